package hpp.mobile.core.network.response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server answer: the raw body, its JSON, and the result code and message it carries.
 */
public class ServerResponse {

    public String code;
    public String message;
    public String body;
    public JSONObject json;

    public void parse(String body) throws JSONException {
        this.body = body;
        this.json = new JSONObject(body);
        this.code = json.optString("resultCode");
        this.message = json.optString("resultMsg");
    }
}
