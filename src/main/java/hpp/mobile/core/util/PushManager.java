/*
 * Singleton whose init keeps the application context rather than the component passed in, so an
 * Activity given to it is not held, and logs the package name. Each call replaces the earlier
 * context.
 */
package hpp.mobile.core.util;

import android.content.Context;

/** Push notifications: init makes them ready for the given context. */
public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        AppLogger.debug("PushManager", "init " + this.context.getPackageName());
    }
}
