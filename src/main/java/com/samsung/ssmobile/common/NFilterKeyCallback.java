/*
 * Request listener for the key request: on a response with code 4000, it stores the push token on
 * the application and then calls the success callback, if one was given.
 */
package com.samsung.ssmobile.common;

import hpp.mobile.core.network.request.RequestListener;
import hpp.mobile.core.network.response.ServerResponse;
import hpp.mobile.core.security.nfilter.NFilterResponse;

/** Keeps the push token of a new NFilter key and tells the caller it succeeded. */
public class NFilterKeyCallback implements RequestListener {

    private final HppApplication application;
    private final HppApplication.SuccessCallback callback;

    public NFilterKeyCallback(HppApplication application, HppApplication.SuccessCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public void onRequestResult(int requestCode, ServerResponse response) {
        // A null response or any other code is ignored, so the callback never hears of a failure.
        if (response != null && "4000".equals(response.code)) {
            application.setPushToken(((NFilterResponse) response).getPushToken());
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }
}
