/*
 * Click listeners for Intro's dialogs, each holding the Intro it acts on. Most subclasses of
 * CloseListener just finish Intro; UpdateForceListener and UpdateOptionalListener first open the
 * app's store page. Other listeners steer the start sequence: the overlay prompt either opens the
 * settings screen or records the refusal and continues; the sync and permission listeners advance
 * the permission check; and the optional-update cancel goes on to the next screen.
 */
package com.samsung.ssmobile.acty;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.samsung.ssmobile.common.PreferenceManager;

/** The answers to Intro's dialogs. */
class OverlayPermissionOkListener implements DialogInterface.OnClickListener {
    private final Intro activity;

    OverlayPermissionOkListener(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the system screen where the user can allow this package to draw over other apps;
        // the result returns to Intro under request code 123.
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())), 123);
    }
}

class OverlayPermissionCancelListener implements DialogInterface.OnClickListener {
    private final Intro activity;

    OverlayPermissionCancelListener(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stored before moving on, so isOverlayPromptNeeded returns false from now on.
        PreferenceManager.getInstance().markOverlayDenied();
        activity.initProcess2();
    }
}

/** After the changed permissions were shown, goes on with the permission check. */
class SyncDialogListener implements DialogInterface.OnClickListener {
    private final Intro activity;

    SyncDialogListener(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkPermissionsAndProceed();
    }
}

/** Asks for the missing permissions; Intro.onRequestPermissionsResult goes on. */
class PermissionDialogListener implements DialogInterface.OnClickListener {
    private final Intro activity;

    PermissionDialogListener(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Asks for the activity's requiredPermissions under request code 1, which is the code
        // onRequestPermissionsResult receives back.
        activity.requestPermissions(activity.requiredPermissions, 1);
    }
}

/** Closes Intro, and so the app: used by the alerts that end the start. */
class CloseListener implements DialogInterface.OnClickListener {
    final Intro activity;

    CloseListener(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/**
 * Like the other empty subclasses below, it inherits finish-on-click unchanged.
 */
class CancelListener extends CloseListener {
    CancelListener(Intro activity) {
        super(activity);
    }
}

class EmulatorExitListener extends CloseListener {
    EmulatorExitListener(Intro activity) {
        super(activity);
    }
}

class HealthFailListener extends CloseListener {
    HealthFailListener(Intro activity) {
        super(activity);
    }
}

class HealthBlockListener extends CloseListener {
    HealthBlockListener(Intro activity) {
        super(activity);
    }
}

class NFilterErrorListener extends CloseListener {
    NFilterErrorListener(Intro activity) {
        super(activity);
    }
}

class VersionErrorListener extends CloseListener {
    VersionErrorListener(Intro activity) {
        super(activity);
    }
}

class ExitConfirmListener extends CloseListener {
    ExitConfirmListener(Intro activity) {
        super(activity);
    }
}

class UpdateForceCancelListener extends CloseListener {
    UpdateForceCancelListener(Intro activity) {
        super(activity);
    }
}

/** Opens the app's store page and closes Intro. */
class UpdateForceListener extends CloseListener {
    UpdateForceListener(Intro activity) {
        super(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The market: URI needs an app that handles it; with none installed, startActivity throws
        // before Intro is finished.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        // Finishing after starting the store page closes Intro behind it.
        super.onClick(dialog, which);
    }
}

/**
 * Same behaviour as the forced update: the store opens and Intro closes.
 */
class UpdateOptionalListener extends UpdateForceListener {
    UpdateOptionalListener(Intro activity) {
        super(activity);
    }
}

/** The update is left for later: the start goes on. */
class UpdateOptionalCancelListener implements DialogInterface.OnClickListener {
    private final Intro activity;

    UpdateOptionalCancelListener(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Skips the update and continues Intro's start sequence.
        activity.launchNextScreen();
    }
}

class ExitCancelListener implements DialogInterface.OnClickListener {
    ExitCancelListener(Intro activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/**
 * Inherits the dismiss-only behaviour: the choice click just closes the dialog.
 */
class ChoiceClickListener extends ExitCancelListener {
    ChoiceClickListener(Intro activity) {
        super(activity);
    }
}
