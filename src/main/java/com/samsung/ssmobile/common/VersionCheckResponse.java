/*
 * Server response for the version check. After the base parse, it reads mValue, cstMngtNo and
 * updateType from the JSON; a missing field becomes an empty string. The getters return null until
 * parse has run.
 */
package com.samsung.ssmobile.common;

import hpp.mobile.core.network.response.ServerResponse;

import org.json.JSONException;

public class VersionCheckResponse extends ServerResponse {

    private String mValue;
    private String cstMngtNo;
    private String updateType;

    @Override
    public void parse(String body) throws JSONException {
        super.parse(body);
        mValue = json.optString("mValue");
        cstMngtNo = json.optString("cstMngtNo");
        updateType = json.optString("updateType");
    }

    /** The server's app version. */
    public String getMValue() {
        return mValue;
    }

    public String getCstMngtNo() {
        return cstMngtNo;
    }

    /** 3: forced update, 1: optional update. */
    public String getUpdateType() {
        return updateType;
    }
}
