/*
 * Dialog click listeners: the error and exit-confirm buttons finish the given activity, while
 * exit-cancel only dismisses the dialog and leaves the activity running.
 */
package com.samsung.ssmobile.acty;

import android.app.Activity;
import android.content.DialogInterface;

/** The answers to ClientCdActivity's dialogs. */
class ErrorDialogListener implements DialogInterface.OnClickListener {
    final Activity activity;

    ErrorDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/**
 * Inherits the finish-on-click behaviour unchanged under its own name.
 */
class ExitConfirmClickListener extends ErrorDialogListener {
    ExitConfirmClickListener(Activity activity) {
        super(activity);
    }
}

class ExitCancelClickListener implements DialogInterface.OnClickListener {
    ExitCancelClickListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
