/*
 * Static helpers that read device and app facts from Build fields or from ContextHelper's
 * application context. Lookups that need a permission return null on SecurityException instead of
 * throwing. getAppVersion falls back to an empty string. Helpers that use ContextHelper's context
 * expect ContextHelper.initialize to have run.
 */
package hpp.mobile.core.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.samsung.ssmobile.R;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Device facts, read through the context given to ContextHelper. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static TelephonyManager getTelephonyManager() {
        Context context = ContextHelper.getContext();
        // Returns null while ContextHelper has not been initialized.
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getPhoneNumber() {
        TelephonyManager telephonyManager = getTelephonyManager();
        try {
            // Without the phone permissions getLine1Number throws SecurityException, which becomes
            // null. It is also null when there is no context.
            return telephonyManager == null ? null : telephonyManager.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getDeviceSerial() {
        try {
            return Build.getSerial();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getAppVersion() {
        Context context = ContextHelper.getContext();
        try {
            // Any failure, including a missing context, is logged and gives "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            AppLogger.logError(e);
            return "";
        }
    }

    public static String getDeviceUuid() {
        String androidId = Settings.Secure.getString(ContextHelper.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // String.valueOf turns a null ANDROID_ID into the text "null". nameUUIDFromBytes builds an
        // MD5-based version 3 UUID, so the same id always gives the same UUID string.
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The app runs from Android 5.0 (API 21) on. */
    public static boolean isDeviceSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isEmulator() {
        // Any one matching marker is enough to return true.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)
                || Build.PRODUCT.startsWith("sdk");
    }

    /** True for a model listed in the known_devices resource. */
    public static boolean isKnownDevice(Context context) {
        // Exact, case-sensitive match of Build.MODEL against the resource entries.
        return Arrays.asList(context.getResources().getStringArray(R.array.known_devices)).contains(Build.MODEL);
    }

    public static String getProcessName(Context context) {
        // API 28 and later report the process name directly. Older versions scan the running
        // processes for this process's pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        // Returned when no running process entry has this pid.
        return null;
    }
}
