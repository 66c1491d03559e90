/*
 * Builds and immediately shows AlertDialogs that the back button cannot dismiss, and returns each
 * one so the caller can dismiss it later. OK and Cancel labels come from string resources. The
 * variants differ in whether title and message come as resource IDs or as text, and whether a
 * second button is present.
 */
package hpp.mobile.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.samsung.ssmobile.R;

public final class DialogUtils {

    private DialogUtils() {
    }

    public static AlertDialog showAlert(Context context, int messageId, DialogInterface.OnClickListener listener) {
        // Resolves the string resource and delegates to the text overload.
        return showAlert(context, context.getString(messageId), listener);
    }

    public static AlertDialog showAlert(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.alert_ok, listener)
                .show();
    }

    public static AlertDialog showConfirm(Context context, int messageId, DialogInterface.OnClickListener okListener,
                                          DialogInterface.OnClickListener cancelListener) {
        return new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(R.string.alert_ok, okListener)
                .setNegativeButton(R.string.alert_cancel, cancelListener)
                .show();
    }

    /**
     * okButtonId relabels the positive button, while the negative button stays Cancel.
     */
    public static AlertDialog showConfirm(Context context, int titleId, int okButtonId, String message,
                                          DialogInterface.OnClickListener okListener,
                                          DialogInterface.OnClickListener cancelListener) {
        return new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okButtonId, okListener)
                .setNegativeButton(R.string.alert_cancel, cancelListener)
                .show();
    }

    /**
     * The left button is the positive button and the right button is the negative one.
     */
    public static AlertDialog showUpdateDialog(Context context, int leftButtonId, int rightButtonId, String title,
                                               String subTitle, String message,
                                               DialogInterface.OnClickListener leftListener,
                                               DialogInterface.OnClickListener rightListener) {
        // subTitle must not be null. When it is empty, only message is shown. Otherwise the two
        // are joined by a newline, so "v2.0" and "Update?" become "v2.0\nUpdate?".
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subTitle.isEmpty() ? message : subTitle + "\n" + message)
                .setCancelable(false)
                .setPositiveButton(leftButtonId, leftListener)
                .setNegativeButton(rightButtonId, rightListener)
                .show();
    }
}
