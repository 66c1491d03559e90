/*
 * Holds process-wide session, device and banner state as an Application singleton reached through
 * getInstance(). onCreate stores the instance and sets itself as the auth manager before the rest
 * of its setup. It then records the screen width and sets up the image loader, and on API 28 and
 * up gives WebView a data directory for each process. Most state is plain fields behind setters
 * and getters. clearSession removes WebView session cookies, and requestNFilterKey calls it before
 * asking for a new key. setLoginBannerData chooses which banner details to display from their date
 * ranges.
 */
package com.samsung.ssmobile.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import hpp.mobile.core.network.response.BillboardResponse;
import hpp.mobile.core.network.request.RequestSender;
import hpp.mobile.core.network.option.RequestOptions;
import hpp.mobile.core.ad.AdManager;
import hpp.mobile.core.util.AppLogger;
import hpp.mobile.core.util.DeviceUtils;
import hpp.mobile.core.util.StringUtils;
import hpp.mobile.core.security.nfilter.NFilterResponse;
import hpp.mobile.core.config.AppConstants;

import com.samsung.ssmobile.acty.Intro;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * <pre>
 * 설명 : 애플리케이션 클래스.
 * </pre>
 */
public class HppApplication extends MultiDexApplication implements AppEventListener {

    private final String tag = HppApplication.class.getName();
    /**
     * Null until onCreate calls setInstance; getInstance returns null before then.
     */
    private static HppApplication instance;

    public String sessionKey;
    public String deviceUuid;
    private String pushToken = null;
    private boolean loggedIn = false;

    private String cstMngtNo = "";
    private String mValue = "";

    public boolean enabled = false;

    private AppEventListener authManager;

    /**
     * Filled by setLoginBannerData; bannerIndex is a random start position within bannerList.
     */
    public BillboardResponse bannerData;
    public int bannerIndex = 0;

    /**
     * Static and built once on first use, so the screen density at that first call fixes the
     * bitmap format.
     */
    private static DisplayImageOptions displayOptions;
    private Message message;
    private ScreenInfo screenInfo;
    private String secondaryToken = null;
    private String serviceCode = "";
    private boolean firstRun = true;

    public static boolean flagSet;

