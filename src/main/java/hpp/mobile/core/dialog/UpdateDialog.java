/*
 * Permission dialog that the user cannot cancel and that starts with no buttons.
 */
package hpp.mobile.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.samsung.ssmobile.R;

/** Tells the user that the app's permissions must be granted or reviewed. */
public class UpdateDialog extends AlertDialog {

    public UpdateDialog(Context context) {
        super(context);
        setTitle(R.string.alert_permission_setting);
        setMessage(context.getString(R.string.alert_permission_msg));
        setCancelable(false);
    }

    /**
     * Adds the only button. Call it before show(), since the user has no other way to close this
     * dialog.
     */
    public void setListener(DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, getContext().getString(R.string.alert_ok), listener);
    }
}
