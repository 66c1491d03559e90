/*
 * Server response that also reads an optional pushToken field after the common parse. getPushToken
 * returns null when the body lacks that key.
 */
package hpp.mobile.core.security.nfilter;

import hpp.mobile.core.network.response.ServerResponse;

import org.json.JSONException;

public class NFilterResponse extends ServerResponse {

    private String pushToken;

    @Override
    public void parse(String body) throws JSONException {
        super.parse(body);
        pushToken = json.optString("pushToken", null);
    }

    public String getPushToken() {
        return pushToken;
    }
}
