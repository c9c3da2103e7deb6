/*
 * Coordinates the app's ad-stack start-up as a process-wide singleton. start or init store the
 * Application and the caller's AdConfig2. An OAID lookup then starts analytics, whose ready
 * callback runs AppLog setup and a device-info post to the server off the main thread. An accepted
 * reply becomes adConfig and configJson, is persisted, and drives initSdks, which sets up the
 * mediation platform, the TT and Huawei paths, and reports the outcome through postResult.
 * Listeners waiting at that point are notified once on the main thread and then dropped; ft and
 * aft flags count only when their server signature matches a locally computed hash.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import adload.AdLoadListener;
import adload.AdLoader;
import annotations.InterstitialAd;
import ad.config.AdConfig;
import ad.config.UserInfoResponse;
import ad.config.MediaInfo;
import ad.config.SplashInfo;
import app.device.DeviceInfo;
import ads.popup.view.LoadingStatusFactory;
import ads.popwindow.AnnouncementActivity;
import app.codec.StringDecoder;
import app.ads.core.AdPositionChecker;
import loader.SdkBootstrap;
import sdk.ads.core.api.context.SdkContext;
import ads.mediation.AdConfig2;
import ads.mediation.InitCallback;
import mediation.InteractionManager;
import net.ChannelCallback;
import net.EventDispatcher;
import request.AdRequest;
import result.ValueCallback;
import app.mirevel.AdRiskStore;
import app.util.AdSdk;
import ads.bridge.SensorsTracker;
import app.util5.AdSelector;
import util.ConfigStore;
import app.util5.DeviceHelper;
import app.util5.EnvironmentDetector;
import util.HashUtils;
import app.util5.JsonUtil;
import app.util5.OaidHelper;
import app.util5.PrefsStore;
import util.SystemInfoCollector;
import app.util5.ThreadUtils2;

/**
 * Manages the ad SDK configuration and the initialization of the ad platforms.
 */
public class AdSdkManager2 {

    /**
     * One-shot callbacks: notifyListeners removes each one after calling it, so a listener hears
     * at most one result per registration, and both add paths refuse duplicates.
     */
    private final List<InitCallback> listeners = new ArrayList<>();
    /**
     * Every listener callback is posted through this handler, so results run on the main thread
     * whichever network or background thread produced them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdConfig2 sdkConfig;
    private Application appContext;
    /**
     * Guards the click-id report within this process; together with a persisted MMKV flag in
     * reportClickId it keeps the event from being sent twice. Atomic because onActivityStart reads
     * it on the caller thread while the report runs on a worker.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();
    private OaidHelper dataLoader;
    /**
     * Set when fetchConfig starts a request; nothing in this class clears it, so at most one
     * announcement request is made per instance.
     */
    private boolean configFetching = false;
    /**
     * MMKV key of a persisted flag: once true, onPendingResult stops reporting and
     * setPendingCallback fires callbacks at once. Reading it needs MMKV initialized by init first.
     */
    private static final String POSITION_READY_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile AdSdkManager2 instance = null;
    private boolean initialized = false;
    /**
     * Set only when initTtSdk passes all its checks; getMediaInfo returns null until then.
     */
    private boolean ttInited;
    /**
     * Set only when initHuaweiAd passes all its checks; getSplashInfo returns null until then.
     */
    private boolean huaweiInited;
    private String oaid;
    private AdSdkManager adRequester;
    /**
     * Held until onPendingResult sees a matching tag on a full-screen position, then cleared.
     */
    private AdPositionChecker pendingCallback;
    private UserInfoResponse currentAdInfo;
    /**
     * Null until a server reply with status 0 and a model arrives; the flag checks and several
     * getters fall back when it is null.
     */
    private AdConfig.AdConfigModel adConfig;

    private static final String RESERVED_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Raw text of the last accepted config reply; matchGroup searches it.
     */
    private String configJson;

    public AdSdkManager2() {
    }

