package hpp.mobile.core.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.samsung.ssmobile.common.ClientCodeManager;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.network.option.RequestOptions;
import hpp.mobile.core.network.request.RequestListener;
import hpp.mobile.core.network.request.RequestSender;
import hpp.mobile.core.security.nfilter.NFilterResponse;

/** The object the web pages reach as HppAppInterface. */
public class JsBridge {

    private final Activity activity;
    private final WebView webView;

    public JsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /** The page chose the user's client code: it is kept, and a new NFilter key is asked for the screen. */
    @JavascriptInterface
    public void setClientCode(final String clientCode) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClientCodeManager.getInstance().setClientCode(clientCode);
                RequestSender.send((RequestListener) activity, AppConstants.RequestType.REQ_NFILTERKEY,
                        new NFilterResponse(), new RequestOptions().showProgress(false));
            }
        });
    }
}
