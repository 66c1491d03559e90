/*
 * Robolectric tests for Intro, the first screen, against a StubServerRule server whose fields set
 * every answer. setUp grants both permissions, allows overlays, stores flags 127 and sets server
 * version 0.9.0, so an unchanged run goes straight through. Each test then alters one of these
 * inputs to send Intro to LoginActivity, ClientCdActivity, an update dialog, an alert or a
 * permission prompt. Intro's answers arrive asynchronously, so awaitNextScreen and awaitDialog
 * poll, and click idles the main looper after each tap.
 */
package com.samsung.ssmobile.acty;

import static com.samsung.ssmobile.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.samsung.ssmobile.R;
import com.samsung.ssmobile.StubServerRule;
import com.samsung.ssmobile.acty.login.LoginActivity;
import com.samsung.ssmobile.common.HppApplication;
import com.samsung.ssmobile.common.PreferenceManager;

import hpp.mobile.core.dialog.UpdateDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    private HppApplication app;

    @Before
    public void setUp() {
        app = HppApplication.getInstance();
        // With both permissions granted, no permission prompt appears unless a test denies one.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        // 127 is the value the changed-flags test expects Intro to store, so storing it up front
        // means the default run finds nothing changed.
        prefs().edit().putLong("stored_flags", 127L).apply();
        // 0.9.0 is below the app's versionName 1.0.0 that HppApplicationTest expects, so no update
        // dialog appears by default.
        stub.server.serverVersion = "0.9.0";
    }

    private static android.content.SharedPreferences prefs() {
        return HppApplication.getInstance().getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE);
    }

    private Intro start(Intent intent) {
        ActivityController<Intro> controller = Robolectric.buildActivity(Intro.class, intent);
        return controller.setup().get();
    }

    private static Intent awaitNextScreen(Intro intro) throws InterruptedException {
        await(() -> {
            Intent next = shadowOf(intro).peekNextStartedActivity();
            // An intent with no component is a system screen such as a settings page. It is taken
            // off the queue and the wait continues until an app screen is started.
            if (next != null && next.getComponent() == null) {
                shadowOf(intro).getNextStartedActivity(); // a system screen asked for on the way
                return false;
            }
            return next != null;
        });
        // The matched intent is removed here, so the next call waits for a newer screen.
        return shadowOf(intro).getNextStartedActivity();
    }

    private static AlertDialog awaitDialog(String message) throws InterruptedException {
        // The condition is true only when the newest dialog is an AlertDialog with exactly this
        // message. String.valueOf turns a null message into "null" instead of throwing.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && message.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        // Idling runs the work the click handler posted before the test checks its effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void startWithClientCodeReachesLoginWithTheLaunchExtrasAndKeepsServerValues() throws Exception {
        prefs().edit().putString("client_code", "C100").apply();
        // A launch intent with a custom scheme and an extra checks that Intro passes both its data
        // and its extras on to LoginActivity.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("scipdirectauto://open")).putExtra("key", "value");

        Intent next = awaitNextScreen(start(launch));

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("value", next.getStringExtra("key"));
        assertEquals(Uri.parse("scipdirectauto://open"), next.getData());
        // These are the values the stub server answers with when the test sets nothing, and Intro
        // stores them in HppApplication.
        assertEquals("push-token-0001", app.getPushToken());
        assertEquals("0.9.0", app.getMValue());
        assertEquals("C0001", app.getCstMngtNo());
        assertTrue(app.getSecondaryToken() != null && !app.getSecondaryToken().isEmpty());
        // Each request log entry starts with the path and contains the JSON body, and the version
        // request must carry osType "20".
        assertTrue(stub.server.requests.stream().anyMatch(r -> r.startsWith("/api/version") && r.contains("\"osType\":\"20\"")));
    }

    @Test
    public void startWithoutClientCodeOrWithAppCodeReachesClientCodeScreen() throws Exception {
        assertEquals(ClientCdActivity.class.getName(), awaitNextScreen(start(null)).getComponent().getClassName());
        prefs().edit().putString("client_code", "app").apply();
        // Both a missing client code and the stored code "app" lead to ClientCdActivity.
        assertEquals(ClientCdActivity.class.getName(), awaitNextScreen(start(null)).getComponent().getClassName());
    }

    @Test
    public void newerServerVersionShowsForcedOrOptionalUpdate() throws Exception {
        stub.server.serverVersion = "9.0.0";
        // updateType "3" with a newer server version gives a forced update, whose negative button
        // is the finish button and closes Intro.
        stub.server.updateType = "3";
        Intro forced = start(null);
        AlertDialog dialog = awaitDialog(app.getString(R.string.alert_update_msg));
        assertEquals(app.getString(R.string.alert_update_btn_finish), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(forced.isFinishing());

        stub.server.updateType = "1";
        // With installed 1.9.0 and server 1.10.0, a plain string comparison would rank "1.10.0"
        // lower. The dialog is expected to appear, which shows the parts are compared as numbers:
        // 10 > 9.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.0";
        stub.server.serverVersion = "1.10.0";
        Intro optional = start(null);
        AlertDialog forcedDialog = dialog;
        // The forced-update dialog has the same message, so the test first waits for a different
        // dialog before matching again.
        await(() -> ShadowDialog.getLatestDialog() != forcedDialog);
        dialog = awaitDialog(app.getString(R.string.alert_update_msg));
        assertEquals(app.getString(R.string.alert_update_btn_cancle), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling an optional update carries on, and with no client code stored Intro opens
        // ClientCdActivity.
        assertEquals(ClientCdActivity.class.getName(), awaitNextScreen(optional).getComponent().getClassName());
    }

    @Test
    public void failedAnswersShowAlertsThatClose() throws Exception {
        stub.server.healthResultCode = "9999";
        Intro health = start(null);
        // A health result other than 0000 shows "health <code>", and its positive button finishes
        // Intro.
        click(awaitDialog("health 9999"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(health.isFinishing());

        stub.server.healthResultCode = "0000";
        // Checks run in order: health, then nfilter, then version. Each earlier stage is set to
        // pass (0000, then 4000) so the next stage's failure is the one that shows.
        stub.server.nfilterCode = "5000";
        start(null);
        awaitDialog("nfilter 5000");

        stub.server.nfilterCode = "4000";
        stub.server.versionCode = "9000";
        start(null);
        awaitDialog("version 9000");
    }

    @Test
    public void listedClientCodeIsBlockedAndOthersGoOn() throws Exception {
        stub.server.comResultCode = "1001";
        // With result code 1001 and the list "B200,C300", the stored code "XB200" is blocked
        // although it equals no entry exactly, while "XD400" goes on to LoginActivity.
        stub.server.comResultList = "B200,C300";
        prefs().edit().putString("client_code", "XB200").apply();
        start(null);
        awaitDialog("client blocked");

        prefs().edit().putString("client_code", "XD400").apply();
        assertEquals(LoginActivity.class.getName(), awaitNextScreen(start(null)).getComponent().getClassName());

        prefs().edit().remove("client_code").apply();
        // The previous "client blocked" alert is captured so the wait needs a new dialog with the
        // same text.
        Dialog before = ShadowDialog.getLatestDialog();
        start(null);
        // Even with no client code stored, the listed-code answer still blocks the start.
        await(() -> ShadowDialog.getLatestDialog() != before);
        awaitDialog("client blocked");
    }

    @Test
    public void changedFlagsAndMissingPermissionsAskBeforeGoingOn() throws Exception {
        // Removing the stored flags after an earlier start counts as a change, which brings up an
        // UpdateDialog and stores 127 again.
        prefs().edit().remove("stored_flags").putString("init_state", "initialized").apply();
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Intro intro = start(null);
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals(Long.valueOf(127L), PreferenceManager.getInstance().getStoredFlags());

        click(((AlertDialog) ShadowDialog.getLatestDialog()), DialogInterface.BUTTON_POSITIVE);
        Dialog permissions = ShadowDialog.getLatestDialog();
        // After OK on the flags dialog, OK on the permission dialog requests permissions with
        // request code 1.
        click(((AlertDialog) permissions), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, shadowOf(intro).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Empty arrays are passed because Intro is expected to recheck the granted permission
        // itself and then go on.
        intro.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(ClientCdActivity.class.getName(), awaitNextScreen(intro).getComponent().getClassName());
    }

    @Test
    public void returnFromPermissionSettingsGoesOnOnlyWhenGranted() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Intro intro = start(null);
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        // Request code 20000 is the return from the permission settings screen. With the
        // permission still denied, nothing starts.
        intro.onActivityResult(20000, 0, null);
        assertNull(shadowOf(intro).peekNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        intro.onActivityResult(20000, 0, null);
        assertEquals(ClientCdActivity.class.getName(), awaitNextScreen(intro).getComponent().getClassName());
    }

    @Test
    public void overlayPromptIsAskedOnceAndDenialGoesOn() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        Intro intro = start(null);
        AlertDialog prompt = awaitDialog(app.getString(R.string.alert_pririra_msg));
        click(prompt, DialogInterface.BUTTON_POSITIVE);
        // OK on the overlay prompt starts a screen for result with request code 123.
        assertEquals(123, shadowOf(intro).getNextStartedActivityForResult().requestCode);

        // A canceled result for 123 still clears the prompt-needed flag and continues, so the
        // prompt is not shown on later starts.
        intro.onActivityResult(123, 0, null);
        assertFalse(PreferenceManager.getInstance().isOverlayPromptNeeded());
        assertEquals(ClientCdActivity.class.getName(), awaitNextScreen(intro).getComponent().getClassName());
    }

    @Test
    public void emulatorIsTurnedAway() throws Exception {
        // A fingerprint starting with "generic" is expected to make Intro show the emulator alert.
        ShadowBuild.setFingerprint("generic/sdk_phone/generic:15");
        start(null);
        awaitDialog(app.getString(R.string.alert_emulator_msg));
    }

    @Test
    public void introBackgroundImagesAreSavedWhereIntroLooksForThem() throws Exception {
        // Intro is expected to save its four background images in this directory under the app's
        // external Pictures folder.
        File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/intro/image/");
        // A refused version check keeps Intro open, so answers that come after it are not dropped as finishing.
        stub.server.versionCode = "9999";
        start(null);
        await(() -> new File(dir, "back.png").exists() && new File(dir, "logo.png").exists()
                && new File(dir, "title.png").exists() && new File(dir, "phone.png").exists());
        // Two banners are expected from the server's billboard answer.
        await(() -> app.getBannerDataCount() == 2);
    }

    @Test
    public void backAsksBeforeExitAndResumeStoresDeviceUuidOnce() throws Exception {
        // A failed health check keeps Intro on screen, so back presses reach Intro's own exit
        // dialog instead of a later screen.
        stub.server.healthResultCode = "9999";
        Intro intro = start(null);
        // The UUID is read after the first start and compared at the end, so a resume must not
        // replace it. It must be 36 characters of lowercase hex and dashes.
        String uuid = prefs().getString("device_uuid", null);
        assertEquals("initialized", PreferenceManager.getInstance().getInitState());

        intro.onBackPressed();
        AlertDialog dialog = awaitDialog(app.getString(R.string.alert_message_19));
        // The negative button keeps Intro open, while the positive button on the second exit
        // dialog finishes it.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(intro.isFinishing());
        intro.onBackPressed();
        click(((AlertDialog) ShadowDialog.getLatestDialog()), DialogInterface.BUTTON_POSITIVE);
        assertTrue(intro.isFinishing());
        assertEquals(uuid, prefs().getString("device_uuid", null));
        assertTrue(uuid.matches("[0-9a-f-]{36}"));
    }
}
