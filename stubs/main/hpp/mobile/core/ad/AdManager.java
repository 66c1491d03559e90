// Stand-in for the ad SDK behind the app's AdManager: ad services are not rebuilt, so configure keeps the
// options and load only notes that ads were asked for.
package hpp.mobile.core.ad;

import android.app.Application;
import android.util.Log;

public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public Application application;
    private AdOptions options;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void configure(AdOptions options) {
        this.options = options;
    }

    public void load() {
        Log.i("AdManager", "load ads with " + (options == null ? "no options" : options.settings));
    }
}
