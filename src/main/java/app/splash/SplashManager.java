/*
 * Runs a splash ad for the app's main process as a single shared instance. init loads a
 * SplashConfig and registers a BusMessage with SdkManager; setup can add a process
 * foreground/background observer that relaunches the splash screen after a long enough stay in the
 * background. startSplashActivity checks a top-activity whitelist, the optional SplashIntercept
 * filter and the ad ignore list before starting the configured splash activity, which then calls a
 * showSplash overload to request a banner ad under a main-thread load timeout. Each way a show can
 * end is funnelled into onAdFinished, which gives every registered listener one onFinish call and
 * then drops it. The adLoading and adShowing flags are shared between the ad callbacks and the
 * foreground observer.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.SdkManager;
import app.splash.init.ProcessInitializer;
import app.splash.state.LaunchState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ad.config.AdRequest;

import ads.mediation.BannerAd;
import ads.mediation.AdSdk;

import ads.bridge.AdUtils;

import app.callback.BusMessage;
import app.callback.AppController;
import app.callback.SplashIntercept;

import app.config2.StringDecoder;

import app.support.AppInfo;
import app.support.FeatureFlags;
import app.support.ActivityLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String DEFAULT_ACTIVITY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ALT_ACTIVITY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String TAG = SplashManager.class.getSimpleName();
    public static final String SPLASH_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONFIG_PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private final static SplashManager INSTANCE = new SplashManager();

    private SplashConfig config;
    private SplashIntercept filter;

    /**
     * Holds System.nanoTime() from the last ON_STOP and is reset to 0 on ON_START; 0 means no
     * background stamp, which isTimeoutExpired treats as not expired.
     */
    private long backgroundTime;
    /**
     * Kept in insertion order without nulls or duplicates; onAdFinished empties it, so listeners
     * must register again for each show.
     */
    private final List<AppController> listeners = new ArrayList<>();
    private String adCode;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int state = 1;
    /**
     * Set when a banner load starts and cleared on finish or host destroy; while true, the
     * foreground observer will not relaunch the splash.
     */
    private boolean adLoading = false;
    private boolean adShowing = false;
    private static final int WHAT_TIMEOUT = 0x2E;
    /**
     * Runs on the main looper, so the timeout ends the flow on the UI thread with code 4, the one
     * code for which onAdFinished skips cancelTimeout because the message has already been
     * delivered.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what != WHAT_TIMEOUT) return;
            onAdFinished(4);
        }
    };

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置 Application 上下文
     *
     * @param application Application 实例
     */
    public void init(Application application) {
        init(application, null);
    }

    /**
     * 设置 Application 上下文, 仅在主进程生效
     *
     * @param application Application 实例
     */
    public void init(Application application, SplashConfig config) {
        // Other processes return before loading, so config stays null there, getLoadTimeout falls
        // back to 15000 ms and isTimeoutExpired returns false.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new BusMessage(this, application));
    }

    public SplashConfig getConfig() {
        return config;
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // Precedence is JSON stored under CONFIG_PREF_KEY, then the passed config, then a fresh
        // SplashConfig, so config is non-null after init in the main process.
        SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class);
        if (config == null) {
            config = defaultConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void addListener(AppController listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals through contains, so re-adding the same listener
        // does not move it.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(AppController listener) {
        listeners.remove(listener);
    }

    public void addListenerAt(int index, AppController listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        // Lets a caller be notified before listeners already registered; an index outside 0..size
        // throws from ArrayList.
        listeners.add(index, listener);
    }

    /**
     * Alternates codes: null or anything other than DEFAULT_ACTIVITY_KEY gives
     * DEFAULT_ACTIVITY_KEY, and a last shown DEFAULT_ACTIVITY_KEY gives ALT_ACTIVITY_KEY. adCode
     * changes only in onAdShow, so a show with another code leaves the alternation as it was.
     */
    public String getCurrentAdCode() {
        if (adCode == null) {
            return DEFAULT_ACTIVITY_KEY;
        }
        if (adCode.equals(DEFAULT_ACTIVITY_KEY)) {
            return ALT_ACTIVITY_KEY;
        }
        return DEFAULT_ACTIVITY_KEY;
    }

    public boolean isAdShowing() {
        return adShowing;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplash(final Activity activity, final ViewGroup container, final String showCode, final String fillCode, final boolean otherSplash) {
        // An ignored code ends the flow at once with 0, the same code as a skip.
        if (AdManager.getInstance().isIgnoreAd(showCode)) {
            onAdFinished(0);
            return;
        }
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        int statusBarHeight = AdUtils.getStatusBarHeight(activity);
        // Example: screen 1920, status bar 60 and container bottom padding 200 request an ad 1780
        // pixels high.
        int expectFullHeight = screenHeight + statusBarHeight - container.getPaddingBottom();
        AdRequest request = new AdRequest.Builder()
            .adCode(showCode)
            .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), expectFullHeight)
            .isOtherSplash(otherSplash)
            .build();
        final BannerAd ad;

        if (TextUtils.isEmpty(fillCode)) {
            // A pending timeout means a primary request is already in flight, so a second one
            // returns without creating another ad; the timer is armed only for primary requests,
            // and a fill-code retry runs under the timer already pending.
            if (timeoutHandler.hasMessages(WHAT_TIMEOUT)) {
                return;
            }
            // 启动加载超时计时
            timeoutHandler.sendEmptyMessageDelayed(WHAT_TIMEOUT, getLoadTimeout());
            ad = AdSdk.getFactory().createBanner(request, activity);
        } else {
            ad = AdSdk.getFactory().createBannerWithCode(request, fillCode, activity);
        }

        // If the factory returns no ad, the flow ends with code 2 without starting a load.
        if (ad == null) {
            onAdFinished(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        boolean shouldCache = false;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        this.adLoading = true;
        // 加载开屏广告
        ad.loadBanner(container, new BannerAd.BannerListener() {
            @Override
            public void onAdShow(String creative, String abtest) {
                adShowing = true;
                // Only these two codes are recorded in adCode, which is what getCurrentAdCode
                // alternates on.
                if (showCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || showCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adCode = showCode;
                }
                // notifyListeners cancels the timeout first, so code 4 cannot fire once the ad is
                // on screen.
                notifyListeners(showCode, creative, abtest);
            }

            @Override
            public void onAdClicked() {
            }

            // Close and the SDK's own timeout both report 1, while a skip reports 0.
            @Override
            public void onAdClose() {
                // 回调成功方法
                onAdFinished(1);
            }

            @Override
            public void onSkip() {
                // 回调点击跳过
                onAdFinished(0);
            }

            @Override
            public void onTimeout() {
                // 回调加载超时方法
                onAdFinished(1);
            }

            // A failed primary request retries once with a fixed fill code; a failure of a request
            // that already had a fill code ends the flow with 2 instead of retrying again.
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 回调加载失败方法
                if (TextUtils.isEmpty(fillCode)) {
                    showSplash(activity, container, showCode, StringDecoder.decode(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    onAdFinished(2);
                }
            }
        }, shouldCache);

        // Only ComponentActivity hosts get cleanup: on destroy the observer removes itself and
        // destroys the ad. It clears adLoading but does not call onAdFinished, so listeners remain
        // registered.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        if (adLoading) {
                            adLoading = false;
                        }
                    }
                }
            });
        }
    }

    private void notifyListeners(String code, String creative, String abtest) {
        cancelTimeout();
        for (AppController listener : listeners) {
            listener.onShow(code, creative, abtest);
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears every message on this handler, not only
     * WHAT_TIMEOUT; this class posts nothing else to it.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(WHAT_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 广告回调返回, 通知并移除所有监听
     *
     * @param finishCode 回调值
     */
    public void onAdFinished(int finishCode) {
        this.adLoading = false;
        this.adShowing = false;
        if (finishCode != 4) {
            cancelTimeout();
        }
        Iterator<AppController> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(finishCode);
            iterator.remove();
        }
    }

    public static void launchSplash(Context context) {
        startSplashActivity(context, null);
    }

    /**
     * 打开开屏广告页面进行展示
     *
     * @param context 上下文
     */
    public static void startSplashActivity(Context context, String fromCode) {
        ComponentName topComponent;
        // The whitelist applies only to the two automatic codes: if the top activity's class is
        // listed, this returns without calling onAdFinished, leaving listeners registered.
        if (DEFAULT_ACTIVITY_KEY.equals(fromCode) || ALT_ACTIVITY_KEY.equals(fromCode)) {
            topComponent = ActivityLauncher.getTopComponent(context);
            if (topComponent != null) {
                String className = topComponent.getClassName();
                for (String route : getSplashWhiteList()) {
                    if (route.equals(className)) {
                        return;
                    }
                }
            }
        }

        SplashIntercept filter = getInstance().getFilter();
        // A filter that rejects the code, or an ignored code below, ends the flow with 3 before
        // any activity starts.
        if (filter != null && !filter.accept(fromCode)) {
            getInstance().onAdFinished(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(fromCode)) {
            getInstance().onAdFinished(3);
            return;
        }

        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fromCode);
        // The target class comes from the loaded config, and fromCode travels as an extra for the
        // splash activity to read.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(args);
        ActivityLauncher.startActivity(context, intent);
        // Together with FLAG_ACTIVITY_NO_ANIMATION, this suppresses the transition when launching
        // from an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 设置开屏白名单类
     * 添加的路由名称前, 将不会展示开屏事件
     */
    public static Set<String> getSplashWhiteList() {
        // Returns the shared set itself, so callers add whitelisted class names by modifying it.
        return IQfqModule.splashWhiteList;
    }

    /**
     * 注册前后台监听, 从后台回到前台时按条件打开开屏
     *
     * @param isSupportSecond 是否支持前后台回调, 是否后台定时开屏
     */
    public void setup(Application application, boolean isSupportSecond) {
        registerBackgroundObserver(application, isSupportSecond);
    }

    private void registerBackgroundObserver(Application application, boolean isSupportSecond) {
        if (isSupportSecond
                && FeatureFlags.isSecondEnabled()) {
            // Registered only when both flags hold, and each setup call adds another observer.
            ProcessInitializer.getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunch needs the last SDK result to be OK, a long enough background stay,
                    // no ad loading and LaunchState.skipSplash unset; isTimeoutExpired is checked
                    // before backgroundTime is reset below.
                    if (SdkManager.getInstance().isLastResultOk()
                            && isTimeoutExpired()
                            && !adLoading
                            && !LaunchState.skipSplash) {
                        // adShowing is raised before the activity starts, so isAdShowing already
                        // reports true during the transition.
                        adShowing = true;
                        SplashManager.startSplashActivity(application, getCurrentAdCode());
                    }
                    backgroundTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * 记录需要启动广告
     *
     * @param adCode    开屏广告位 code
     * @param isService 作为 isOtherSplash 传入广告请求
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean isService) {
        showSplash(activity, container, adCode, null, isService);
    }

    /**
     * 记录需要启动广告
     *
     * @param adCode 开屏广告位 code
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode) {
        // Defaults isService to true, which is passed to the request as isOtherSplash.
        showSplash(activity, container, adCode, true);
    }

    /**
     * 记录需要启动广告
     *
     * @param adCode          开屏广告位 code
     * @param isService       作为 isOtherSplash 传入广告请求
     * @param isSingleRequest 是否使用预设的补充广告位 code
     */
    @SuppressWarnings("unused")
    public void showSplashWithFlags(Activity activity, ViewGroup container, final String adCode, boolean isService, boolean isSingleRequest) {
        // With isSingleRequest the fixed fill code is used straight away, which skips the primary
        // request and the load timer.
        final String fillCode = isSingleRequest ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null;
        showSplash(activity, container, adCode, fillCode, isService);
    }

    public long getLoadTimeout() {
        SplashConfig config = this.config;
        // Uses the configured timeout only when positive; 0 or a negative value gives 15000 ms.
        return config != null && config.getLoadSplashTimeout() > 0L ? this.config.getLoadSplashTimeout() : 15000L;
    }

    public boolean isTimeoutExpired() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        // 后台停留时长(毫秒)超过 maxTimeout 时视为超时
        if (backgroundTime == 0) {
            return false;
        }
        long currentTime = System.nanoTime();
        // Converts nanoseconds to milliseconds: stopped at 10 s and started at 40 s gives 30000
        // ms, which with maxTimeout 20000 counts as expired.
        long timeout = (currentTime - backgroundTime) / 1000000;
        return timeout > config.getMaxTimeout();
    }

    /**
     * Lets the splash screen mark loading itself, which also blocks the foreground relaunch while
     * true.
     */
    public void setLoading(boolean loading) {
        this.adLoading = loading;
    }

    public boolean isAdLoading() {
        return adLoading;
    }

    public void setFilter(SplashIntercept filter) {
        this.filter = filter;
    }

    public SplashIntercept getFilter() {
        return filter;
    }

}
