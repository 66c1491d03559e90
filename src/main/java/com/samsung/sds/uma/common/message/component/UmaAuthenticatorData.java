/*
 * Describes an authenticator by its aaid and a userVerification number, plus a registered flag
 * that callers may change after creation. It is serialized and parsed through JsonHelper, and
 * fromJson validates the parsed object before returning it.
 */
package com.samsung.sds.uma.common.message.component;

import com.google.common.base.Preconditions;

import com.samsung.sds.uma.common.message.Message;
import com.samsung.sds.uma.common.util.JsonHelper;

public class UmaAuthenticatorData implements Message {
    /**
     * Not final and not set by the constructor, so it starts as false; a parsed object takes its
     * value from the JSON when the key is present.
     */
    private boolean registered;
    private final String aaid;
    private final int userVerification;

    public UmaAuthenticatorData(String aaid, int userVerification) {
        this.aaid = aaid;
        this.userVerification = userVerification;
    }

    public static UmaAuthenticatorData fromJson(String json) {
        UmaAuthenticatorData data = JsonHelper.fromJson(json, UmaAuthenticatorData.class);
        data.validate();
        return data;
    }

    public String getAaid() {
        return aaid;
    }

    public int getUserVerification() {
        return userVerification;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    @Override
    public String toJson() {
        return JsonHelper.toJson(this);
    }

    @Override
    public void validate() {
        Preconditions.checkArgument(aaid != null, "aaid is null");
        // Zero is also the value a missing userVerification key leaves after parsing, so JSON
        // without that key fails this check.
        Preconditions.checkArgument(userVerification != 0, "userVerification is invalid");
    }
}
