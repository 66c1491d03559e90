/*
 * Click listeners for MainActivity's dialogs. Exit confirm asks the activity to exit, and exit
 * cancel only dismisses the dialog. Both event-notice listeners record that the question was
 * asked, but only the confirm sends the opt-in to the server.
 */
package com.samsung.ssmobile.acty.web;

import android.content.DialogInterface;

import com.samsung.ssmobile.common.PreferenceManager;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.network.request.RequestSender;
import hpp.mobile.core.network.response.AppPushInfo;

/** The answers to MainActivity's dialogs. */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitApp();
    }
}

class ExitCancelListener implements DialogInterface.OnClickListener {
    ExitCancelListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/** Event notices: the answer is kept, and a yes is sent to the server as the push update. */
class PushNoticeConfirmListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    PushNoticeConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Recorded before the request, so a failed send still stops shouldAskEventNotice from
        // asking again.
        PreferenceManager.getInstance().setEventNoticeAsked();
        // The activity is passed as the listener, and the JSON body sets evtNotyYn to Y.
        RequestSender.send(activity, AppConstants.RequestType.REQ_APPPUSH_UPD, new AppPushInfo(),
                "{\"evtNotyYn\":\"Y\"}");
    }
}

class PushNoticeCancelListener implements DialogInterface.OnClickListener {
    PushNoticeCancelListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A refusal is recorded the same way as a yes, but nothing is sent.
        PreferenceManager.getInstance().setEventNoticeAsked();
        dialog.dismiss();
    }
}
