/*
 * Callback for RequestSender's four-argument send. index is the request type's ordinal.
 */
package hpp.mobile.core.network.request;

import hpp.mobile.core.network.response.ServerResponse;

public interface ResponseListener {

    void onPushInfoResult(int index, ServerResponse response);
}
