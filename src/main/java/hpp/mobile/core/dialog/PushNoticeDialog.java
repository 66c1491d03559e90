/*
 * Fixed prompt asking about event notifications. The title and message come from string resources,
 * and the OK and Cancel buttons call the listeners given to the constructor.
 */
package hpp.mobile.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.samsung.ssmobile.R;

/** Asks whether the user wants event notifications. */
public class PushNoticeDialog extends AlertDialog {

    public PushNoticeDialog(Context context, DialogInterface.OnClickListener confirmListener,
                            DialogInterface.OnClickListener cancelListener) {
        super(context);
        setTitle(R.string.push_notice_title);
        setMessage(context.getString(R.string.push_notice_msg));
        setButton(BUTTON_POSITIVE, context.getString(R.string.alert_ok), confirmListener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.alert_cancel), cancelListener);
    }
}
