/*
 * Runs the app's startup sequence and then hands off to a login or web screen. onCreate sends a
 * health check, and its result gates analytics and the permission steps, which go from
 * checkPermissionsAndProceed to checkOverlayPermission to initProcess2, with dialogs and activity
 * results able to pause and resume that chain. initProcess2 sends the intro background, NFilter
 * key and billboard requests, and the NFilter result sends the version check. The version result
 * either shows an update dialog or calls launchNextScreen, whose launching flag lets one screen
 * start. All server results arrive in onRequestResult, matched by request type ordinal.
 */
package com.samsung.ssmobile.acty;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.crittercism.app.Crittercism;
import com.crittercism.app.CrittercismConfig;
import com.samsung.ssmobile.R;
import com.samsung.ssmobile.acty.login.LoginActivity;
import com.samsung.ssmobile.common.ClientCodeManager;
import com.samsung.ssmobile.common.HppApplication;
import com.samsung.ssmobile.common.PreferenceManager;
import com.samsung.ssmobile.common.VersionCheckResponse;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.dialog.UpdateDialog;
import hpp.mobile.core.manager.AppStateManager;
import hpp.mobile.core.manager.TrackingManager;
import hpp.mobile.core.network.response.BillboardResponse;
import hpp.mobile.core.network.response.PlainRequest;
import hpp.mobile.core.network.response.ServerResponse;
import hpp.mobile.core.network.request.RequestSender;
import hpp.mobile.core.network.option.RequestOptions;
import hpp.mobile.core.ad.AdManager;
import hpp.mobile.core.ad.AdOptions;
import hpp.mobile.core.util.AppLogger;
import hpp.mobile.core.util.ContextHelper;
import hpp.mobile.core.util.DeviceChecker;
import hpp.mobile.core.util.DeviceUtils;
import hpp.mobile.core.util.DialogUtils;
import hpp.mobile.core.util.StringUtils;
import hpp.mobile.core.security.nfilter.NFilterResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Intro extends BaseActivity {

    final String TAG = Intro.class.getName();

    /**
     * Set in onCreate from getIntent(); its extras and data may be forwarded to the next screen.
     */
    private Intent launchIntent;
    private ImageView backImage, titleImage, logoImage, phoneImage;
    private ArrayAdapter<String> singleChoiceAdapter;

    Handler handler = new Handler();

    /**
     * Set once launchNextScreen commits to a screen; later calls return at once.
     */
    private boolean launching = false;
    private Long flagStorage     = 1L;
    private Long flagCamera      = 2L;
    private Long flagLocation    = 4L;
    private Long flagContacts    = 8L;
    private Long flagPhoneState  = 22L;
    private Long flagCalendar    = 50L;
    private Long flagOverlay     = 100L;
    /**
     * Works out to 127: 1|2|4|8 gives 15, OR 22 gives 31, OR 50 gives 63, OR 100 gives 127;
     * checkPermissionsAndProceed compares it with the stored value.
     */
    private Long requiredFlags   = flagStorage | flagCamera | flagLocation
            | flagContacts | flagPhoneState | flagCalendar | flagOverlay;


    private boolean fileExists(String fname){
        File file = new File(fname);
        if(file.exists())
            return true;
        else
            return false;
    }

    /**
     * Asks for the draw-over-other-apps permission when needed
     */
    final void checkOverlayPermission() {
        // Below Android 10 no overlay prompt is shown and startup goes straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Shows the prompt only while drawing over other apps is not allowed and the
            // preference still reports the prompt as needed; the dialog listeners then decide how
            // startup continues, so this path returns instead of calling initProcess2.
            if (!Settings.canDrawOverlays(this)    && PreferenceManager.getInstance().isOverlayPromptNeeded()) {
                DialogUtils.showConfirm(
                        this,
                        R.string.alert_permission_setting,
                        R.string.alert_next,
                        getString(R.string.alert_pririra_msg),
                        new OverlayPermissionOkListener(this),
                        new OverlayPermissionCancelListener(this)
                );
                return;
            }
        }
        initProcess2();
    }

    /** Permission Check & Initialize **/
    final void checkPermissionsAndProceed() {
        // Only on a device where setup was completed before can a changed flag set stop startup
        // here.
        if (PreferenceManager.isSetupComplete(HppApplication.getInstance())) {
            // Has permission flags changed since last run?
            final Long storedFlags = PreferenceManager.getInstance().getStoredFlags();
            // Long.equals is false for a null stored value, so a null read counts as a change; a
            // stored 63 against the required 127 differs as well.
            final boolean flagsChanged = !requiredFlags.equals(storedFlags);
            if (flagsChanged) {
                // The new value is saved before the dialog shows, so the next launch finds no
                // change even if this dialog is left without continuing.
                PreferenceManager.getInstance().setStoredFlags(requiredFlags);
                UpdateDialog updateDialog = new UpdateDialog(this);
                updateDialog.setListener(new SyncDialogListener(this));
                // When the activity is finishing, the dialog is skipped but the method still
                // returns, so startup does not continue from here.
                if (!isFinishing()) {
                    updateDialog.show();
                }
                return;
            }
        }
        // From Android 6 runtime permissions apply; if either of the first two requiredPermissions
        // entries is not granted, a dialog with PermissionDialogListener takes over, and in this
        // class startup continues from onRequestPermissionsResult (code 1) or onActivityResult
        // (code 20000) once both are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            if (checkSelfPermission(requiredPermissions[0]) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(requiredPermissions[1]) != PackageManager.PERMISSION_GRANTED) {
                UpdateDialog updateDialog = new UpdateDialog(this);
                updateDialog.setListener(new PermissionDialogListener(this));
                if (!isFinishing()) {
                    updateDialog.show();
                }
                return;
            }
        }
        checkOverlayPermission();
    }
    private static final String PARAM_APP_TYPE = "appType";
    private static final String PARAM_OS_TYPE = "osType";

    /**
     * Builds the version-check body with osType "20" and appType "001" as a JSON object string; on
     * a JSONException it prints the stack trace and returns an empty string.
     */
    private String buildRequestBody() {

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put(PARAM_OS_TYPE, "20");
            jsonObj.put(PARAM_APP_TYPE, "001");
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

        return jsonObj.toString();
    }

    /**
     * Posting this runnable goes through launchNextScreen with all of its guards, so a delayed
     * start cannot skip the launching flag.
     */
    Runnable delayedStartRunnable = new Runnable() {

        @Override
        public void run() {
            launchNextScreen();
        }
    };

    /**
     * synchronized together with the launching flag lets only the first call that gets past the
     * checks start a screen.
     */
    final synchronized void launchNextScreen() {
        if (launching) return;

        // A busy app state returns without setting launching, so a later call, for example through
        // delayedStartRunnable, can still go on.
        if (AppStateManager.getInstance().isBusy()) {
            return;
        }

        Intent launcher = null;
        if (this.launchIntent != null && this.launchIntent.getData() != null) {
            final String scheme = this.launchIntent.getData().getScheme();

            if ( scheme != null ) {
                if ( scheme.equals( getString( R.string.scheme_scipdirectauto ))) {

                }
            }
        }

        String clientCode =  ClientCodeManager.getInstance().getClientCode();
        AppLogger.debug(TAG, "Client Code = " + clientCode);
        AppLogger.debug(TAG, "mGetIntent = " + launchIntent);

        // A non-empty client code other than "app" goes to LoginActivity on a cleared new task; an
        // empty code or "app" opens ClientCdActivity with default flags.
        if (!StringUtils.isEmpty(clientCode) && !"app".equals(clientCode)) {
            launcher = new Intent(this,LoginActivity.class);
            launcher.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            launcher = new Intent(this,ClientCdActivity.class);

        }

        // Extras and data of the launching intent are forwarded only when
        // DeviceUtils.isKnownDevice reports false.
        if ( launchIntent != null && DeviceUtils.isKnownDevice(this) == false ) {
            Bundle extras = launchIntent.getExtras();
            Uri uri = launchIntent.getData();
            if ( extras != null ) {
                launcher.putExtras( extras );
            }

            if ( uri != null ) {
                launcher.setData( uri );
            }
        }

        // Set before the post, so a second call that arrives before the new activity starts
        // returns at the first check.
        this.launching = true;

        final Intent launcherScreen = launcher;
        // The start and finish run on a later turn of this thread's message loop, after the
        // current callback has returned.
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                startActivity(launcherScreen);
                finish();
            }
        });
    }


    /**
     * 초기화를 시작한다. <br/>
     * 서버에서 로그인 배경화면을 받는다. <br/>
     * 어플 트래킹을 시작한다. <br/>
     * 디바이스 점검을 한다. <br/>
     * 인트로 배경 이미지 요청
     */
    final void initProcess2() {
        // load custom images
        loadIntroImages();

        // check for supported devices
        if (DeviceUtils.isDeviceSupported()) {
            // On a supported device an emulator still stops startup: the alert shows,
            // EmulatorExitListener decides what follows, and no requests go out.
            if (DeviceUtils.isEmulator()) {
                AppLogger.logInfo(TAG, "initProcess() >> isEmulator");

                // show emulator detection message
                DialogUtils.showAlert(this,
                        R.string.alert_emulator_msg,
                        new EmulatorExitListener(this));
                return;
            }

            // request background image
            RequestOptions option = new RequestOptions().showProgress(false).cancelable(false).showErrorDialog(false);
            // The three requests below are sent without waiting for one another; each result is
            // handled by request type in onRequestResult, where the REQ_NFILTERKEY result is the
            // one that moves startup on by sending the version check.
            RequestSender.send(this, AppConstants.RequestType.REQ_INTRO_BG, new PlainRequest(), option);

            // request NFilter key
            option = new RequestOptions().showErrorDialog(false).cancelable(false).showProgress(false);
            RequestSender.send(this, AppConstants.RequestType.REQ_NFILTERKEY, new NFilterResponse(), option);

            // request Billboard banner
            option = new RequestOptions().showProgress(false).cancelable(false).showErrorDialog(false);
            RequestSender.send(this, AppConstants.RequestType.REQ_BILLBOARD_BANNER, new PlainRequest(), option);

            // capture self-generated user-agent
            captureUserAgent();

            // start application tracking
            TrackingManager.getInstance().start();

            // The static flagSet keeps DeviceChecker's result on the application class; only when
            // it is true does BannerLoader run on an io thread, with HealthCheckSubscriber
            // receiving the outcome on the main thread.
            HppApplication.flagSet = DeviceChecker.check(this);
            if (HppApplication.flagSet) {
                Single.fromCallable(new BannerLoader(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HealthCheckSubscriber(this));
            }
        } else {
            // show unsupported dialog
            DialogUtils.showAlert(this,
                    R.string.alert_message_24,
                    new CancelListener(this));
            // On an unsupported device only the alert shows; none of the requests, tracking or
            // checks above start.
            return;
        }
    }

    /**
     * 인트로 파일 존재 여부 확인
     */
    private void loadIntroImages() {
        // The views are looked up on each call, so this must run after setContentView in onCreate.
        backImage = findViewById(R.id.intro_back_iv);
        titleImage = findViewById(R.id.intro_title_iv);
        logoImage = findViewById(R.id.intro_logo_iv);
        phoneImage = findViewById(R.id.intro_phone_iv);

        try {
            // Images are read from the app's external Pictures directory under intro/image, for
            // example that directory followed by /intro/image/back.png.
            File file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/intro/image/");
            Bitmap bitmap;
            BitmapDrawable drawable;

            // Only back.png has a bundled fallback; a missing title, logo or phone image leaves
            // whatever drawable the layout already set.
            if (fileExists(file.getAbsolutePath() + "/back.png")) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath() + "/back.png");
                drawable = new BitmapDrawable(getResources(), bitmap);
                backImage.setImageDrawable(drawable);
            } else {
                backImage.setImageResource(R.drawable.back);
            }

            if (fileExists(file.getAbsolutePath() + "/title.png")) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath() + "/title.png");
                drawable = new BitmapDrawable(getResources(), bitmap);
                titleImage.setImageDrawable(drawable);
            }

            if(fileExists(file.getAbsolutePath() + "/logo.png")) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath() + "/logo.png");
                drawable = new BitmapDrawable(getResources(), bitmap);
                logoImage.setImageDrawable(drawable);
            }

            if(fileExists(file.getAbsolutePath() + "/phone.png")) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath() + "/phone.png");
                drawable = new BitmapDrawable(getResources(), bitmap);
                phoneImage.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            // Any exception is logged, and the images not yet set keep their current drawables.
            AppLogger.logError(e);
        }
    }

    /**
     * 어플리케이션내 광고 트래킹 시작
     */
    private void initAnalytics() {
        // Configures the shared AdManager from options built on the application context, then
        // loads it; in this class it is called only after a passing health check.
        AdOptions options = AdOptions.a(HppApplication.getInstance());
        options.f(true);
        options.g(true);
        Boolean disabled = false;
        options.a(disabled);
        options.a(disabled, "test");
        options.b(disabled);
        options.e(false);
        options.b(false);
        options.d(true);
        options.c(true);

        AdManager.getInstance().configure(options);
        AdManager.getInstance().load();
    }

    private void showSingleChoiceDialog() {
        singleChoiceAdapter = new ArrayAdapter<String>(Intro.this, android.R.layout.select_dialog_singlechoice);
        singleChoiceAdapter.add("");
        singleChoiceAdapter.add("");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setAdapter(singleChoiceAdapter, new ChoiceClickListener(this));
        builder.setCancelable(false);

        if (!isFinishing()) {
            builder.show();
        }

    }

    private void captureUserAgent() {
        try {
            // A throwaway WebView is created just to read the platform's default user-agent
            // string, which is stored as the secondary token; any failure is logged and startup
            // goes on.
            WebView webview = new WebView(this);

            WebSettings settings = webview.getSettings();
            String userAgent = settings.getUserAgentString();

            HppApplication.getInstance().setSecondaryToken(userAgent);
        } catch (Exception e) {
            AppLogger.logError(e);
        }
    }

    /**
     * 점(.)으로 나뉜 버전을 자리별 숫자로 비교한다. 예: 1.10.0 은 1.9.0 보다 크다.
     */
    private static int compareVersion(String left, String right) {
        // split treats the dot as a regex, hence the escape. Missing parts count as zero, so "2.0"
        // equals "2"; a non-numeric part such as "1.0a" throws NumberFormatException.
        String[] leftParts = left.split("\\.");
        String[] rightParts = right.split("\\.");
        for (int i = 0; i < Math.max(leftParts.length, rightParts.length); i++) {
            int leftPart = i < leftParts.length ? Integer.parseInt(leftParts[i]) : 0;
            int rightPart = i < rightParts.length ? Integer.parseInt(rightParts[i]) : 0;
            if (leftPart != rightPart) {
                return Integer.compare(leftPart, rightPart);
            }
        }
        return 0;
    }

    @Override
    public void onRequestResult(int requestCode, ServerResponse response) {
        super.onRequestResult(requestCode, response);

        // Results are ignored once the activity is finishing, so a late response cannot restart
        // any startup step after a screen change.
        if (response != null && !isFinishing()) {
            if (requestCode == AppConstants.RequestType.REQ_HEALTHCHECK.ordinal()) {
                JSONObject json = response.json;
                if (json != null) {
                    String resultCode = json.optString("resultCode");
                    String resultMsg = response.json.optString("resultMsg");
                    String comResultCode = response.json.optString("comResultCode");
                    String comResultMsg = response.json.optString("comResultMsg");
                    String comResultList = response.json.optString("comResultList");

                    // Any health result other than "0000" shows the server message and stops
                    // startup here; HealthFailListener handles what comes next.
                    if (!"0000".equals(resultCode)) {
                        DialogUtils.showAlert(this, resultMsg, new HealthFailListener(this));
                        return;
                    } else {
                        // A passing health check can still block this client: when comResultCode
                        // is set and not "0000", comResultList is searched with indexOf for the
                        // client code, so a match anywhere in the list text shows comResultMsg and
                        // stops startup.
                        if (!TextUtils.isEmpty(comResultCode) && !"0000".equals(comResultCode)) {
                            String clientCode = ClientCodeManager.getInstance().getClientCode();

                            if (!clientCode.isEmpty() && clientCode.startsWith("")) {
                                clientCode = clientCode.substring(1, clientCode.length());
                            }

                            if (comResultList.indexOf(clientCode) >= 0) {
                                DialogUtils.showAlert(this, comResultMsg, new HealthBlockListener(this));
                                return;
                            }
                        }
                    }
                }
                // Also reached when the response carries no JSON, so a missing body counts as a
                // passing health check.
                initAnalytics();
                checkPermissionsAndProceed();
            } else if (requestCode == AppConstants.RequestType.REQ_NFILTERKEY.ordinal()) {
                // Only code "4000" counts as success here; the version check is sent and the push
                // token is then stored, both within this callback.
                if ("4000".equals(response.code)) {
                    RequestOptions option = new RequestOptions().showErrorDialog(false).cancelable(false).showProgress(false);
                    RequestSender.send(this, AppConstants.RequestType.REQ_CHK_VER, new VersionCheckResponse(), option, buildRequestBody());
                    NFilterResponse nFilterRes = (NFilterResponse) response;
                    String pushToken = nFilterRes.getPushToken();
                    HppApplication.getInstance().setPushToken(pushToken);
                } else {
                    DialogUtils.showAlert(this, response.message, new NFilterErrorListener(this));
                }
            } else if (requestCode == AppConstants.RequestType.REQ_CHK_VER.ordinal()) {
                // A successful version check stores the server's values on the application before
                // deciding on an update.
                if ("0000".equals(response.code)) {
                    AppLogger.logInfo(TAG, "request REQ_INTRO_PAGES");
                    VersionCheckResponse versionRes = (VersionCheckResponse) response;

                    String mvalue = versionRes.getMValue();
                    String cstMngtNo = versionRes.getCstMngtNo();
                    String updateType = versionRes.getUpdateType();

                    HppApplication.getInstance().setMValue(mvalue);
                    HppApplication.getInstance().setCstMngtNo(cstMngtNo);
                    try {
                        // 서버 버전과 인스톨되어 있는 현재 버전을 비교한다.
                        if (compareVersion(mvalue, DeviceUtils.getAppVersion()) > 0) {
                            int rightBtnStrId = 0;
                            String title = "";
                            String message = "";
                            DialogInterface.OnClickListener leftListener = null;
                            DialogInterface.OnClickListener rightListener = null;
                            // Only updateType "3" and "1" show a dialog and return, leaving the
                            // next step to their listeners; any other type falls through to
                            // launchNextScreen.
                            if ("3".equals(updateType)) { // 강제 업데이트
                                rightBtnStrId = R.string.alert_update_btn_finish;
                                title = this.getString(R.string.alert_update_title);
                                message = this.getString(R.string.alert_update_msg);
                                leftListener = new UpdateForceListener(this);
                                rightListener = new UpdateForceCancelListener(this);
                                DialogUtils.showUpdateDialog(this, R.string.alert_update_btn_ok, rightBtnStrId, title, "", message, leftListener, rightListener);
                                return;
                            } else if ("1".equals(updateType)) { // 선택 업데이트
                                rightBtnStrId = R.string.alert_update_btn_cancle;
                                title = this.getString(R.string.alert_update_title);
                                message = this.getString(R.string.alert_update_msg);
                                leftListener = new UpdateOptionalListener(this);
                                rightListener = new UpdateOptionalCancelListener(this);
                                DialogUtils.showUpdateDialog(this, R.string.alert_update_btn_ok, rightBtnStrId, title, "", message, leftListener, rightListener);
                                return;
                            }
                        }
                        launchNextScreen();
                    } catch (Exception e) {
                        // A malformed or null version string fails inside compareVersion; startup
                        // still goes on to the next screen, and the error is logged.
                        launchNextScreen();
                        AppLogger.logError(e);
                    }

                } else {
                    // A failed version check shows the server message, and VersionErrorListener
                    // decides what follows.
                    DialogUtils.showAlert(this, response.message, new VersionErrorListener(this));
                }
            } else if (requestCode == AppConstants.RequestType.REQ_BILLBOARD_BANNER.ordinal()) {
                try {
                    // The billboard body is handed to the application together with
                    // billboardCallback; any parse failure is only logged and does not stop
                    // startup.
                    AppLogger.logInfo(TAG, "receiveData >> REQ_BILLBOARD_BANNER Result is >>> " + response.body);
                    BillboardResponse bbResponse = new BillboardResponse(response.body);
                    HppApplication.getInstance().setLoginBannerData(bbResponse, billboardCallback);
                } catch (Exception e) {
                    AppLogger.logError(e);
                }
            } else if (requestCode == AppConstants.RequestType.REQ_INTRO_BG.ordinal()) {
                try {
                    JSONObject responseRoot = new JSONObject(response.body);
                    // getJSONObject throws JSONException when the nested object is absent, and the
                    // catch below logs it.
                    JSONObject samsungObject = responseRoot.getJSONObject("samsung");

                    if (samsungObject != null) {
                        String logoURL = "";
                        String titleURL = "";
                        String phoneURL = "";
                        String backURL = "";

                        // A key that is absent leaves its URL as an empty string.
                        if (samsungObject.has("and_logo"))
                            logoURL = samsungObject.getString("and_logo");

                        if (samsungObject.has("and_title"))
                            titleURL = samsungObject.getString("and_title");

                        if (samsungObject.has("and_phone"))
                            phoneURL = samsungObject.getString("and_phone");

                        if (samsungObject.has("and_back"))
                            backURL = samsungObject.getString("and_back");

                        if (!logoURL.contains("http:") && !logoURL.contains("https:"))
                            logoURL = "http:" + logoURL;

                        if (!titleURL.contains("http:") && !titleURL.contains("https:"))
                            titleURL = "http:" + titleURL;

                        if (!phoneURL.contains("http:") && !phoneURL.contains("https:"))
                            phoneURL = "http:" + phoneURL;

                        if (!backURL.contains("http:") && !backURL.contains("https:"))
                            backURL = "http:" + backURL;

                        // IntroBackgroundTask gets all four URLs and runs on a new thread rather
                        // than on the main thread.
                        new Thread(new IntroBackgroundTask(this, logoURL, titleURL, phoneURL, backURL)).start();
                    }
                } catch (JSONException e) {
                    AppLogger.logError(e);
                } catch (NullPointerException e) {
                    AppLogger.logError(e);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 20000 continues startup only when both of the first two requiredPermissions are now
        // granted; otherwise nothing more happens here.
        if (requestCode == 20000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
                if (checkSelfPermission(requiredPermissions[0]) == PackageManager.PERMISSION_GRANTED
                        && checkSelfPermission(requiredPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
                    checkOverlayPermission();
                }
            }
        } else if (requestCode == 123) {
            // Code 123 always goes on to initProcess2; on Android 10 and later, a still-missing
            // overlay permission is first recorded through markOverlayDenied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!Settings.canDrawOverlays(this)) {
                    PreferenceManager.getInstance().markOverlayDenied();
                }
            }
            initProcess2();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always asks for exit confirmation, whatever stage startup has reached.
        DialogUtils.showConfirm(this, R.string.alert_message_19, new ExitConfirmListener(this), new ExitCancelListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);

        AppLogger.logInfo("TimeStamp", "Intro onCreate()");

        MultiDex.install(this);

        CrittercismConfig crittercismConfig = new CrittercismConfig();
        crittercismConfig.setVersionCodeToBeIncludedInVersionString(true);
        Crittercism.initialize(getApplicationContext(), "");

        ContextHelper.initialize(this);
        // Any session held by the application object is cleared each time this screen is created.
        HppApplication.getInstance().clearSession();

        // store the intent for processing later
        launchIntent = getIntent();

        // always make initial health check request
        RequestOptions option = new RequestOptions().showErrorDialog(false).cancelable(false).showProgress(false);
        // The health check is the one request sent here; the rest of startup follows from its
        // result in onRequestResult.
        RequestSender.send(this, AppConstants.RequestType.REQ_HEALTHCHECK, new PlainRequest(), option);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permissions again instead of reading grantResults, so it continues only when
        // both are granted at this moment.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(requiredPermissions[0]) == PackageManager.PERMISSION_GRANTED
                        && checkSelfPermission(requiredPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
                    checkOverlayPermission();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores the device UUID only while the init state reads "unInitialized"; the check runs
        // on every resume.
        if ("unInitialized".equals(PreferenceManager.getInstance().getInitState())) {
            PreferenceManager.getInstance().setDeviceUuid(DeviceUtils.getDeviceUuid());
        }
    }

    /**
     * Created at field initialization with this activity, and passed along with the billboard data
     * in onRequestResult.
     */
    Callback billboardCallback = new BillboardCallbackImpl(this);

    /**
     * A single-method hook; onComplete takes and returns no data.
     */
    public interface Callback {
        void onComplete();
    }
}
