/*
 * Thin wrappers over android.util.Log. logError writes under the fixed tag HPP with the stack
 * trace, and logs the text "null" when the exception has no message.
 */
package hpp.mobile.core.util;

import android.util.Log;

public final class AppLogger {

    private static final String TAG = "HPP";

    private AppLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