    /**
     * Thread priority 3, memory cache keeps one size per image, and the disk cache is 50 × 1024 ×
     * 1024 = 52,428,800 bytes with MD5 file names. LIFO loads the most recently requested image
     * first.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024);
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(config.build());
    }

    private static void setInstance(HppApplication app){
        instance = app;
    }

    public static HppApplication getInstance(){
        return instance;
    }

    /**
     * 세션 쿠키를 삭제한다.
     */
    public void clearSession() {
        // From API 21 on, removes session cookies with no callback and flushes the change to
        // storage. Older levels need CookieSyncManager created before removeSessionCookie. Errors
        // are logged, not thrown.
        try {
            CookieManager cMgr = CookieManager.getInstance();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AppLogger.debug(tag, "cleanSession(Lollipop)");
                cMgr.removeSessionCookies(null);
                cMgr.flush();
            } else {
                CookieSyncManager.createInstance(this);
                AppLogger.debug(tag, "cleanSession()");
                cMgr.removeSessionCookie();
            }
        } catch (IllegalStateException e) {
            AppLogger.logError(e);
        } catch (Exception e) {
            AppLogger.logError(e);
        }
    }

    public void setMessage(Message msg) {
        this.message = msg;
    }




    /**
     * For each banner item, the details are checked in order. An empty startDate stops that item
     * with nothing added. The first detail whose start ≤ now ≤ end is added. If none matches, the
     * last detail is added anyway. The callback runs even when there is no data.
     */
    public void setLoginBannerData(BillboardResponse response, Intro.Callback callback) {
        SimpleDateFormat simpleDateFormat;
        if (response != null && response.bannerList != null && response.bannerList.size() > 0) {
            AppLogger.debug("setLoginBannerData", "");
            bannerIndex = new Random().nextInt(response.bannerList.size());
            bannerData = response;
            for (int i = 0; i < bannerData.bannerList.size(); i++) {
                BillboardResponse.BannerItem bannerItem = bannerData.bannerList.get(i);

                for (int j = 0; j < bannerItem.detailList.size(); j++) {
                    BillboardResponse.BannerDetail bannerDetail = bannerItem.detailList.get(j);

                    simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date mDate = new Date();
                    String formattedDate = simpleDateFormat.format(mDate);
                    // Dates are compared as 14-digit numbers; this orders correctly because the
                    // fields run from year down to second. A non-numeric date throws
                    // NumberFormatException out of the method before the callback runs.
                    long now = Long.parseLong(formattedDate);
                    if(StringUtils.isEmpty(bannerDetail.startDate)){
                        break;
                    }else{
                        // 배너 기간 컨트롤
                        if(Long.parseLong(bannerDetail.startDate) <= now
                                && Long.parseLong(bannerDetail.endDate) >= now){
                            bannerData.displayList.add(bannerDetail);
                            break;
                        }else{
                            // Example: an item with one expired and one future detail matches
                            // neither, so the future one, being last, is added.
                            if(j == bannerItem.detailList.size()-1){
                                bannerData.displayList.add(bannerDetail);
                            }else{
                                continue;
                            }
                        }
                    }
                }
            }
        }else
            AppLogger.debug("setLoginData", "data null");
        callback.onComplete();
    }

    /**
     * NFilterKey 요청
     */
    public void requestNFilterKey(final SuccessCallback callback) {
        // 이전 Session 파기
        getInstance().clearSession();

        // Sent without a progress indicator, encryption or session. The reply goes to
        // NFilterKeyCallback, which holds the caller's callback.
        RequestSender.send( new NFilterKeyCallback(HppApplication.this, callback), AppConstants.RequestType.REQ_NFILTERKEY, new NFilterResponse(),
                new RequestOptions().showProgress(false).encrypt(false).useSession(false));
    }

    public void setAuthManager(AppEventListener manager) {
        this.authManager = manager;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Ends the process without finishing activities or clearing cookies.
     */
    public void exitProcess() {
        System.runFinalization();
        System.exit(0);
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setMValue(String mValue) {
        this.mValue = mValue;
    }

    public String getVersionName() {
        String versionName = "";
        try {
            PackageInfo pkgInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            versionName = pkgInfo.versionName;

        } catch (Exception e) { AppLogger.logError(e); }
        // Empty string when the package info cannot be read.
        return versionName;
    }

    public void setCstMngtNo(String cstMngtNo) {
        this.cstMngtNo = cstMngtNo;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * Builds a UUID from hashes: the high 64 bits come from the ANDROID_ID hash, and the low 64
     * bits from the device id hash shifted 32 bits left and OR'd with the SIM serial hash.
     */
    public String getAppDeviceId() {
        TelephonyManager telephonyManager = DeviceUtils.getTelephonyManager();

        String tmDevice = "";
        String tmSerial = "";

        if (telephonyManager != null) {
            try {
                // Concatenating with "" turns a null return into the text "null", so hashCode
                // never gets null.
                tmDevice = "" + telephonyManager.getDeviceId();
                tmSerial = "" + telephonyManager.getSimSerialNumber();

            } catch (SecurityException e){
                // On a SecurityException the serial is "", and the device id stays "" when that
                // call was the one that threw. With no telephony both stay "" with hash 0.
                tmSerial = "";
            }
        }

        String androidId = "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String deviceId = deviceUuid.toString();
        AppLogger.debug(tag, "getDeviceID  >> " + deviceId);

        return deviceId;
    }

    public void setDeviceUuid(String deviceUUID) {
        this.deviceUuid = deviceUUID;
    }

    public ScreenInfo getScreenInfo() {
        return screenInfo;
    }

    public void setSecondaryToken(String secondaryToken) {
        this.secondaryToken = secondaryToken;
    }

    public DisplayImageOptions getDisplayOptions() {
        if (displayOptions == null) {
            DisplayImageOptions.Builder builder;
            DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
            // Above density 2, ARGB_8888 uses 4 bytes per pixel; other screens use RGB_565 at 2
            // bytes.
            if (displayMetrics.density > 2) {
                builder = new DisplayImageOptions.Builder().showImageOnLoading(null).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888);
            } else {
                builder = new DisplayImageOptions.Builder().showImageOnLoading(null).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565);
            }
            displayOptions = builder.build();
        }
        return displayOptions;
    }

    public int getBannerDataCount() {
        // 0 when no banner data or display list is set.
        int ret = 0;
        if( bannerData != null && bannerData.displayList != null){
            ret = bannerData.displayList.size();
        }

        AppLogger.debug("getLoginBannerDataCount", "ret = " + ret);
        return ret;
    }

    public AppEventListener getAuthManager() {
        return authManager;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getMValue() {
        return mValue;
    }

    public String getCstMngtNo() {
        return cstMngtNo;
    }

    public String getPushToken() {
        return pushToken;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(tag, "onCreate===================================");

        // Set first, so later setup here and other components calling getInstance find this
        // object. The app itself is the default auth manager.
        setInstance(this);
        setAuthManager(this);
        AdManager.getInstance().application = this;
        AppContextHolder.getInstance().application = this;

        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenInfo = new ScreenInfo(dm.widthPixels);
        initImageLoader(getApplicationContext());

        // 메인 프로세스가 아닌 경우 WebView가 만들어지기 전에 데이터 디렉터리를 분리한다
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = DeviceUtils.getProcessName(this);
            if (!getPackageName().equals(process) && !StringUtils.isEmpty(process)) {
                WebView.setDataDirectorySuffix(process);
            }
        }
    }

    @Override
    public void onLowMemory() {
        // Frees decoded images held in memory when the system runs low.
        ImageLoader.getInstance().clearMemoryCache();
        super.onLowMemory();
    }


    @Override
    public void onTerminate() {
        Log.e(tag, "onTerminate===================================");
        super.onTerminate();
    }

    public String getLocalPhoneNumber() {
        // 국가번호(+82)를 0으로 변환
        String phoneNumber = DeviceUtils.getPhoneNumber();
        // Every "+82" is replaced with "0", e.g. "+8210..." becomes "010...".
        if (phoneNumber != null && phoneNumber.startsWith("+82")) {
            phoneNumber = phoneNumber.replace("+82", "0");
        }
        return phoneNumber;
    }

    /**
     * Fallback order: phone number, with "+82" replaced by "0" when it starts with "+"; then
     * device serial; then the Wi-Fi MAC address; and finally the text "null".
     */
    public String getDeviceAddress() {
        String macAddr = DeviceUtils.getPhoneNumber();
        if (StringUtils.isEmpty(macAddr)) {
            macAddr = DeviceUtils.getDeviceSerial();
        } else if (macAddr.startsWith("+")) {
            macAddr = macAddr.replace("+82", "0");
        }

        if (StringUtils.isEmpty(macAddr)) {
            WifiManager mngr = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            macAddr = mngr.getConnectionInfo().getMacAddress();
        }
        if (StringUtils.isEmpty(macAddr)) {
            macAddr = "null";
        }

        return macAddr;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public String getSecondaryToken() {
        return secondaryToken;
    }

    public Message getMessage() {
        return message;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    /**
     * The screen width in pixels, measured once when the application is created.
     */
    public class ScreenInfo {

        public int width;

        public ScreenInfo(int width) {
            this.width = width;
        }

    }

    public interface SuccessCallback {

        void onSuccess();

    }
}
