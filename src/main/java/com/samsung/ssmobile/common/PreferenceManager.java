/*
 * Singleton over one shared preferences file, hpp_prefs, which ClientCodeManager also uses.
 * Instance methods reach it through AppContextHolder's application, so that must be set first; the
 * methods that take a Context work without it. Writes use apply, so they reach the disk
 * asynchronously but later reads see them at once.
 */
package com.samsung.ssmobile.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings. */
public final class PreferenceManager {

    private static final String PREFS = "hpp_prefs";
    private static final String KEY_STORED_FLAGS = "stored_flags";
    private static final String KEY_OVERLAY_DENIED = "overlay_denied";
    private static final String KEY_INIT_STATE = "init_state";
    private static final String KEY_DEVICE_UUID = "device_uuid";
    private static final String KEY_LOCK_GUIDE = "lock_guide_shown";
    private static final String KEY_EVENT_NOTICE = "event_notice_asked";
    private static final String UNINITIALIZED = "unInitialized";

    private static final PreferenceManager INSTANCE = new PreferenceManager();

    private PreferenceManager() {
    }

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        return prefs(AppContextHolder.getInstance().application);
    }

    /** Set up once the device has been initialised (its uuid stored). */
    public static boolean isSetupComplete(Context context) {
        // Only setDeviceUuid writes init_state, so this turns true once a uuid has been stored.
        return !UNINITIALIZED.equals(prefs(context).getString(KEY_INIT_STATE, UNINITIALIZED));
    }

    public Long getStoredFlags() {
        // Returns null when the key was never written, so callers can tell an unset value from a
        // stored 0.
        return prefs().contains(KEY_STORED_FLAGS) ? prefs().getLong(KEY_STORED_FLAGS, 0) : null;
    }

    public void setStoredFlags(Long flags) {
        // flags must not be null: unboxing it throws.
        prefs().edit().putLong(KEY_STORED_FLAGS, flags).apply();
    }

    public boolean isOverlayPromptNeeded() {
        // True until markOverlayDenied is called; nothing here clears the flag again.
        return !prefs().getBoolean(KEY_OVERLAY_DENIED, false);
    }

    public void markOverlayDenied() {
        prefs().edit().putBoolean(KEY_OVERLAY_DENIED, true).apply();
    }

    public String getInitState() {
        return prefs().getString(KEY_INIT_STATE, UNINITIALIZED);
    }

    public void setDeviceUuid(String uuid) {
        // Both values go in one edit, so the uuid and the initialized state are written together.
        prefs().edit().putString(KEY_DEVICE_UUID, uuid).putString(KEY_INIT_STATE, "initialized").apply();
    }

    public boolean isLockGuideShown(Context context) {
        return prefs(context).getBoolean(KEY_LOCK_GUIDE, false);
    }

    public void setLockGuideShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean(KEY_LOCK_GUIDE, shown).apply();
    }

    public boolean shouldAskEventNotice() {
        // True until setEventNoticeAsked has run once.
        return !prefs().getBoolean(KEY_EVENT_NOTICE, false);
    }

    public void setEventNoticeAsked() {
        prefs().edit().putBoolean(KEY_EVENT_NOTICE, true).apply();
    }
}
