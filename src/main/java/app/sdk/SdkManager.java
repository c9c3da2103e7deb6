/*
 * Coordinates app start-up and user login around an ad/mediation SDK through one process-wide
 * instance. init fills an AppConfig from manifest meta-data and the Hume channel, starts AdSdk and
 * builds an InitCallback, which startLogin or refreshLogin later hands to AdSdk. When that init
 * succeeds, control goes through autoLogin or login. A successful login stores the user info,
 * fetches it again, configures the Qfq SDK and reports the outcome to registered ResultListeners
 * through notifyResult. A second path, loginWithPrefs, posts a stored JSON profile to the server
 * and drives AppSession's logged-in flag. init must run before startLogin or refreshLogin, because
 * both need the config and callback it creates.
 */
package app.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.AppResources;
import ad.loader.impl.AdLoaderImpl;
import ad.loader.impl.ImageLoaderImpl;
import ad.loader.impl.ConfigInterfaceLoaderImpl;
import ad.loader.impl.DefaultDataLoader;
import ad.loader.impl.NetworkLoaderImpl;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsLoaderImpl;
import app.reward.checkin.ApiResponse;
import app.network.http.HttpRequest;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;


import ads.bridge.AdRegistry;
import ads.bridge.AdUtils;
import bridge.LoginState;

import app.config2.StringDecoder;

import app.config5.AppConfig;
import app.config5.Callback2;
import app.config5.DefaultResultListener;
import app.config5.ResultListener;

import app.config3.AppConfigManager;


import ads.mediation.AdSdk;
import ads.mediation.InitCallback;
import ads.mediation.UserManager;

import app.module.navigation.ModuleManager;

import app.lifecycle2.DataRepository;

import app.auth.AdManager2;

import session.AppSession;

import app.support.AppInfo;
import app.support.FeatureFlags;
import app.util7.ToastHelper;

import app.user.ApiConfig;
import app.user.UserCoinViewModel;
import app.user.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK 管理
 */
public class SdkManager {
    
    private static final String TAG = "";
    
    /**
     * Eagerly built single instance; every static helper and anonymous callback in the class works
     * on this same object's fields.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    
    /**
     * Values stored in the byte field state; isBusy treats 1, 2 and 3 as busy and 0 and 4 as not
     * busy.
     */
    private static final int STATE_NULL = 0;
    private static final int STATE_NO_TOKEN = 1;
    private static final int STATE_INIT = 2;
    private static final int STATE_END = 3;
    private static final int STATE_LOGIN = 4;
    
    /**
     * Written only by the process lifecycle observer: true after ON_START and false after ON_STOP.
     * It starts with no value, so isLoggedIn reports false until the first ON_START.
     */
    private static final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    
    /**
     * Holds one of the STATE_ constants; login sets 4, a missing saved token sets 1, onLoginFailed
     * sets 3, and a failed SDK init or logout sets 0.
     */
    private byte state;
    /**
     * Counts retries of the WeChat-binding request in loginWithPrefs; only resetState and logout
     * set it back to 0, so at most one automatic retry happens between resets.
     */
    private int retryCount;
    private AppConfig config;
    private DataRepository userData;
    /**
     * Listeners waiting for a login outcome; notifyResult clears it after a success, but keeps it
     * after a failure so the same listeners hear a later retry.
     */
    private final List<ResultListener> callbacks;
    /**
     * Tri-state outcome: null means no result yet, or one cleared by startLogin, refreshLogin or
     * logout. TRUE or FALSE is the last value passed to notifyResult.
     */
    private Boolean lastResult;
    /**
     * Values compared against AdUtils.getUserToken() in autoLogin to choose a login without a
     * saved token.
     */
    private Set<String> channelNames;
    /**
     * Set from the privacy-consent check; startLogin returns early while it is true, so the
     * InitCallback is registered only once per consent cycle.
     */
    private boolean loading;
    /**
     * Built in init but not registered there; startLogin passes it to AdSdk.setInitCallback and
     * refreshLogin to AdSdk.initWithCallback.
     */
    private InitCallback loginCallback;
    /**
     * When non-null, a successful SDK init calls its onDone instead of starting any login.
     */
    private Callback2 listener;
    private boolean tokenSaved;
    
    
    
