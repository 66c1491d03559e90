package com.samsung.ssmobile.acty.web;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the page's links in the web view, and the popup window a page opens over it. */
public class WebViewHandler extends WebViewClient {

    private final Activity activity;
    private final WebView webView;
    private WebView popup;

    public WebViewHandler(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /** Opens a popup web view over the page; WebChromeHandler hands it to the page that asked for a window. */
    WebView openPopup() {
        popup = new WebView(activity);
        popup.getSettings().setJavaScriptEnabled(true);
        popup.setWebViewClient(new WebViewClient());
        ((ViewGroup) webView.getParent()).addView(popup, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return popup;
    }

    public boolean isPopupShowing() {
        return popup != null;
    }

    public void closePopup() {
        ((ViewGroup) popup.getParent()).removeView(popup);
        popup.destroy();
        popup = null;
    }
}
