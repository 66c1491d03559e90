/*
 * Two-button alert dialog showing the given message. OK calls okListener and Cancel calls
 * cancelListener, and both button labels come from string resources.
 */
package hpp.mobile.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.samsung.ssmobile.R;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, DialogInterface.OnClickListener okListener,
                         DialogInterface.OnClickListener cancelListener, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.alert_ok), okListener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.alert_cancel), cancelListener);
    }
}
