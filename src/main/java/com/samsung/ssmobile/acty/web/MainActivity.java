/*
 * Runs the app's main WebView screen. onCreate sets up the WebView, attaches its clients, the
 * JavaScript bridge and the download handler, then loads the base URL or a reserved path. It also
 * asks the server for the user's push settings, and the reply comes back through onPushInfoResult.
 * Push and link intents from onCreate or onNewIntent go through handleIntent. Each URL taken from
 * an intent is loaded only when isAppUrl finds it on the base URL's scheme, host and port.
 * onActivityResult passes file-picker and camera results to the chrome client, and a back press
 * closes a popup, goes back in history or offers to exit.
 */
package com.samsung.ssmobile.acty.web;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.crittercism.app.Crittercism;
import com.samsung.ssmobile.R;
import com.samsung.ssmobile.acty.login.LoginActivity;
import com.samsung.ssmobile.acty.setting.lock.SettingLockInputActivity;
import com.samsung.ssmobile.acty.BaseActivity;
import com.samsung.ssmobile.acty.DownloadHandler;
import com.samsung.ssmobile.common.ClientCodeManager;
import com.samsung.ssmobile.common.HppApplication;
import com.samsung.ssmobile.common.PreferenceManager;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.config.AppGlobals;
import hpp.mobile.core.dialog.ConfirmDialog;
import hpp.mobile.core.dialog.PushNoticeDialog;
import hpp.mobile.core.bridge.JsBridge;
import hpp.mobile.core.manager.AppStateManager;
import hpp.mobile.core.network.response.AppPushInfo;
import hpp.mobile.core.network.response.ServerResponse;
import hpp.mobile.core.network.request.RequestSender;
import hpp.mobile.core.network.request.ResponseListener;
import hpp.mobile.core.util.AppLogger;
import hpp.mobile.core.util.PushManager;
import hpp.mobile.core.util.StringUtils;

import java.io.File;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * The activity itself is the listener given to RequestSender in onCreate, so replies to that
 * request arrive in onPushInfoResult.
 */
public class MainActivity extends BaseActivity implements ResponseListener {
    /**
     * Package-private; onNewIntent checks it for null to tell whether onCreate has set this
     * instance up.
     */
    WebView webView;
    private Intent intent;
    private JsBridge jsInterface;

    /**
     * Tracks popup windows, so onBackPressed asks it first before touching history.
     */
    private WebViewHandler webClient;
    /**
     * Receives the outcome of every file request handled in onActivityResult, with null when
     * nothing was chosen.
     */
    private WebChromeHandler chromeClient;

    /**
     * push 이동알림메세지 처리(알림센터메뉴)
     *
     */
    private void handleIntent(Intent intent){
        // A missing GO_TYPE defaults to 26, so such an intent is handled as a notification-center
        // entry.
        int type = intent.getIntExtra("GO_TYPE", 26);
        if (type == 26) {       // 알림 센터를 통한 진입
            String code = intent.getStringExtra("INTENT_KEY_PMS_MSG_ID");
            // The id may be null; openPushMessage turns it into the text "null" through
            // String.valueOf.
            openPushMessage(code);
        }else if (type == 25){      // 이동수신 푸시를 통한 진입
            String linkUrl = intent.getStringExtra("LINK_URL");
            // A link outside the app's origin is ignored, and the current page stays.
            if (isAppUrl(linkUrl)) {
                webView.loadUrl(linkUrl);
            }
        }
    }

    /**
     * 알림 센터의 푸시 메세지 화면을 연다.
     */
    private void openPushMessage(String msgId) {
        // Uri.encode keeps the id inside one query value, e.g. "a&b" is sent as "a%26b" and cannot
        // add a parameter.
        webView.loadUrl(AppConstants.getBaseUrl() + "/push/message?msgId=" + Uri.encode(String.valueOf(msgId)));
    }

