package hpp.mobile.core.util;

import android.content.Context;

/** Holds the application context for the library's static helpers. */
public final class ContextHelper {

    private static Context context;

    private ContextHelper() {
    }

    public static void initialize(Context context) {
        ContextHelper.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