    /**
     * Static factory method for singleton instance (thread-safe)
     *
     * @return AdSdkManager2 instance
     */
    public static AdSdkManager2 getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdSdkManager2.class) {
                if (instance == null) {
                    instance = new AdSdkManager2();
                }
            }
        }
        return instance;
    }

    public void init(Application application, AdConfig2 config) {
        // Repeat calls are ignored, so the first Application and config win; a later config must
        // go through setSdkConfig.
        if (initialized) {
            return;
        }
        appContext = application;
        sdkConfig = config;
        dataLoader = new OaidHelper();
        // MMKV must be initialized before any defaultMMKV call elsewhere here, such as in
        // onPendingResult, reportClickId and setPendingCallback.
        MMKV.initialize(application);
        AdRiskStore.getInstance().init(appContext);
        AdSdk.setLoadingFactory(new LoadingStatusFactory());
        initialized = true;
    }

    public void setSdkConfig(AdConfig2 config) {
        this.sdkConfig = config;
    }

    /**
     * Returns the config's debug flag, or true when no config is set; initPlatforms passes this
     * value to adRequester.initSdk.
     */
    public boolean isAdEnabled() {
        return sdkConfig != null ? sdkConfig.isDebug() : true;
    }

    /**
     * Concatenates the SDK key, app id, channel, ft and aft in that order, hashes the result with
     * HashUtils and compares it with the server's ftSign. In Java a null piece concatenates as the
     * text "null", so a missing key still yields a string to hash. Reordering the fields would
     * stop server signatures from matching.
     */
    public boolean isConfigValid() {
        boolean result = false;
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String signData = getSdkKey() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String calculatedHash = HashUtils.hash(signData);
            result = !TextUtils.isEmpty(calculatedHash) && calculatedHash.equals(ftSign);
        }
        return result;
    }

    /**
     * True only with a valid signature and a ft value whose second character is '1': "01" gives
     * true, "1" gives false because it is too short, "10" gives false.
     */
    public boolean isFtEnabled() {
        return isConfigValid() ? parseFtFlag(adConfig.getFt()) : false;
    }

    public boolean isAftEnabled() {
        return isConfigValid() ? parseAftFlag(adConfig.getAft()) : false;
    }

    /**
     * Builds a fresh AdSdkManager on every call, runs init only the first time, adds the listener,
     * then starts the OAID, tracking and config chain; each call starts a new chain.
     */
    public void start(Application application, AdConfig2 config, InitCallback listener) {
        adRequester = new AdSdkManager(application);
        if (!initialized) {
            init(application, config);
        }
        addListener(listener);
        loadSdkConfig();
    }

    /**
     * Acts only when a config is loaded and a waiting callback matches the tag. The persisted
     * ready flag short-circuits, so the event is tracked at most once per install. Only a
     * full-screen position for the platform string fires the event, sets the flag and releases the
     * callback; otherwise the callback stays pending.
     */
    public void onPendingResult(String tag, int position) {
        if (adConfig != null && pendingCallback != null && pendingCallback.isTagMatch(tag)) {
            if (MMKV.defaultMMKV().decodeBool(POSITION_READY_KEY)) {
                return;
            }
            if (pendingCallback.isFullScreenPosition(adConfig.getPlatform_str())) {
                JSONObject props = new JSONObject();
                // A failed put is swallowed; the event is still tracked with whatever properties
                // were added.
                try {
                    props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
                    props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), position);
                } catch (Exception e) {
                }
                SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
                MMKV.defaultMMKV().encode(POSITION_READY_KEY, true);
                pendingCallback.onPositionReady();
                pendingCallback = null;
            }
        }
    }

    public void setCurrentAd(UserInfoResponse adInfo) {
        currentAdInfo = adInfo;
    }

    /**
     * Called after every config reply, success or failure, but the guard lets only the first call
     * send a request. When the reply holds the nested object, an int and a string are read and
     * AnnouncementActivity opens with the string and whether the int is nonzero. Any exception,
     * including a missing field, is swallowed and no activity starts.
     */
    private void fetchConfig() {
        if (configFetching) {
            return;
        }
        configFetching = true;
        EventDispatcher.getInstance().request(new ChannelCallback() {
            @Override
            public void onError(int errorCode, String errorMsg, String errorDetail) {
            }

            @Override
            public void onSuccess(String responseData) {
                try {
                    JSONObject json = new JSONObject(responseData);
                    JSONObject notification = json.optJSONObject(StringDecoder.decrypt(
                            new byte[]{(byte)100, (byte)-97, (byte)109, (byte)-107, (byte)101},
                            new byte[]{}
                    ));
                    if (notification != null) {
                        int versionCode = notification.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String title = notification.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(appContext, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), versionCode != 0);
                        appContext.startActivity(intent);
                    }
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Adds the listener, then re-runs initSdks if the singleton already holds a config, which
     * posts a fresh result to waiting listeners; otherwise it restarts the whole config chain.
     */
    public void register(InitCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() != null) {
            initSdks();
        } else {
            loadSdkConfig();
        }
    }

    /**
     * Only a cheap check runs on the caller thread; the work runs on a ThreadUtils2 worker. Two
     * quick starts can both queue a task, and reportClickId checks the flags again.
     */
    public void onActivityStart(Activity activity) {
        if (activity != null && !clickReported.get()) {
            ThreadUtils2.execute(() -> reportClickId(activity));
        }
    }

    private synchronized void addListener(InitCallback listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Requires init to have run, since dataLoader is created there. initTracking does not use the
     * fetched value; the config request reads the OAID again through getLoaderResult.
     */
    private void loadSdkConfig() {
        dataLoader.fetchOaid(appContext, value -> initTracking(value));
    }

    /**
     * Hops to the main thread; listeners are read when the post runs, so one added before then
     * also hears this result.
     */
    private synchronized void postResult(boolean success, int code, String message) {
        mainHandler.post(() -> notifyListeners(success, code, message));
    }

    /**
     * Walks with an iterator so each listener can be removed as it is notified; success calls
     * onInitSuccess, otherwise onInitFailed with the code and message.
     */
    private void notifyListeners(boolean success, int code, String message) {
        if (listeners.size() > 0) {
            Iterator<InitCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                InitCallback listener = iterator.next();
                if (success) {
                    listener.onInitSuccess();
                } else {
                    listener.onInitFailed(code, message);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Boots SdkBootstrap, then analytics with the config's debug flag and user name; analytics'
     * ready callback runs initSdkAsync. sdkConfig must be non-null here.
     */
    private void initTracking(String clickId) {
        SdkBootstrap.init(appContext);
        SensorsTracker.initSensorsData(
                appContext,
                sdkConfig.isDebug(),
                sdkConfig.getUserName(),
                () -> initSdkAsync()
        );
    }

    /**
     * The persisted MMKV flag covers restarts and clickReported covers this process. An empty
     * click id leaves both unset so a later activity start can try again; both are set before the
     * event is tracked.
     */
    private void reportClickId(Activity activity) {
        if (!MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)
                && !clickReported.get()) {
            String clickId = BDConvert.getClickId(activity);
            if (TextUtils.isEmpty(clickId)) {
                return;
            }
            clickReported.set(true);
            MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            JSONObject event = new JSONObject();
            try {
                event.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable e) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);
        }
    }

    private void initSdkAsync() {
        SdkBootstrap.runAsync(() -> initAllSdks());
    }

    /**
     * AppLog and BDConvert are set up first, then the config request is sent; InteractionManager
     * starts without waiting for the config reply.
     */
    private void initAllSdks() {
        initAppLog();
        requestConfigWithOaid(getLoaderResult());
        InteractionManager.getInstance().start(appContext, null);
    }

    /**
     * Skipped when no secret is configured. Auto tracking and the IMEI, serial, MAC and GAID
     * identifiers are turned off, while logging and encrypted, compressed upload are turned on;
     * BDConvert is initialized before AppLog.init.
     */
    private void initAppLog() {
        String sdkKey = sdkConfig.getSecret();
        if (TextUtils.isEmpty(sdkKey)) {
            return;
        }
        InitConfig config = new InitConfig(sdkKey, sdkConfig.getChannel());
        config.setAutoTrackEnabled(false);
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        BDConvert.getInstance().init(appContext);
        AppLog.init(appContext, config);
    }

    /**
     * Request SDK configuration from server with OAID
     *
     * @param oaid Open Anonymous ID
     */
    public void requestConfigWithOaid(String oaid) {
        // The request carries the caller's params and, when not blank, the OAID.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setExt(sdkConfig.getParams());
        if (!DeviceHelper.isBlank(oaid)) {
            deviceInfo.setOaid(oaid);
        }
        AdRiskStore.getInstance().init(appContext);
        EventDispatcher.getInstance().post(deviceInfo, new ChannelCallback() {
            @Override
            public void onError(int errorCode, String errorMsg, String errorDetail) {
                // Falls back to the detail text when the error message is empty.
                final String finalErrorMsg = TextUtils.isEmpty(errorMsg) ? errorDetail : errorMsg;
                try {
                    JSONObject errorJson = new JSONObject();
                    errorJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode);
                    errorJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + finalErrorMsg);
                    EventDispatcher.getInstance().report(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorJson
                    );
                } catch (Exception e) {
                }
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) + finalErrorMsg);
                // Listeners hear a failure with code -1, and fetchConfig still runs afterwards.
                postResult(false, -1, finalErrorMsg);
                fetchConfig();
            }

            @Override
            public void onSuccess(String response) {
                AdConfig configResponse = JsonUtil.parseJson(response, AdConfig.class);
                // A reply counts only with status 0 and a model; anything else, including JSON
                // that does not parse, takes the failure branch.
                if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
                    // The config is stored and persisted before initSdks, because initSdks, the
                    // flag checks and reportTurns all read adConfig and configJson.
                    configJson = response;
                    adConfig = configResponse.getModel();
                    PrefsStore.saveInt(
                            appContext,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            configResponse.getModel().getTurn()
                    );
                    PrefsStore.saveInt(
                            appContext,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            configResponse.getModel().getAdTurn()
                    );
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                    ConfigStore.saveConfig(configResponse.getModel());
                    initSdks();
                    SensorsTracker.trackAppInstall2();
                    SdkContext.getInstance().bindContext(appContext);
                    reportTurns();
                } else {
                    try {
                        JSONObject errorJson = new JSONObject();
                        errorJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        errorJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                        EventDispatcher.getInstance().report(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorJson
                        );
                    } catch (Exception e) {
                    }
                    postResult(false, -1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + response);
                }
                // Runs after both the accepted and the rejected branch.
                fetchConfig();
            }
        });
    }

    /**
     * Reports only when ft or aft is off, an invalid signature included. With a valid signature,
     * ft "01" and aft "00" send the event; both "01" send nothing.
     */
    private void reportTurns() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftEnabled = isFtEnabled();
            boolean afanEnabled = isAftEnabled();
            if (!ftEnabled || !afanEnabled) {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), turn);
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adTurn);
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ftEnabled);
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), afanEnabled);
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extractConfigParam());
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getConfigValue());
                } catch (Throwable e) {
                }
                // Reads the singleton's context, which is this appContext when the manager is used
                // through getInstance.
                Context context = AdSdkManager2.getInstance().getContext();
                DeviceHelper.putDeviceInfo(context, data);
                EnvironmentDetector.addDetectionResults(context, data);
                SystemInfoCollector.addInfo(context, data);
                SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
            }
        }
    }

    /**
     * On SDK level 25 or lower, on a vendor DeviceHelper flags, with ft off, success is reported
     * and nothing is initialized: API 25 on such a device gives success with no platforms. Without
     * aft, GlobalSetting's app-install-status collection is turned off before the platform, TT and
     * Huawei steps.
     */
    private void initSdks() {
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isSpecialVendor() && !isFtEnabled()) {
            postResult(true, 0, null);
            return;
        }
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        initPlatforms();
        initTtSdk();
        initHuaweiAd();
    }

    /**
     * A missing config is reported as failure. The first platform whose channel equals either
     * decoded name initializes ATSDK with its id and key. adRequester.initSdk runs whether or not
     * one matched, and a failure still counts as success when ATSDK ran: a match plus onFailed(3,
     * "x") gives listeners onInitSuccess. An empty or null list reports success at once.
     */
    private void initPlatforms() {
        AdConfig.AdConfigModel model = getAdConfig();
        if (model == null) {
            postResult(false, -1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfig.PlatformBean> platforms = model.getPlatform();
        boolean initialized = false;
        if (platforms != null && !platforms.isEmpty()) {
            for (AdConfig.PlatformBean platform : platforms) {
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())
                        || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                    initAtSdk(model, platform.getId(), platform.getAppKey());
                    initialized = true;
                    break;
                }
            }
            String platformId = AdSelector.getPlatformId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A final copy is needed because the anonymous callback cannot capture the reassigned
            // local.
            final boolean hasPlatform = initialized;
            adRequester.initSdk(sdkConfig.getPkgName(), platformId, isAdEnabled(), new AdSdkManager.InitCallback() {
                @Override
                public void onSuccess() {
                    postResult(true, 0, null);
                }

                @Override
                public void onFailed(int code, String message) {
                    sendFailureLog(hasPlatform, code, message);
                    postResult(hasPlatform, code, message);
                }
            });
        } else {
            postResult(true, 0, null);
        }
    }

    /**
     * The parameter shadows the field and says whether ATSDK was initialized; both flags, the code
     * and the message are tracked, and any exception is swallowed.
     */
    private void sendFailureLog(boolean initialized, int code, String message) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isFtEnabled());
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAftEnabled());
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), initialized);
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Throwable e) {
        }
    }

    /**
     * Runs only on a manufacturer equal to a decoded name, compared case-insensitively, when the
     * media channel equals getChannel, a media id is present and ft is off. ttInited is set before
     * loading, so getMediaInfo returns the config however the load ends.
     */
    private void initTtSdk() {
        if (sdkConfig == null) {
            return;
        }
        MediaInfo mediaInfo = sdkConfig.getConfig();
        if (mediaInfo == null) {
            return;
        }
        String channel = mediaInfo.getChannel();
        String mediaId = mediaInfo.getMediaId();
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId) && !isFtEnabled()) {
            ttInited = true;
            AdRequest request = new AdRequest.Builder().setCodeId(mediaInfo.getMediaId()).setSupportDeepLink(true).build();
            AdLoader.getInstance().load(appContext, request, new AdLoadListener() {
                @Override
                public void onError(@InterstitialAd ValueCallback error) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error;
                }

                @Override
                public void onTimeout() {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    /**
     * Same manufacturer and channel gate as initTtSdk; with ft on it returns after the gate
     * without setting huaweiInited, so getSplashInfo stays null.
     */
    private void initHuaweiAd() {
        if (sdkConfig == null) {
            return;
        }
        SplashInfo splashInfo = sdkConfig.getLoader();
        if (splashInfo == null) {
            return;
        }
        String channel = splashInfo.getChannel();
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            if (isFtEnabled()) {
                return;
            }
            huaweiInited = true;
            IHiAd hiAd = HiAd.getInstance(appContext);
            hiAd.initLog(true, 4);
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    // The second character of the flag string marks the feature as enabled.
    private boolean parseFtFlag(String ftValue) {
        return !TextUtils.isEmpty(ftValue) && ftValue.length() >= 2 && ftValue.charAt(1) == '1';
    }

    /**
     * Same rule as parseFtFlag: "x1" gives true, while null, empty or a one-character value gives
     * false.
     */
    private boolean parseAftFlag(String aftValue) {
        return !TextUtils.isEmpty(aftValue) && aftValue.length() >= 2 && aftValue.charAt(1) == '1';
    }

    /**
     * Copies only dimension entries with non-empty values and passes the map only if any remain:
     * {a:"1", b:""} becomes {a:"1"}. Exceptions in this step are swallowed, so ATSDK init still
     * runs.
     */
    private void initAtSdk(AdConfig.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimensions = config.getDimension();
            if (dimensions != null && !dimensions.isEmpty()) {
                Map<String, String> validDimensions = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensions.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        validDimensions.put(entry.getKey(), entry.getValue());
                    }
                }
                if (validDimensions.size() > 0) {
                    ATSDK.initCustomMap(validDimensions);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(appContext);
        ATSDK.init(appContext, appId, appKey);
    }

    /**
     * Capture group 1 of the decoded pattern built around a decoded key, searched in configJson;
     * null when nothing matches.
     */
    public String extractConfigParam() {
        return matchGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}), configJson);
    }

    public String getConfigValue() {
        return matchGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}), configJson);
    }

    /**
     * Returns null for empty JSON. The pattern is a decoded prefix, the raw key and a decoded
     * suffix, so regex metacharacters in the key take effect; an invalid pattern is caught and
     * gives null. Only the first match's group 1 is returned.
     */
    private String matchGroup(String key, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            String regex = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * When the persisted flag is already set, the callback fires at once and is not stored;
     * otherwise it replaces any earlier pending callback, which then never fires, and null clears
     * it.
     */
    public void setPendingCallback(AdPositionChecker callback) {
        if (MMKV.defaultMMKV().decodeBool(POSITION_READY_KEY)) {
            if (callback != null) {
                callback.onPositionReady();
            }
        } else {
            pendingCallback = callback;
        }
    }

    public String getCurrentAdId() {
        // Assumes getModel is non-null whenever a current ad is set; a blank id gives null.
        return currentAdInfo != null && !DeviceHelper.isBlank(currentAdInfo.getModel().getId()) ? currentAdInfo.getModel().getId() : null;
    }

    public String getToken2() {
        return currentAdInfo != null && currentAdInfo.getExt() != null && !DeviceHelper.isBlank(currentAdInfo.getExt().getToken()) ? currentAdInfo.getExt().getToken() : null;
    }

    public int getBuildNumber() {
        return 4052;
    }

    public Context getContext() {
        return appContext;
    }

    public String getChannel() {
        // The server channel when present, else the local config channel through getAppKey.
        return adConfig != null && !DeviceHelper.isBlank(adConfig.getChannel()) ? adConfig.getChannel() : getAppKey();
    }

    public String getAppKey() {
        return sdkConfig != null && !DeviceHelper.isBlank(sdkConfig.getChannel()) ? sdkConfig.getChannel() : null;
    }

    public String getLoaderResult() {
        // Synchronous OAID from the helper; null before init has created it.
        return dataLoader != null ? dataLoader.getOaidSync() : null;
    }

    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Caches the Android ID from DeviceHelper in oaid on the first call that has a context; a
     * blank result is retried on the next call, and an exception leaves the field as it was. The
     * lock covers only the assignment.
     */
    public String getOaid() {
        if (DeviceHelper.isBlank(oaid)) {
            try {
                if (appContext != null) {
                    synchronized (this) {
                        oaid = DeviceHelper.getAndroidId(appContext);
                    }
                }
            } catch (Exception e) {
            }
        }
        return oaid;
    }

    public MediaInfo getMediaInfo() {
        return ttInited && sdkConfig != null ? sdkConfig.getConfig() : null;
    }

    public String getAppIdString() {
        // The server app id when positive, else the config user name through getSdkSecret.
        return adConfig != null && adConfig.getAppId() > 0 ? String.valueOf(adConfig.getAppId()) : getSdkSecret();
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getSdkAppId() {
        return sdkConfig != null && !DeviceHelper.isBlank(sdkConfig.getPkgName()) ? sdkConfig.getPkgName() : null;
    }

    public SplashInfo getSplashInfo() {
        return huaweiInited && sdkConfig != null ? sdkConfig.getLoader() : null;
    }

    public UserInfoResponse getCurrentAd() {
        return currentAdInfo;
    }

    public String getDefaultKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public String getSdkSecret() {
        return sdkConfig != null && !DeviceHelper.isBlank(sdkConfig.getUserName()) ? sdkConfig.getUserName() : null;
    }

    public String getSdkKey() {
        // The config token, or null when blank; isConfigValid puts it first in the signed string.
        return sdkConfig != null && !DeviceHelper.isBlank(sdkConfig.getToken()) ? sdkConfig.getToken() : null;
    }

    public String getConfigJson() {
        return configJson;
    }

}