    /**
     * Returns true only when the URL has the same scheme and host as the base URL, both compared
     * ignoring case, and the same port; null gives false.
     */
    private boolean isAppUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(AppConstants.getBaseUrl());
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * 웹뷰 설정
     */
    private void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for pages to call the bridge added in onCreate.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSavePassword(false);
        // File access is off, and from API 16 on, file URLs also cannot read other files or
        // origins; those two setters only exist from that level.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // Together with setSupportMultipleWindows below, this lets pages open windows, which the
        // WebView passes to the chrome client.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        settings.setSupportMultipleWindows(true);
        // Appends ";APP" to the WebView's default user agent, so every request from this WebView
        // carries that suffix.
        settings.setUserAgentString(new StringBuffer(settings.getUserAgentString()).append(";APP").toString());
    }

    private void initView() {

    }

    /**
     * 앱 종료
     */
    public void exitApp() {

        // Session cookies and app state are cleared before the process is killed.
        HppApplication.getInstance().clearSession();
        HppApplication.getInstance().getAuthManager();
        AppStateManager.getInstance().clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Closes every activity in this task on API 16 and up; System.exit below ends the
            // process on all levels.
            finishAffinity();
        }
        System.runFinalization();
        System.exit(0);
    }

    @Override
    public void onPushInfoResult(int index, ServerResponse response) {
        // A null response is ignored.
        if( response == null)
            return;
        try {
            // The request type is matched by enum ordinal, so it depends on the order of
            // RequestType's constants.
            if (index == AppConstants.RequestType.REQ_APPPUSH_INFO.ordinal()) {
                if ("3000".equals(response.code)) {
                    // getString throws if "evtNotyYn" is missing; the catch below logs it, and no
                    // dialog appears.
                    if ("N".equals(response.json.getString("evtNotyYn"))
                            && PreferenceManager.getInstance().shouldAskEventNotice()) {
                        // 이벤트 알림 수신 다이얼로그 표시
                        Dialog dialog = new PushNoticeDialog( this ,
                                new PushNoticeConfirmListener(this),
                                new PushNoticeCancelListener(this ));
                        // Not cancelable, so the dialog only closes through its confirm or cancel
                        // listener.
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }
            }else if (index == AppConstants.RequestType.REQ_APPPUSH_UPD.ordinal()) {
                if ("3000".equals(response.code)) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                    Date date = Calendar.getInstance().getTime();
                    // The date in the "yyyy.MM.dd" pattern goes on its own line above the message
                    // text.
                    String dateText = formatter.format(date) + "\n";

                    showToast(dateText + getResources().getString(R.string.toast_msg_event_noti_select));
                }
            }
        } catch (Exception e) {
            AppLogger.logError(e);
        }
    }

    /**
     * 앱 종료 확인 다이얼로그 표시
     */
    public void showBackDialog(){
        // The exit or stay decision is left to the two listeners.
        ConfirmDialog exitAppDialog = new ConfirmDialog(	MainActivity.this,
                new ExitConfirmListener(MainActivity.this),
                new ExitCancelListener(MainActivity.this),
                getResources().getString(R.string.alert_message_19));
        exitAppDialog.show();
    }

    public void showToast(String msg) {
        // Inflates the custom toast layout; the text goes into toast_msg and it shows with
        // LENGTH_LONG.
        View layout = getLayoutInflater().inflate(R.layout.layout_toast,
                findViewById(R.id.toast_design_root));

        TextView text = layout.findViewById(R.id.toast_msg);
        text.setText(msg);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * 파일 업로드, 사진 촬영 등의 작업을 처리 한다.
     *
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requests 1 and 2 always end in one onFileChosen call, with null on cancel, an empty
        // camera name or an error.
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode != RESULT_OK) {
                if (requestCode != 104) {
                    chromeClient.onFileChosen(null);
                }
                return;
            }

            Uri resultUri = null;
            File tempfile = null;
            try {
                // Request 1 takes the content Uri from the returned intent; a null intent leaves
                // the result null.
                if (requestCode == 1) {
                    if (data != null) {
                        resultUri = data.getData();
                    }
                } else if (requestCode == 2 && StringUtils.isEmpty(AppGlobals.cameraFileName) == false) {
                    tempfile = new File(Environment.getExternalStorageDirectory(),
                            AppGlobals.cameraFileName);
                    Uri uri = Uri.fromFile(tempfile);
                    ContentResolver cr = getContentResolver();
                    cr.notifyChange(uri, null);

                    String fpath = tempfile.getAbsolutePath();
                    // insertImage copies the file into the media store and returns its URL. A null
                    // return makes Uri.parse throw, so the catch logs it and the result stays
                    // null.
                    String url = MediaStore.Images.Media.insertImage(cr, fpath, null, null);
                    resultUri = Uri.parse(url);
                }
            } catch (Exception e) {
                Crittercism.logHandledException(e);
            } finally {
                // The temporary photo is deleted once copied, and the chrome client gets the
                // result even after an exception.
                if (requestCode != 104) {
                    if (tempfile != null && tempfile.exists()) {
                        tempfile.delete();
                    }
                    chromeClient.onFileChosen(resultUri);
                }
            }

        } else if (requestCode == 104) {
            // Loads the URL that the returning activity stored under key_reservation_uri.
            if (resultCode == RESULT_OK) {
                String url = data.getStringExtra("key_reservation_uri");
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Android 기본 back 버튼 이벤트 처리
     *
     */
    @Override
    public void onBackPressed() {
        // Order of checks: close a popup, then step back in history, and only at the first page
        // ask about exiting.
        if (webClient != null && webClient.isPopupShowing()) {
            webClient.closePopup();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showBackDialog();
        }
    }

    /**
     * activity create시 작업 처리를 한다.
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        intent = getIntent();
        // These three flags pick whether the lock setup screen opens further below.
        boolean isFirstLogin = intent.getBooleanExtra("key_first_login", false);
        boolean isSimpleReset = intent.getBooleanExtra("key_simple_reset", false);
        boolean isFidoReset = intent.getBooleanExtra("key_fido_reset", false);

        // 웹뷰 설정
        webView = findViewById(R.id.webView);

        this.configureWebView(webView);
        this.chromeClient = new WebChromeHandler(MainActivity.this);
        this.webClient = new WebViewHandler(MainActivity.this, webView);

        webView.setWebViewClient(this.webClient);
        webView.setWebChromeClient(chromeClient);
        webView.setVerticalScrollbarOverlay(true);

        jsInterface = new JsBridge(this, webView);
        // Page scripts reach the bridge under the name HppAppInterface.
        webView.addJavascriptInterface(jsInterface, "HppAppInterface");

        // 다운로드 관리
        webView.setDownloadListener(new DownloadHandler(MainActivity.this));

        String reservationUri = intent.getStringExtra("key_reservation_uri");
        // A reserved path is appended to the base URL, e.g. "/a/b" gives base + "/a/b".
        String startUrl = AppConstants.getBaseUrl() + (StringUtils.isEmpty(reservationUri) ? "" : reservationUri);
        // With no reservation the base URL loads. If the joined string points to another host,
        // nothing loads.
        if (StringUtils.isEmpty(reservationUri) || isAppUrl(startUrl)) {
            webView.loadUrl(startUrl);
        }

        // 알림 수신 처리
        if (intent.getBooleanExtra("IS_PUSH", false)) {
            // Runs after the start URL load, so a push page load issued here replaces it.
            handleIntent(intent);
        }

        // 최초 로그인 또는 간편 비밀번호 재설정 시 잠금 설정 화면 호출
        if (!PreferenceManager.getInstance().isLockGuideShown(this) && !isFidoReset) {

            if (isFirstLogin) {
                SettingLockInputActivity.start(MainActivity.this, false, true);
                PreferenceManager.getInstance().setLockGuideShown(MainActivity.this, true);

            } else if (isSimpleReset) {
                SettingLockInputActivity.start(MainActivity.this, true, false);
                PreferenceManager.getInstance().setLockGuideShown(MainActivity.this, true);
            }
        }

        // App 푸시 초기화
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Settings.canDrawOverlays(this)) {
                PushManager.getInstance().init(HppApplication.getInstance().getApplicationContext());
            }
        } else {
            PushManager.getInstance().init(HppApplication.getInstance().getApplicationContext());
        }

        // The request body is {"cstMngtNo": ...}. If reading it fails, an empty JSON object is
        // sent.
        JSONObject jsonObj = new JSONObject();
        try {
            // cstMngtNo: 고객ID
            jsonObj.put("cstMngtNo", HppApplication.getInstance().getAuthManager().getCstMngtNo());
        } catch (Exception e) {
            AppLogger.logError(e);
        }

        // 알림 수신설정 조회
        RequestSender.send(MainActivity.this,
                AppConstants.RequestType.REQ_APPPUSH_INFO,
                new AppPushInfo(), jsonObj.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * activity 호출 시점을 처리
     *
     */
    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // An empty client code means this activity returns to login below.
        String clientCode = ClientCodeManager.getInstance().getClientCode();
        String webUrl = newIntent.getStringExtra("R_URL");

        boolean isPush = newIntent.getBooleanExtra("IS_PUSH", false);
        if (isPush) {
            handleIntent(newIntent);
        }else if(webView == null || StringUtils.isEmpty(clientCode)){
            if (webView == null) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        } else {
            if (!StringUtils.isEmpty(webUrl)) {
                // R_URL is a path on the base URL, and the joined URL loads only when isAppUrl
                // accepts it.
                String targetUrl = AppConstants.getBaseUrl() + webUrl;
                try {
                    URL url = new URL(targetUrl);
                } catch (Exception e) {
                    Crittercism.logHandledException(e);
                }
                if (isAppUrl(targetUrl)) {
                    webView.loadUrl(targetUrl);
                }
            }
        }
    }
}
