/*
 * Runs the app's start flow under Robolectric without asserting anything, and prints what it
 * reaches. It starts a StubServer configured from system properties, points AppConstants' server
 * URL property at it, stores the chosen client code and grants permissions, then launches Intro. A
 * polling loop idles the main looper, reports each new dialog and screen, taps OK on each
 * UpdateDialog, stops at any other dialog, and builds each explicitly started activity as the new
 * current screen. The loop ends after 3 seconds with no new dialog or screen, then prints the
 * stored values and stops the server.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.samsung.ssmobile.R;
import com.samsung.ssmobile.acty.Intro;
import com.samsung.ssmobile.common.HppApplication;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

/**
 * The app's start under Robolectric, its host: runs HppApplication and Intro against the stand-in server
 * and prints each screen and dialog it reaches. The user grants the permissions and taps OK on the
 * permission dialogs; any other dialog ends the run.
 * Settings: -Dclient.code=CODE (a chosen client code), -Dserver.version=X.Y.Z with -Dupdate.type=1|3,
 * -Dhealth.code=CODE (the health check's result code).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer stub = new StubServer();
        stub.serverVersion = System.getProperty("server.version", "0.1.0");
        stub.updateType = System.getProperty("update.type", "1");
        stub.healthResultCode = System.getProperty("health.code", "0000");
        // The server URL property is set before HppApplication or Intro is used, so every request
        // goes to this server.
        System.setProperty(AppConstants.SERVER_URL_PROPERTY, stub.start(0));
        System.out.println("stand-in server: " + stub.baseUrl());

        HppApplication app = HppApplication.getInstance();
        app.getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE).edit()
                .putString("client_code", System.getProperty("client.code", "")).apply();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);

        Activity screen = Robolectric.buildActivity(Intro.class).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        // getLatestDialog returns the same dialog on every poll while it shows, so seen makes each
        // dialog be reported and handled only once.
        Set<Dialog> seen = new HashSet<>();
        long quietSince = System.currentTimeMillis();
        // quietSince resets on each new dialog or screen, so the run ends 3 seconds after the last
        // change.
        while (System.currentTimeMillis() - quietSince < 3000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && seen.add(dialog)) {
                quietSince = System.currentTimeMillis();
                AlertDialog alert = (AlertDialog) dialog;
                System.out.println("dialog: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage());
                // Only UpdateDialogs, the permission dialogs, are answered. Any other dialog ends
                // the loop.
                if (!(dialog instanceof UpdateDialog)) {
                    break;
                }
                System.out.println("  user taps " + app.getString(R.string.alert_ok));
                alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents with no component, such as system screens, are skipped, and only app screens
            // are followed.
            if (next != null && next.getComponent() != null) {
                quietSince = System.currentTimeMillis();
                // The started activity replaces screen, so later polls read only the newest
                // screen's started intents.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                System.out.println("screen: " + screen.getClass().getSimpleName() + " " + next.toUri(0));
                // findViewById returns null on screens without this WebView id, and only screens
                // that have it print a page URL.
                WebView web = screen.findViewById(R.id.webView);
                if (web != null) {
                    System.out.println("  web page: " + shadowOf(web).getLastLoadedUrl());
                }
            }
        }
        System.out.println("push token: " + app.getPushToken() + ", server version: " + app.getMValue()
                + ", banners shown: " + app.getBannerDataCount());
        stub.stop();
    }
}
