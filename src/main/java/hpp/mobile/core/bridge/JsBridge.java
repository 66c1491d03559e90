package hpp.mobile.core.bridge;

import android.app.Activity;
import android.webkit.WebView;

/** The object the web pages reach as HppAppInterface. */
public class JsBridge {

    private final Activity activity;
    private final WebView webView;

    public JsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
