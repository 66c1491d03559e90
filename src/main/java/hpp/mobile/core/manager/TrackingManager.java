/*
 * Process-wide singleton that records when a tracking session starts. start stores the current
 * wall-clock time in milliseconds and logs it, and each call replaces the earlier start time.
 */
package hpp.mobile.core.manager;

import hpp.mobile.core.util.AppLogger;

/** Application usage tracking: start opens a tracking session. */
public final class TrackingManager {

    private static final TrackingManager INSTANCE = new TrackingManager();

    private long sessionStart;

    private TrackingManager() {
    }

    public static TrackingManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        sessionStart = System.currentTimeMillis();
        AppLogger.debug("TrackingManager", "session started at " + sessionStart);
    }
}
