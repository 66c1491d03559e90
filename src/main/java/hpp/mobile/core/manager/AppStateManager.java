package hpp.mobile.core.manager;

/** The app's shared run state: busy while work that must not be interrupted is under way. */
public final class AppStateManager {

    private static final AppStateManager INSTANCE = new AppStateManager();

    private boolean busy;

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isBusy() {
        return busy;
    }

    public synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    public synchronized void clear() {
        busy = false;
    }
}
