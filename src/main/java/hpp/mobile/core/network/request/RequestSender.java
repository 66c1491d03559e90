/*
 * Runs a JSON POST for a request type on a pooled thread and delivers the outcome on the main
 * thread. Each public send wraps its listener in a Result that forwards the type's ordinal.
 * execute shows an optional progress dialog, runs post and lets the supplied ServerResponse parse
 * the body. Then, on the main thread, it dismisses the dialog, may show a network error alert and
 * delivers either the filled response or null. Any exception from connecting, a status other than
 * 200 or unparsable JSON becomes null.
 */
package hpp.mobile.core.network.request;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.samsung.ssmobile.R;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.network.option.RequestOptions;
import hpp.mobile.core.network.response.ServerResponse;
import hpp.mobile.core.util.AppLogger;
import hpp.mobile.core.util.DialogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a request to the server over HTTP off the main thread, parses the answer into the given response
 * and hands it to the caller on the main thread (null when the request failed).
 */
public final class RequestSender {

    private static final String TAG = "RequestSender";
    /**
     * A cached pool reuses idle threads and creates new ones when all are busy, so concurrent
     * requests do not wait for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private RequestSender() {
    }

    public static void send(RequestListener listener, AppConstants.RequestType type, ServerResponse response,
                            RequestOptions options) {
        // A null body makes post send "{}".
        send(listener, type, response, options, null);
    }

    public static void send(final RequestListener listener, final AppConstants.RequestType type,
                            ServerResponse response, RequestOptions options, String body) {
        execute(listener, type, response, options, body, new Result() {
            @Override
            public void deliver(ServerResponse result) {
                listener.onRequestResult(type.ordinal(), result);
            }
        });
    }

    /**
     * Uses default options, all true, so an Activity that implements ResponseListener still gets
     * the progress and error dialogs.
     */
    public static void send(final ResponseListener listener, final AppConstants.RequestType type,
                            ServerResponse response, String body) {
        execute(listener, type, response, new RequestOptions(), body, new Result() {
            @Override
            public void deliver(ServerResponse result) {
                listener.onPushInfoResult(type.ordinal(), result);
            }
        });
    }

    private interface Result {
        void deliver(ServerResponse result);
    }

    private static void execute(Object caller, final AppConstants.RequestType type, final ServerResponse response,
                                final RequestOptions options, final String body, final Result result) {
        // Only a caller that is an Activity gets dialogs. Any other listener receives its result
        // with no UI.
        final Activity activity = caller instanceof Activity ? (Activity) caller : null;
        // Posting through a main-looper Handler puts delivery on the UI thread, whichever pool
        // thread ran the request.
        final Handler main = new Handler(Looper.getMainLooper());
        final ProgressDialog progress;
        // A finishing Activity is skipped because its window may already be gone. The dialog is
        // shown on the calling thread before the work is queued.
        if (activity != null && options.showProgress && !activity.isFinishing()) {
            progress = ProgressDialog.show(activity, null, null, true, options.cancelable);
        } else {
            progress = null;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                ServerResponse parsed = null;
                try {
                    response.parse(post(AppConstants.getBaseUrl() + type.path, body, options.useSession));
                    // parsed is set only after parse returns. A parse that throws partway
                    // therefore yields null, even though the response object may already hold some
                    // fields.
                    parsed = response;
                } catch (Exception e) {
                    AppLogger.logError(e);
                }
                final ServerResponse answer = parsed;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The user may already have cancelled a cancelable dialog, so it is
                        // dismissed only while it is still showing.
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                        // The alert appears only on failure, for a live Activity, and when the
                        // options allow it.
                        if (answer == null && activity != null && options.showErrorDialog && !activity.isFinishing()) {
                            DialogUtils.showAlert(activity, R.string.alert_network_error, null);
                        }
                        // Delivery happens even after an error alert and even if the user
                        // cancelled the progress dialog.
                        result.deliver(answer);
                    }
                });
            }
        });
    }

    private static String post(String url, String body, boolean useSession) throws Exception {
        AppLogger.debug(TAG, "request " + url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each for connecting and for waiting on data.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // This is the WebView cookie store. With useSession false, no Cookie header is sent
            // and Set-Cookie headers are ignored.
            CookieManager cookies = useSession ? CookieManager.getInstance() : null;
            if (cookies != null && cookies.getCookie(url) != null) {
                connection.setRequestProperty("Cookie", cookies.getCookie(url));
            }
            OutputStream out = connection.getOutputStream();
            out.write((body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8));
            out.close();
            // Any status but 200 throws. execute catches the exception and turns it into a null
            // result.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            // Each Set-Cookie header is stored against the same request URL, so the next call to
            // that URL sends them back.
            List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
            if (cookies != null && setCookies != null) {
                for (String cookie : setCookies) {
                    cookies.setCookie(url, cookie);
                }
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            return buffer.toString("UTF-8");
        } finally {
            // Runs on success and on every exception, so the connection is always released.
            connection.disconnect();
        }
    }
}
