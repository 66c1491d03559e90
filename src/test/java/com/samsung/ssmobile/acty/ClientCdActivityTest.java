/*
 * Robolectric tests for ClientCdActivity, run against the server that StubServerRule controls.
 * Each test builds the activity with the same launch intent and then drives its WebView through
 * Robolectric shadows. The tests check the start page and its JsBridge, the order in which the
 * back button acts, and what happens after the bridge's setClientCode call: either LoginActivity
 * opens with the launch values or an alert appears. MainActivityTest reuses openWindow to add a
 * popup window.
 */
package com.samsung.ssmobile.acty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.samsung.ssmobile.StubServerRule;
import com.samsung.ssmobile.acty.login.LoginActivity;
import com.samsung.ssmobile.common.ClientCodeManager;
import com.samsung.ssmobile.common.HppApplication;

import hpp.mobile.core.bridge.JsBridge;
import hpp.mobile.core.config.AppConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClientCdActivityTest {
    @Rule public StubServerRule stub = new StubServerRule();

    private ClientCdActivity start() {
        Intent launch = new Intent().putExtra("k", "v").setData(Uri.parse("app://open"));
        return Robolectric.buildActivity(ClientCdActivity.class, launch).setup().get();
    }

    /** Asks the page's web chrome client for a new window, as a page's window.open does. */
    public static void openWindow(WebView web) {
        // onCreateWindow needs a Message whose obj is a WebViewTransport, and the main-looper
        // Handler gives that message a target on the UI thread.
        Message msg = Message.obtain(new Handler(Looper.getMainLooper()));
        msg.obj = web.new WebViewTransport();
        // The arguments are isDialog false and isUserGesture true, the way a page's own
        // window.open would arrive.
        shadowOf(web).getWebChromeClient().onCreateWindow(web, false, true, msg);
    }

    @Test public void loadsStartPageWithBridge() {
        ClientCdActivity a = start();
        assertEquals(AppConstants.getStartUrl(), shadowOf(a.webView).getLastLoadedUrl());
        assertTrue(shadowOf(a.webView).getJavascriptInterface("HppAppInterface") instanceof JsBridge);
        assertFalse(a.webView.getSettings().getAllowFileAccess());
    }

    @Test public void backClosesPopupThenGoesBackThenAsksToExit() {
        ClientCdActivity a = start();
        ViewGroup parent = (ViewGroup) a.webView.getParent();
        // The child count is taken before the popup is added, so each later count is compared
        // against the starting layout rather than a fixed number.
        int views = parent.getChildCount();
        openWindow(a.webView);
        assertEquals(views + 1, parent.getChildCount());
        a.onBackPressed();
        assertEquals(views, parent.getChildCount());
        // Two history entries give the WebView a page to go back to, so the second back press must
        // call goBack once and show no dialog.
        shadowOf(a.webView).pushEntryToHistory(AppConstants.getStartUrl());
        shadowOf(a.webView).pushEntryToHistory(stub.server.baseUrl() + "/next");
        a.onBackPressed();
        assertEquals(1, shadowOf(a.webView).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());
        // By the third press the popup is gone and back navigation has been used, and the test
        // expects a showing exit dialog.
        a.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test public void chosenClientCodeGetsKeyThenLoginWithLaunchExtrasOrShowsMessage() throws Exception {
        ClientCdActivity a = start();
        // The token is set on the server before the bridge call, and after the flow it must be
        // stored in HppApplication.
        stub.server.pushToken = "tok-1";
        ((JsBridge) shadowOf(a.webView).getJavascriptInterface("HppAppInterface")).setClientCode("C100");
        // setClientCode finishes its work asynchronously, so the test polls until a started
        // activity is queued.
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("v", login.getStringExtra("k"));
        assertEquals(Uri.parse("app://open"), login.getData());
        assertEquals("tok-1", HppApplication.getInstance().getPushToken());
        assertEquals("C100", ClientCodeManager.getInstance().getClientCode());
        // In the second round nfilterCode 4001 stops the flow at an alert reading "nfilter 4001".
        // The push token then stays "tok-1", so "tok-2" is never stored.
        stub.server.nfilterCode = "4001";
        stub.server.pushToken = "tok-2";
        ClientCdActivity b = start();
        ((JsBridge) shadowOf(b.webView).getJavascriptInterface("HppAppInterface")).setClientCode("C200");
        StubServerRule.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("nfilter 4001", shadowOf(alert).getMessage().toString());
        assertEquals("tok-1", HppApplication.getInstance().getPushToken());
        // Pressing the alert's positive button is expected to finish b, which the test polls for.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubServerRule.await(b::isFinishing);
    }
}
