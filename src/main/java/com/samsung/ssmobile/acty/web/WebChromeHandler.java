package com.samsung.ssmobile.acty.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import hpp.mobile.core.config.AppGlobals;

import java.io.File;

/**
 * Opens the windows a page asks for as popups, and picks files for a page's file input: from the gallery
 * (request 1) or from the camera (request 2); the activity hands the result back through onFileChosen.
 */
public class WebChromeHandler extends WebChromeClient {

    private final Activity activity;
    private ValueCallback<Uri[]> filePathCallback;

    public WebChromeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView popup = ((WebViewHandler) view.getWebViewClient()).openPopup();
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        if (params.isCaptureEnabled()) {
            AppGlobals.cameraFileName = "hpp_" + System.currentTimeMillis() + ".jpg";
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AppGlobals.cameraFileName)));
            activity.startActivityForResult(camera, 2);
        } else {
            activity.startActivityForResult(params.createIntent(), 1);
        }
        return true;
    }

    /** Hands the chosen file, or null when none was chosen, to the page that asked. */
    public void onFileChosen(Uri uri) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[] {uri});
            filePathCallback = null;
        }
    }
}
