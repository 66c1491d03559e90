/*
 * Checks the Request JSON round trip, including a value holding JSON text that is kept as a
 * string. fromJson must throw IllegalArgumentException for truncated JSON, a top-level array, a
 * missing value or an empty type.
 */
package com.samsung.sds.uma.common.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RequestTest {
    @Test
    public void roundTrips() {
        Request back = Request.fromJson(new Request("Reg", "{\"x\":1}").toJson());
        assertEquals("Reg", back.getType());
        assertEquals("{\"x\":1}", back.getValue());
    }

    @Test
    public void rejectsMalformedIncompleteAndInvalid() {
        for (String json : new String[] {"{\"type\":\"Reg\",", "[\"Reg\"]", "{\"type\":\"Reg\"}",
                "{\"type\":\"\",\"value\":\"v\"}"}) {
            assertThrows(json, IllegalArgumentException.class, () -> Request.fromJson(json));
        }
    }
}
