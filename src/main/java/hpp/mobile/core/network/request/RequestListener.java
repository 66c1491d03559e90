package hpp.mobile.core.network.request;

import hpp.mobile.core.network.response.ServerResponse;

public interface RequestListener {

    /** requestCode is the request type's ordinal; response is null when the request failed. */
    void onRequestResult(int requestCode, ServerResponse response);
}
