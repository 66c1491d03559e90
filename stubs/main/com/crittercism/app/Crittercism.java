// Stand-in for the Crittercism crash-reporting SDK, which no registry serves: it writes to the device log
// what the SDK would report.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

public final class Crittercism {

    private static final String TAG = "Crittercism";

    private Crittercism() {
    }

    public static void initialize(Context context, String appId) {
        Log.i(TAG, "initialize " + context.getPackageName() + " app id '" + appId + "'");
    }

    public static void logHandledException(Throwable e) {
        Log.w(TAG, "handled exception", e);
    }
}
