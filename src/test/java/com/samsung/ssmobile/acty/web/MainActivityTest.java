/*
 * Robolectric tests for MainActivity, the main WebView screen, against a StubServerRule server.
 * Each start waits for the push info request to finish, which is shown by the progress dialog
 * closing, and then reads the last URL loaded in the WebView. The tests cover URL building from
 * extras and push intents, a lock setting screen that starts only on the first login or on a reset
 * with cleared preferences, the event notice dialog, the file chooser callback, the back button,
 * and new intents.
 */
package com.samsung.ssmobile.acty.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.samsung.ssmobile.R;
import com.samsung.ssmobile.StubServerRule;
import com.samsung.ssmobile.acty.ClientCdActivityTest;
import com.samsung.ssmobile.acty.login.LoginActivity;
import com.samsung.ssmobile.acty.setting.lock.SettingLockInputActivity;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.dialog.PushNoticeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /** Starts the screen and waits for the answer to its push info request (its progress dialog closes). */
    private ActivityController<MainActivity> start(Intent intent) throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The wait ends once the newest dialog is not a ProgressDialog or is no longer showing.
        StubServerRule.await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        return c;
    }

    private static Intent push(int type) {
        // IS_PUSH marks the intent as a push, and GO_TYPE picks what it opens: 26 opens a message,
        // 25 opens a link.
        return new Intent().putExtra("IS_PUSH", true).putExtra("GO_TYPE", type);
    }

    private static String url(MainActivity a) {
        return shadowOf(a.webView).getLastLoadedUrl();
    }

    @Test public void opensBaseUrlWithAppReservationOnly() throws Exception {
        String base = AppConstants.getBaseUrl();
        MainActivity a = start(new Intent()).get();
        assertEquals(base, url(a));
        WebSettings settings = a.webView.getSettings();
        // File access must be off in all three forms on the page's WebView settings.
        assertFalse(settings.getAllowFileAccess() || settings.getAllowFileAccessFromFileURLs()
                || settings.getAllowUniversalAccessFromFileURLs());
        // A reservation path is appended to the base URL, giving base + "/reserve".
        assertEquals(base + "/reserve", url(start(new Intent().putExtra("key_reservation_uri", "/reserve")).get()));
        // Appended to the base, "@other.example/x" would turn the base host into user info ahead
        // of other.example, and the test expects nothing to be loaded.
        assertNull(url(start(new Intent().putExtra("key_reservation_uri", "@other.example/x")).get()));
    }

    @Test public void pushIntentsOpenMessageOrAppLink() throws Exception {
        String base = AppConstants.getBaseUrl();
        ActivityController<MainActivity> c = start(push(26).putExtra("INTENT_KEY_PMS_MSG_ID", "m 1"));
        // The message id is URL-encoded: "m 1" becomes "m%201".
        assertEquals(base + "/push/message?msgId=m%201", url(c.get()));
        c.newIntent(push(25).putExtra("LINK_URL", base + "/event"));
        assertEquals(base + "/event", url(c.get()));
        // A link outside the base URL is ignored, so the last loaded URL stays base + "/event".
        c.newIntent(push(25).putExtra("LINK_URL", "http://other.example/event"));
        assertEquals(base + "/event", url(c.get()));
    }

    @Test public void lockSettingStartsOnceOnFirstLoginOrReset() throws Exception {
        Intent started = shadowOf(start(new Intent().putExtra("key_first_login", true)).get()).getNextStartedActivity();
        assertTrue(started.getBooleanExtra(SettingLockInputActivity.EXTRA_FIRST, false));
        // After the first login's lock setup, a simple reset starts nothing. Once the preferences
        // are cleared, a reset starts the lock screen with EXTRA_RESET.
        MainActivity again = start(new Intent().putExtra("key_simple_reset", true)).get();
        assertNull(shadowOf(again).getNextStartedActivity());
        again.getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        started = shadowOf(start(new Intent().putExtra("key_simple_reset", true)).get()).getNextStartedActivity();
        assertTrue(started.getBooleanExtra(SettingLockInputActivity.EXTRA_RESET, false));
    }

    @Test public void eventNoticeAskedWhenOffAndConfirmSendsUpdate() throws Exception {
        // With evtNotyYn "Y" no notice dialog is shown. With "N" a PushNoticeDialog is shown.
        stub.server.evtNotyYn = "Y";
        start(new Intent());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PushNoticeDialog);
        stub.server.evtNotyYn = "N";
        start(new Intent());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PushNoticeDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        // Confirming the notice must send the update with evtNotyYn "Y", and the toast text must
        // begin with today's date in yyyy.MM.dd form.
        assertTrue(stub.server.requests.contains("/api/push/update {\"evtNotyYn\":\"Y\"}"));
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertTrue(text.getText().toString().startsWith(new SimpleDateFormat("yyyy.MM.dd").format(new Date())));
    }

    @Test public void cancelledFileChoiceHandsNullToPage() throws Exception {
        MainActivity a = start(new Intent()).get();
        // got[0] starts as an empty array rather than null, so the final assertNull proves the
        // callback really received null.
        Uri[][] got = {{}};
        ValueCallback<Uri[]> callback = value -> got[0] = value;
        shadowOf(a.webView).getWebChromeClient().onShowFileChooser(a.webView, callback,
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[] {"image/*"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
                });
        // The chooser intent is answered with RESULT_CANCELED and no data.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(got[0]);
    }

    @Test public void backClosesPopupElseAsksToExit() throws Exception {
        MainActivity a = start(new Intent()).get();
        ViewGroup parent = (ViewGroup) a.webView.getParent();
        int views = parent.getChildCount();
        ClientCdActivityTest.openWindow(a.webView);
        a.onBackPressed();
        assertEquals(views, parent.getChildCount());
        // The previous dialog is kept so the test can prove the second back press opened a new
        // exit dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        a.onBackPressed();
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test public void newIntentOpensAppPageOrLogin() throws Exception {
        ActivityController<MainActivity> c = start(new Intent());
        MainActivity a = c.get();
        a.getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE).edit().putString("client_code", "C1").commit();
        // With a client code stored, R_URL "/notice" is loaded relative to the base URL.
        c.newIntent(new Intent().putExtra("R_URL", "/notice"));
        assertEquals(AppConstants.getBaseUrl() + "/notice", url(a));
        a.getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        // With the preferences cleared, a new intent sends the user to LoginActivity and finishes
        // MainActivity.
        c.newIntent(new Intent());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