    private SdkManager() {
        callbacks = new ArrayList<>();
        lastResult = null;
        state = STATE_NULL;
        retryCount = 0;
        tokenSaved = false;
        channelNames = new HashSet<>();
    }

    /**
     * Resets AppConfigManager and then refreshes it, so the refresh starts from cleared state.
     */
    public static void applyConsent(boolean z) {
        AppConfigManager.reset();
        AppConfigManager.refresh();
    }

    /**
     * Registers a handler on the ad manager's user config that launches a WeChat mini program,
     * given its user name and path, in the release build type.
     */
    private static void launchMiniProgram(Context context) {
        UserManager adManager = AdSdk.getAdManager();
        String weChatAppId = getInstance().getWeChatAppId(context);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + weChatAppId;
        // Without a WeChat app id no handler is installed, so mini-program requests from the ad
        // manager are not served.
        if (!TextUtils.isEmpty(weChatAppId)) {
            adManager.setUserConfig((str, str2) -> {
                // A new IWXAPI is created for each request, using the app id captured when the
                // handler was installed.
                IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = str;
                req.path = str2;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                createWXAPI.sendReq(req);
            });
        }
    }
    
    /**
     * A listener added after an outcome is known hears it at once. After a success it is not
     * stored, because no further result will follow. After a failure it is also queued for the
     * next attempt.
     */
    public void addCallback(ResultListener resultListener) {
        if (this.lastResult != null) {
            resultListener.onResult(isLastResultOk());
            if (isLastResultOk()) {
                return;
            }
        }
        // contains uses equals, so adding the same listener twice leaves one entry and one
        // notification per result.
        if (!this.callbacks.contains(resultListener)) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            this.callbacks.add(resultListener);
        }
    }

    public void removeCallback(ResultListener resultListener) {
        this.callbacks.remove(resultListener);
    }

    public void addChannels(Set<String> set) {
        this.channelNames.addAll(set);
    }

    /**
     * Sends clipboard text to the server as the user's share code, but only for a new member whose
     * share code is still empty and only when the config reports visible.
     */
    public void bindWeChatAccount(Context context) {
        UserInfo userInfo = UserCoinViewModel.getInstance().getUserInfo();
        if (this.config.isVisible() && userInfo != null && userInfo.isNewMember) {
            String str = userInfo.shareCode;
            if (TextUtils.isEmpty(str)) {
                // The clipboard is read only at this point; an empty match sends no request.
                String matchingClipboardText = AppInfo.getMatchingClipboardText(context);
                if (!TextUtils.isEmpty(matchingClipboardText)) {
                    HttpRequest addParam = HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    addParam.addParam(decode, matchingClipboardText).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        
                        @Override
                        public void onSuccess(JSONObject jSONObject) {
                            super.onSuccess(jSONObject);
                            // The code is kept locally only after the server accepts it, so a
                            // failed request leaves shareCode empty and a later call can try
                            // again.
                            UserCoinViewModel.getInstance().getUserInfo().shareCode = matchingClipboardText;
                        }
                    });
                }
            }
        }
    }

    public byte getState() {
        return this.state;
    }

    public DataRepository getUserData() {
        return this.userData;
    }

    /**
     * Returns the WeChat app id held in the config through getLocale/setLocale. When it is empty,
     * it is copied once from the navigation config, so later calls skip that lookup. It may still
     * be empty if there is no navigation config.
     */
    public String getWeChatAppId(Context context) {
        ad.config.AppConfig navigationConfig;
        String locale = this.config.getLocale();
        if (TextUtils.isEmpty(locale) && (navigationConfig = ModuleManager.getInstance().getNavigationConfig()) != null) {
            String weChatAppID = navigationConfig.getWeChatAppID();
            this.config.setLocale(weChatAppID);
            locale = weChatAppID;
        }
        return locale;
    }

    /**
     * Must be called with a non-null config in the main process before startLogin or refreshLogin.
     * Calling it again clears listeners, state and the previous outcome through resetState.
     */
    public void init(Application application, AppConfig appConfig) {
        // The statistics and report-event loaders are installed before the process check, so every
        // process, not only the main one, can send events.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }
        // Clears any earlier login state before the new config is stored, so old listeners never
        // hear about this init.
        resetState();
        registerLifecycleObserver();
        this.config = appConfig;
        if (TextUtils.isEmpty(appConfig.getAppName())) {
            // A config without an app name falls back to the app_name string resource.
            this.config.setAppName(application.getString(AppResources.string.app_name));
        }
        // The channel is always overwritten, even if the caller's config had one; see
        // resolveChannel for how it is chosen.
        this.config.setChannel(resolveChannel(application));
        String primaryValue = AppInfo.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(primaryValue)) {
            this.config.setPrimaryMetaValue(primaryValue);
        }
        String secondaryValue = AppInfo.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(secondaryValue)) {
            this.config.setSecondaryMetaValue(secondaryValue);
        }
        // Starts the ad SDK with a request built from the finished config; login itself waits
        // until the InitCallback is registered.
        AdSdk.initWithConfig(application, this.config.buildRequest(application));
        this.loginCallback = new InitCallback() {

            @Override
            public void onInitSuccess() {
                SdkManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (SdkManager.getListener(SdkManager.this) != null) {
                    SdkManager.getListener(SdkManager.this).onDone();
                } else if (SdkManager.configOf(SdkManager.this).isEnabled() && (FeatureFlags.isSecondEnabled() || !SdkManager.configOf(SdkManager.this).isReviewMode())) {
                    SdkManager.runAutoLoginOf(SdkManager.this, application);
                } else {
                    Log.e(SdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With a null token, login asks the ad SDK for user info without a saved
                    // credential.
                    SdkManager.this.login(application, null);
                }
                SdkManager.openMiniProgram(application);
            }

            @Override
            public void onInitFailed(int code, String msg) {
                // This error code is handled like a successful init
                if (code == 40004) {
                    Log.e(SdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onInitSuccess();
                } else {
                    // A failed init resets state to STATE_NULL and reports failure with the SDK
                    // message, so waiting listeners stay registered for a retry.
                    SdkManager.setStateOf(SdkManager.this, (byte) 0);
                    Log.e(SdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SdkManager.this.notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                }
            }
        };
        // Records whether privacy consent already exists. If it does, startLogin does nothing and
        // refreshLogin is the path that starts login.
        this.loading = isPrivacyAgreed(application);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loading + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessors like this one let the anonymous callbacks read or change fields of the
     * outer instance.
     */
    public static Callback2 getListener(SdkManager sdkManager) {
        return sdkManager.listener;
    }

    public static AppConfig configOf(SdkManager sdkManager) {
        return sdkManager.config;
    }

    /**
     * Reads one manifest meta-data entry as text. A missing key yields the string "null" because
     * String.valueOf receives a null Object. Any exception, such as absent meta-data, yields a
     * real null.
     */
    private static String readMetaChannel(Context context) {
        String str;
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            str = String.valueOf(bundle.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            str = null;
        }
        return str;
    }

    private static boolean isPrivacyAgreed(Context context) {
        return PrivacyActivity.isPrivacyAgreed(context);
    }

    /**
     * Exposes the mutable form so other code can post values; getLoggedInState gives read-only
     * access to the same object.
     */
    public static MutableLiveData getLoggedInData() {
        return loggedIn;
    }

    public static LiveData<Boolean> getLoggedInState() {
        return loggedIn;
    }

    /**
     * Pushes the current config and feature flags into the Qfq SDK. An existing SdkInfo is updated
     * in place, and a complete new one is also built, announced to QfqBaseInitializer and
     * AdManager2, and saved to MMKV as JSON.
     */
    private void initQfqSdk() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        // Only a subset of fields is refreshed on the existing instance; debug, app id, name,
        // loaders and custom config are set only on the new object below.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(this.config.getAppId());
            sdkInfo.setTurn(FeatureFlags.getSecondCode());
            sdkInfo.setAdTurn(FeatureFlags.getFirstCode());
            sdkInfo.setAppOpen(FeatureFlags.isSecondEnabled());
            sdkInfo.setMemberId(AdUtils.getAdvertisingId());
            sdkInfo.setCsjId(AdUtils.getConfigValue());
            sdkInfo.setAdPopConfirm(AdUtils.isPrivacyAccepted());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(this.config.isReady());
        qfqSdkInfo.setAppId(this.config.getSessionOrFallback());
        qfqSdkInfo.setAppName(this.config.getAppName());
        qfqSdkInfo.setAppChannel(this.config.getAppId());
        qfqSdkInfo.setTurn(FeatureFlags.getSecondCode());
        qfqSdkInfo.setAdTurn(FeatureFlags.getFirstCode());
        qfqSdkInfo.setAppOpen(FeatureFlags.isSecondEnabled());
        qfqSdkInfo.setMemberId(AdUtils.getAdvertisingId());
        qfqSdkInfo.setCsjId(AdUtils.getConfigValue());
        qfqSdkInfo.setLogEnabled(this.config.isPremium());
        // These two extras are written into the config before getExtras is read, so the custom
        // config passed on contains them.
        this.config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.config.isAdEnabled());
        this.config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAppVersion());
        qfqSdkInfo.setCustomConfig(this.config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqImageLoader(new ImageLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DefaultDataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AdUtils.isPrivacyAccepted());
        // The initializer is told first, then AdManager2 is initialized, and the same object is
        // persisted, so all three see identical settings.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        AdManager2.getInstance().initSdk(qfqSdkInfo);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    public static void initQfqSdkOf(SdkManager sdkManager) {
        sdkManager.initQfqSdk();
    }

    /**
     * Post-increment: with retryCount 0 it returns 0 and leaves the field at 1.
     */
    public static int incrementRetry(SdkManager sdkManager) {
        return sdkManager.retryCount++;
    }

    public static int getRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    /**
     * A missing value counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean bool = (Boolean) loggedIn.getValue();
        return bool != null && bool.booleanValue();
    }

    public static String getTag() {
        return TAG;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the channel from the manifest meta-data and, when it matches a fixed marker value,
     * uses the Hume channel instead if one is available.
     */
    private static String resolveChannel(Context context) {
        String str = readMetaChannel(context);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                str = channel;
            }
        }
        return str;
    }

    public static void openMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    public static void saveUserInfoOf(SdkManager sdkManager, String str, String str2) {
        sdkManager.saveUserInfo(str, str2);
    }

    public static void runAutoLoginOf(SdkManager sdkManager, Context context) {
        sdkManager.autoLogin(context);
    }

    /**
     * Returns the value just stored so callers can use it inline.
     */
    public static byte setStateOf(SdkManager sdkManager, byte b) {
        sdkManager.state = b;
        return b;
    }

    public static void showPromotionOf(SdkManager sdkManager) {
        sdkManager.showPromotionIfNeeded();
    }

    public void setListener(Callback2 callback2) {
        this.listener = callback2;
    }

    /**
     * Removes three preference entries; in-memory state such as lastResult and state is left as it
     * is.
     */
    public void clearCache(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Registers the prepared InitCallback with AdSdk at most once, and only in the main process,
     * when no consent was recorded at init, and while the ad service is not yet ready.
     */
    public void startLogin(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (this.loading) {
            return;
        }
        // Reaching this point without init having run is a caller error and throws.
        if (this.loginCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdRegistry.getAdService().isServiceReady()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // loading is set before registration so a second call returns early. lastResult is cleared
        // so new listeners wait for this attempt instead of hearing an old outcome.
        this.loading = true;
        this.lastResult = null;
        AdSdk.setInitCallback(this.loginCallback);
    }

    /**
     * Example: after loginWithSavedToken finds no token, state is 1 and this returns true; once
     * login starts, state is 4 and it returns false.
     */
    public boolean isBusy() {
        byte b = this.state;
        if (b == STATE_NO_TOKEN || b == STATE_INIT || b == STATE_END) {
            return true;
        }
        return false;
    }

    public boolean isLastResultOk() {
        Boolean bool = this.lastResult;
        return bool != null && bool.booleanValue();
    }

    /**
     * An empty or missing stored token ends the attempt at once with STATE_NO_TOKEN and a failure
     * result; otherwise the token is passed to login.
     */
    public void loginWithSavedToken(Context context) {
        String string = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(string)) {
            this.state = STATE_NO_TOKEN;
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        login(context, string);
    }

    public void setState(byte b) {
        this.state = b;
    }

    public void setUserData(DataRepository dataRepository) {
        this.userData = dataRepository;
    }

    /**
     * Clears everything tied to a previous login attempt except config, loginCallback,
     * channelNames and tokenSaved.
     */
    private void resetState() {
        this.callbacks.clear();
        this.lastResult = null;
        this.state = STATE_NULL;
        this.retryCount = 0;
        this.loading = false;
        this.userData = null;
        this.listener = null;
    }

    /**
     * Adds a new observer on the process lifecycle each time it is called; it drives loggedIn from
     * foreground and background transitions.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SdkManager.getLoggedInData().setValue(false);
            }
            
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SdkManager.getLoggedInData().setValue(true);
            }
        });
    }

    /**
     * If any stored channel name equals the current user token from AdUtils, login runs without a
     * token; otherwise, including when the set is empty, it falls back to the saved token.
     */
    private void autoLogin(Context context) {
        boolean z = false;
        if (this.channelNames.size() != 0) {
            Iterator<String> it = this.channelNames.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String next = it.next();
                if (next.equals(AdUtils.getUserToken())) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            login(context, null);
        } else {
            loginWithSavedToken(context);
        }
    }

    /**
     * Stores the outcome first so that addCallback calls made during notification see it. Each
     * listener gets onMessage before onResult.
     */
    public void notifyResult(boolean z, String str) {
        this.lastResult = z;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + z + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultListener resultListener : this.callbacks) {
            resultListener.onMessage(str);
            resultListener.onResult(z);
        }
        // Only a success empties the list; after a failure the same listeners stay registered and
        // are told again on the next attempt.
        if (z) {
            String clearMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            this.callbacks.clear();
        }
    }

    /**
     * Marks STATE_END, which isBusy counts as busy, then reports the failure to all listeners.
     */
    public void onLoginFailed(String str) {
        this.state = STATE_END;
        notifyResult(false, str);
    }

    /**
     * Retries SDK init with the stored callback when running in the main process, no successful
     * outcome exists yet and privacy consent is now given. Without consent it only updates loading
     * and returns.
     */
    public void refreshLogin(Application application) {
        if (AppInfo.isMainProcess(application) && !isLastResultOk()) {
            this.loading = isPrivacyAgreed(application);
            new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(this.loading
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
            if (!this.loading) {
                return;
            }
            AppConfig appConfig = this.config;
            // Needs init to have run; a missing config or callback throws instead of starting an
            // SDK init that could not report back.
            if (appConfig == null || this.loginCallback == null) {
                throw new IllegalArgumentException();
            }
            // Cleared so listeners added during the retry wait for its result rather than hearing
            // the previous failure.
            this.lastResult = null;
            AdSdk.initWithCallback(application, appConfig.buildRequest(application), this.loginCallback);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Requests the user profile from the ad SDK with the given token, or null for none, and an
     * empty JSON body. State is set to STATE_LOGIN before the request and is not changed on error.
     */
    public void login(Context context, String str) {
        this.state = STATE_LOGIN;
        JSONObject jSONObject = new JSONObject();
        final Context context2 = context;
        AdSdk.getAdManager().requestUserInfo(str, jSONObject, new UserManager.LoginCallback() {
            
            @Override
            public void onLoginSuccess(ad.config.UserInfo accountInfo, final String str) {
                // The pending flag is cleared before the response is parsed, so it is reset even
                // when parsing yields null.
                LoginState.setPending(false);
                int i = 0;
                // The raw response is parsed as ApiResponse<UserInfo>; a parse failure or missing
                // model leaves i at 0, so the response counts as not WeChat-bound.
                ApiResponse apiResponse = (ApiResponse) QfqStringUtil.fromJson(str, new TypeToken<ApiResponse<UserInfo>>() {
                    
                }.getType());
                if (apiResponse != null && apiResponse.model != null && ((UserInfo) apiResponse.model).isWechatBound()) {
                    i = 1;
                }
                
                if (i != 0) {
                    AppSession.getInstance().setLoggedIn(true);
                } else {
                    // Runs before the parsed user info is stored below, so loginWithPrefs checks
                    // the user info held before this response.
                    if (SdkManager.configOf(SdkManager.this).isEnabled()) {
                        SdkManager.this.loginWithPrefs(context2);
                    }
                }
                SdkManager.showPromotionOf(SdkManager.this);
                SdkManager.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The parsed model replaces the cached user info only when present; fetchUserInfo
                // may replace it again when its request returns.
                if (apiResponse != null && apiResponse.model != null) {
                    UserCoinViewModel.getInstance().setUserInfo((UserInfo) apiResponse.model);
                }
                SdkManager.this.fetchUserInfo(context2);
                // The Qfq SDK is configured before success is announced, so listeners reacting to
                // success find it ready.
                SdkManager.initQfqSdkOf(SdkManager.this);
                SdkManager.this.notifyResult(true, null);
            }
            
            @Override
            public void onLoginError(String str) {
                // Failure is reported with the SDK's message appended; state stays STATE_LOGIN.
                Log.e(SdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
                SdkManager.this.notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            }
        });
    }

    /**
     * Decides AppSession's logged-in flag from a stored JSON profile. When the bound flag is true,
     * a profile exists and the cached user is WeChat-bound, no request is sent. A missing or
     * unparsable profile means logged out. Otherwise the profile fields are posted to the server.
     */
    public void loginWithPrefs(Context context) {
        String string = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String boundKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // hidden key: empty, it is the String key above
        boolean z = !TextUtils.isEmpty(boundKey) && QfqPreferencesUtil.getBoolean(context, boundKey, false);
        UserInfo userInfo = UserCoinViewModel.getInstance().getUserInfo();
        // The bound flag is read only when boundKey is non-empty; an empty key always counts as
        // not bound.
        if (z && !TextUtils.isEmpty(string) && userInfo != null && userInfo.isWechatBound()) {
            AppSession.getInstance().setLoggedIn(true);
        } else if (TextUtils.isEmpty(string)) {
            AppSession.getInstance().setLoggedIn(false);
        } else {
            JSONObject jSONObject = null;
            try {
                jSONObject = new JSONObject(string);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An unparsable profile means logged out, with no request and no retry.
            if (jSONObject == null) {
                AppSession.getInstance().setLoggedIn(false);
                return;
            }
            // These two fields become the icon and nickname passed to saveUserInfo after the
            // server accepts the binding.
            final String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            HttpRequest request = HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The WeChat app id from getWeChatAppId is sent together with the profile fields;
            // missing JSON fields are sent as empty strings or 0 through optString and optInt.
            HttpRequest addParam2 = request.addParam(decode, getWeChatAppId(context))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            final Context context2 = context;
            addParam2.addParam(decode2, jSONObject.optString(decode3)).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                
                @Override
                public void onError(int i, String str, String str2) {
                    super.onError(i, str, str2);
                    // An error whose message equals the fixed marker is treated like success. Any
                    // other error is retried once: with retryCount 0 the call repeats and the
                    // count becomes 1. A second failure shows the message and sets logged out.
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
                        if (SdkManager.getRetryCount(SdkManager.this) == 0) {
                            SdkManager.incrementRetry(SdkManager.this);
                            SdkManager.this.loginWithPrefs(context2);
                        } else {
                            ToastHelper.showToast(context2, str);
                            AppSession.getInstance().setLoggedIn(false);
                        }
                    } else {
                        // Unlike onSuccess, this path does not call fetchUserInfo.
                        SdkManager.saveUserInfoOf(SdkManager.this, optString, optString2);
                        AppSession.getInstance().setLoggedIn(true);
                        if (!TextUtils.isEmpty(boundKey)) {
                            QfqPreferencesUtil.putBoolean(context2, boundKey, true);
                        }
                    }
                    SdkManager.getTag();
                    String str3 =
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getAdvertisingId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
                    // A statistics event with the advertising id and error message is sent for
                    // every error, including the one treated as success.
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.getAdvertisingId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + str).send();
                }
                
                @Override
                public void onSuccess(JSONObject jSONObject) {
                    super.onSuccess(jSONObject);
                    // The bound flag is set so a later call can return early if the cached user is
                    // also WeChat-bound.
                    if (!TextUtils.isEmpty(boundKey)) {
                        QfqPreferencesUtil.putBoolean(context2, boundKey, true);
                    }
                    SdkManager.saveUserInfoOf(SdkManager.this, optString, optString2);
                    SdkManager.this.fetchUserInfo(context2);
                    AppSession.getInstance().setLoggedIn(true);
                }
            });
        }
    }

    /**
     * Clears the stored value, optionally sets a boolean preference, resets the outcome, state and
     * retry count, and then opens the splash screen. Listeners, config and loggedIn are kept.
     */
    public void logout(Context context, boolean z) {
        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (z) {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        this.lastResult = null;
        this.state = STATE_NULL;
        this.retryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * Has no effect when no user info is cached; otherwise marks the user WeChat-bound and stores
     * the icon and nickname.
     */
    private void saveUserInfo(String str, String str2) {
        if (UserCoinViewModel.getInstance().getUserInfo() != null) {
            UserCoinViewModel.getInstance().getUserInfo().wechatBound = 1;
            UserCoinViewModel.getInstance().getUserInfo().icon = str;
            UserCoinViewModel.getInstance().getUserInfo().nickname = str2;
        }
    }

    /**
     * Runs only when a flag in the config extras is set. The MMKV key combines a prefix with the
     * formatted channel code, and a stored true skips the request. This method never writes that
     * key.
     */
    private void showPromotionIfNeeded() {
        JSONObject jSONObject = this.config.getExtras();
        if (jSONObject != null && jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String format = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getChannelCode());
            boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + format, false);
            if (decodeBool) {
                return;
            }
            // The request is made with amount 100 and the formatted channel code, and its result
            // goes to the shared default listener.
            UserCoinViewModel.getInstance().requestOnce(100, format, DefaultResultListener.INSTANCE);
        }
    }

    /**
     * Fetches the current user from the server and replaces the cached user info on success; a
     * null body or failed request leaves the cache unchanged.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.ofUrl(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCoinViewModel.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    public AppConfig getConfig() {
        return this.config;
    }
}
