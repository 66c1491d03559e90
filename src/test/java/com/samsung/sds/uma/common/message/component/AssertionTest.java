/*
 * Checks Assertion's JSON form. A value containing <, >, & and = passes through toJson unescaped
 * and reads back with its type. fromJson throws IllegalArgumentException for a missing type or
 * value, an unknown type name, or an empty value.
 */
package com.samsung.sds.uma.common.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.samsung.sds.uma.common.registry.AssertionType;

import org.junit.Test;

public class AssertionTest {
    @Test
    public void roundTripsWithoutHtmlEscaping() {
        String json = new Assertion(AssertionType.AUTHENTICATION, "a<b>&c=").toJson();
        assertTrue(json, json.contains("a<b>&c="));
        Assertion back = Assertion.fromJson(json);
        assertEquals(AssertionType.AUTHENTICATION, back.getType());
        assertEquals("a<b>&c=", back.getValue());
    }

    @Test
    public void rejectsIncompleteAndInvalid() {
        for (String json : new String[] {"{\"value\":\"v\"}", "{\"type\":\"REGISTRATION\"}",
                "{\"type\":\"NO_SUCH_TYPE\",\"value\":\"v\"}", "{\"type\":\"REGISTRATION\",\"value\":\"\"}"}) {
            assertThrows(json, IllegalArgumentException.class, () -> Assertion.fromJson(json));
        }
    }
}
