/*
 * Download listener for a web view that turns each download a page starts into a system
 * DownloadManager request. The file is saved to the public Downloads directory, and a notification
 * stays visible after the download completes.
 */
package com.samsung.ssmobile.acty;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

/** Hands a web view's downloads to the system's download manager, into the Downloads directory. */
public class DownloadHandler implements DownloadListener {

    private final Activity activity;

    public DownloadHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.addRequestHeader("User-Agent", userAgent);
        // Forwards the web view's cookies for this URL, so downloads that depend on the page's
        // session still work.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // URLUtil.guessFileName picks the name from the Content-Disposition header, the URL or the
        // MIME type.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, contentDisposition, mimeType));
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
