/*
 * Checks that UmaAuthenticatorData keeps aaid, userVerification and the registered flag, which is
 * set after construction, through toJson and fromJson.
 */
package com.samsung.sds.uma.common.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UmaAuthenticatorDataTest {
    @Test
    public void roundTripsIncludingRegistered() {
        UmaAuthenticatorData data = new UmaAuthenticatorData("0015#0001", 2);
        data.setRegistered(true);
        UmaAuthenticatorData back = UmaAuthenticatorData.fromJson(data.toJson());
        assertEquals("0015#0001", back.getAaid());
        assertEquals(2, back.getUserVerification());
        assertTrue(back.isRegistered());
    }

    @Test
    public void rejectsIncompleteAndInvalid() {
        // Missing aaid, missing userVerification and a non-numeric userVerification must each
        // throw. The JSON is passed as the assertion message, so a failure names its input.
        for (String json : new String[] {"{\"userVerification\":2}", "{\"aaid\":\"a\"}",
                "{\"aaid\":\"a\",\"userVerification\":\"x\"}"}) {
            assertThrows(json, IllegalArgumentException.class, () -> UmaAuthenticatorData.fromJson(json));
        }
    }
}
