/*
 * Base activity for the app's screens. It implements the network result callback with an empty
 * default that subclasses may override, declares the storage and phone-state permissions that
 * subclasses request, and offers an exit confirmation.
 */
package com.samsung.ssmobile.acty;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import com.samsung.ssmobile.R;

import hpp.mobile.core.network.request.RequestListener;
import hpp.mobile.core.network.response.ServerResponse;
import hpp.mobile.core.util.DialogUtils;

/** The app's screens: they receive server answers and share the permissions the app needs. */
public class BaseActivity extends Activity implements RequestListener {

    protected final String[] requiredPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    public void onRequestResult(int requestCode, ServerResponse response) {
    }

    public void showExitDialog() {
        // The confirm button finishes this activity; no listener is given for the other button.
        DialogUtils.showConfirm(this, R.string.alert_message_19, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, null);
    }
}
