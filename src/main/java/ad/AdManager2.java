/*
 * A process-wide singleton registry maps interface classes to implementations registered at
 * startup, and a facade of mostly static ad, navigation and config entry points sits on top of it.
 * The AdLoader-based methods look up the registered loader on each call and build AdParams from
 * their arguments. They wrap the caller's callback in an AdCallbacks listener that null-checks it
 * before forwarding, and they return without calling back when no loader is registered. The native
 * feed, interaction, full-screen and CPU content paths go straight to AdSdk's factory or Baidu's
 * CpuAdView instead. sendRequest and start set the initialized and ready flags.
 */
package ad;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adapi.AdLoader;
import adcallback.AdCallbacks;
import adparams.AdParams;

import ad.config.AdRequest;

import ads.AdConfigBuilder;
import ads.bridge.AdUtils;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;
import ads.mediation.BaseAdController;
import ads.RequestClient;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import ads.AdStateAdapter;
import ads.ResponseListener;
import ads.VideoShowCallback;
import ads.VideoShowListener;

import android.view.ViewGroup;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import api.ItemClickListener;
import api.PrefsHelper;
import api.ServiceFactory;

import config.AbTestManager;

import ad.loader.impl.ConfigInterfaceLoaderImpl;

import app.base.BaseApplication;
import app.splash.SplashManager;
import app.support.Statistics;
import app.request.RequestParams;
import app.user.ApiConfig;
import app.webview.config.WebPageConfig;
import app.async.ResultCallback;

import provider.AuthProvider;

import session.AppSession;

/**
 * 服务注册中心：Application启动时把各服务的实现按接口类型注册进来，
 * 页面通过getService或对应的getXxx按接口类型取用。
 */
public class AdManager2 {

    /**
     * Volatile, so that the unsynchronized first null check in getInstance cannot see a partly
     * constructed instance.
     */
    private static volatile AdManager2 instance;

    /** 百度内容联盟的推荐频道 */
    private static final int CPU_CHANNEL_RECOMMEND = 1022;

    /**
     * The key is the interface class passed to register. A ConcurrentHashMap lets services be
     * registered and looked up from different threads without extra locking.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * Set only by sendRequest and never cleared. It is volatile so other threads see the change.
     */
    private volatile boolean initialized;

    /**
     * Set only by start and never cleared.
     */
    private volatile boolean ready;

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                // The second check, under the class lock, stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 注册服务，同一接口后注册的实现替换先注册的
     */
    public <T> void register(Class<T> type, T service) {
        // Null arguments are ignored, so an earlier registration for the same type stays in place.
        if (type == null || service == null) {
            return;
        }
        services.put(type, service);
    }

    /**
     * 按接口类型取服务，未注册时返回null
     */
    public <T> T getService(Class<T> type) {
        Object service = services.get(type);
        // Class.cast throws ClassCastException if the stored object is not of the requested type.
        // register's generic signature keeps key and value matching for typed callers.
        return service == null ? null : type.cast(service);
    }

    /**
     * 保存启动时的请求参数(用户、渠道、应用名、附加数据)，之后视为已初始化
     */
    public void sendRequest(RequestParams params) {
        AppSession.getInstance().setParams(params);
        // The flag is written after the params. A thread that reads initialized as true through
        // this volatile field therefore also sees the stored params.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 启动广告调度，之后isReady为true
     */
    public void start() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public Context getContext() {
        return BaseApplication.instance;
    }

    public String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    /**
     * 用注册的页面跳转服务打开网页，未注册时不做任何事
     */
    public void openWebPage(Context context, WebPageConfig config) {
        ItemClickListener navigator = getNavigator();
        if (navigator != null) {
            navigator.openPage(context, config);
        }
    }

    /**
     * 通过用户配置服务请求配置，未注册时回调不会被调用
     */
    public void requestConfig(PrefsHelper.ConfigCallback callback) {
        PrefsHelper manager = getManager();
        if (manager != null) {
            manager.requestConfig(callback);
        }
    }

    /**
     * 按提现方式完成对应的登录/授权
     */
    public void requestWithdraw(Activity activity, int type, AuthProvider.AuthCallback callback) {
        AuthProvider loginManager = getLoginManager();
        if (loginManager != null) {
            loginManager.loginByType(activity, type, callback);
        }
    }

    /**
     * 用注册的广告服务展示插屏，结果回调给listener；未注册时不做任何事(下同)
     */
    public void showAd(AdParams params, AdCallbacks.AdListener2 listener) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            loader.showInterstitial2(params, listener);
        }
    }

    /**
     * 打开开屏广告页
     */
    public void showAd(Activity activity, String adCode) {
        // Delegates with a null listener, so the splash starts without any wrapper.
        showRewardAd(activity, adCode, null);
    }

    /**
     * 打开开屏广告页，开屏结束即为关闭(onFinished后回调onClosed)
     */
    public void showRewardAd(Activity activity, String adCode, AdCallbacks.AdStateListener listener) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            return;
        }
        // A wrapper is built only for a non-null listener. It turns the single onFinished from
        // startSplash into onFinished followed by onClosed with the same code; for example, exit
        // code 0 reaches the listener as onFinished(0) and then onClosed(0).
        loader.startSplash(activity, adCode, listener == null ? null : new AdCallbacks.AdStateListener() {
            @Override
            public void onEvent(String eventType, String adId, String message) {
                listener.onEvent(eventType, adId, message);
            }

            @Override
            public void onFinished(int exitCode) {
                listener.onFinished(exitCode);
                listener.onClosed(exitCode);
            }
        });
    }

    /**
     * 激励视频
     */
    public void requestAd(AdParams params, AdCallbacks.AdVideoListener listener) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            loader.showReward(params, listener);
        }
    }

    /**
     * This method and showRewardVideoAlt both follow the same path as requestAd: a reward video
     * through the registered loader.
     */
    public void showRewardVideo(AdParams params, AdCallbacks.AdVideoListener listener) {
        requestAd(params, listener);
    }

    public void showRewardVideoAlt(AdParams params, AdCallbacks.AdVideoListener listener) {
        requestAd(params, listener);
    }

    /**
     * 全屏视频
     */
    public void showFullScreenAd(AdParams params, AdCallbacks.AdVideoListener listener) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            loader.showInterstitial(params, listener);
        }
    }

    /**
     * 广告弹窗(类型2：领奖弹窗，位置与时长取默认)
     */
    public void showDialog(Activity activity, String adCode) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            // The null listener means the dialog's result is not reported to anyone.
            loader.showDialog(new AdParams(activity, adCode).setType(2), null);
        }
    }

    /**
     * 预加载激励视频
     */
    public void preloadAd(Activity activity, String adCode) {
        // Goes to Statistics.preloadVideo, not through the service registry, so no AdLoader lookup
        // happens here.
        Statistics.preloadVideo(activity, adCode);
    }

    /**
     * 视频广告(QFQ加载器的调用)：广告类型1为全屏视频，其余为激励视频，都交给注册的广告服务
     */
    public static void loadVideo(Activity activity, int adType, String adCode, ResponseListener callback) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            return;
        }
        // adType is copied into the params and is also used below to choose the show method.
        AdParams params = new AdParams(activity, adCode).setType(adType);
        // Only adType 1 goes to showInterstitial; every other value, for example 0 or 2, goes to
        // showReward.
        if (adType == 1) {
            loader.showInterstitial(params, toVideoListener(callback));
        } else {
            loader.showReward(params, toVideoListener(callback));
        }
    }

    /**
     * 带奖励说明的视频广告：说明文字由视频之后的奖励页展示，这里只播视频
     */
    public static void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, VideoShowCallback callback) {
        // Delegates to loadVideo with the same type and ad code. The VideoShowCallback is passed
        // as a ResponseListener, so toVideoListener can later forward onVideoShow with the ad id.
        loadVideo(activity, adType, adCode, callback);
    }

    public static void loadDialogVideo(Activity activity, int adType, String adCode, String text1, String text2, VideoShowCallback callback) {
        loadVideo(activity, adType, adCode, callback);
    }

    public static void showRewardVideo(Activity activity, String adCode, VideoShowCallback callback) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            // Unlike loadVideo, this sets no type on the params.
            loader.showReward(new AdParams(activity, adCode), toVideoListener(callback));
        }
    }

    public static void showRewardedVideo(Activity activity, AdConfigBuilder config, VideoShowCallback callback) {
        // Routes through the AdConfigBuilder overload of showAd, which shows a reward video built
        // by toParams.
        showAd(activity, config, callback);
    }

    public static void showFullscreenVideo(Activity activity, AdConfigBuilder config, VideoShowCallback callback) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            // Uses the same params mapping as showAd with an AdConfigBuilder, but calls
            // showInterstitial.
            loader.showInterstitial(toParams(activity, config), toVideoListener(callback));
        }
    }

    /**
     * 插屏，结果以是否展示成功回调
     */
    public static void showInteractionFull(Activity activity, AdConfigBuilder config, IAdCallback.IInteractionAdCallback callback) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            // The boolean result is forwarded as onResponse(success, null), with no message
            // supplied.
            loader.showInterstitial2(toParams(activity, config), new AdCallbacks.AdListener2() {
                @Override
                public void onResult(boolean success) {
                    if (callback != null) {
                        callback.onResponse(success, null);
                    }
                }
            });
        }
    }

    /**
     * 开屏广告：在container中展示，结束(关闭或失败)时回调callback
     */
    public static void loadSplash(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            // Container and splash mode are set on the params. The loader's message is dropped,
            // and only the success flag reaches callback.onFinish.
            loader.showSplash(new AdParams(activity, adCode).setContainer(container).setMode(AdParams.MODE_SPLASH), (success, message) -> {
                if (callback != null) {
                    callback.onFinish(success);
                }
            });
        }
    }

    /**
     * 横幅(模板)广告：在container中展示
     */
    public static void loadFeed(Activity activity, ViewGroup container, String adCode, AdStateAdapter callback) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            return;
        }
        // Each event is null-checked because callback may be null.
        loader.showBanner(new AdParams(activity, adCode).setContainer(container), new AdCallbacks.AdBasicListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /**
     * 信息流广告：在container中按给定宽度展示
     */
    public static void loadNativeFeed(Activity activity, int count, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Only the width is put into the params; showFeed delivers the result to the caller.
        showFeed(new AdParams(activity, adCode).setContainer(container).setAdWidth(width), callback);
    }

    /**
     * 自渲染信息流：广告SDK加载到广告后按素材类型渲染进view(layoutId为渲染所用的布局)
     */
    public static void show(Activity activity, int layoutId, ViewGroup view, boolean removeIfClicked, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // This method and showFeedAd both render through renderFeed.
        renderFeed(activity, layoutId, view, width, adCode, callback);
    }

    /**
     * 自渲染信息流(广告服务的信息流)：加载后渲染进container
     */
    public static void showFeedAd(Activity activity, int width, ViewGroup container, boolean removeOnClick, String channelId, String placement, String adCode, QfqAdLoader.QfqNativeFeedCallback callback) {
        // Passes layoutId 0. Because the native callback is passed as a QfqFeedCallback,
        // renderFeed can later detect its type and hand over the ad object.
        renderFeed(activity, 0, container, width, adCode, callback);
    }

    private static void renderFeed(Activity activity, int layoutId, ViewGroup container, int width, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // The request carries the ad code, the width with 0 as the second size argument, and the
        // advertising id from AdUtils.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdUtils.getAdvertisingId())
                .build();
        final BaseAdController controller = AdSdk.getFactory().createFeedLoader(request, activity);
        // When the factory returns null, the caller gets onAdError(404, null) and no listener is
        // attached.
        if (controller == null) {
            if (callback != null) {
                callback.onAdError(404, null);
            }
            return;
        }
        controller.setListener(new BaseAdController.NativeListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The ad is cast to TTFeedAd and rendered into the container before the caller is
                // notified. An ad of another type makes this cast throw ClassCastException.
                RequestClient.renderFeedAd(activity, layoutId, container, (TTFeedAd) ad, controller, callback);
                // A QfqNativeFeedCallback receives the ad object itself; any other non-null
                // callback gets the no-argument onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                } else if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    private static void showFeed(AdParams params, QfqAdLoader.QfqFeedCallback callback) {
        // This feed path goes through the registered AdLoader rather than AdSdk. The caller hears
        // only onAdShow or onAdError.
        AdLoader loader = getAdLoader();
        if (loader == null) {
            return;
        }
        loader.showFeed(params, new AdCallbacks.AdFeedListener() {
            @Override
            public <T> void onAdShow(T ad) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * 插屏广告：由广告SDK按广告位选择渠道加载并展示，事件回调给listener
     */
    public static void loadInteraction(Activity activity, int count, String adCode, boolean show, AdEventSource.AdEventListener listener) {
        // The request carries only the ad code and the advertising id. The event source from
        // AdSdk's factory is then handed to showEventSource.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .userId(AdUtils.getAdvertisingId())
                .build();
        showEventSource(AdSdk.getFactory().createEventSource(request, activity), listener);
    }

    /**
     * 全屏视频广告：由广告SDK按广告位选择渠道加载并展示，事件回调给listener
     */
    public static void showFullscreen(Activity activity, String slotId, String adCode, String slotName, AdEventSource.AdEventListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .userId(AdUtils.getAdvertisingId())
                .build();
        // Same flow as loadInteraction, but the source comes from createVideoLoader.
        showEventSource(AdSdk.getFactory().createVideoLoader(request, activity), listener);
    }

    private static void showEventSource(AdEventSource source, AdEventSource.AdEventListener listener) {
        // A null source is reported to a non-null listener as onError(404, null).
        if (source == null) {
            if (listener != null) {
                listener.onError(404, null);
            }
            return;
        }
        // Only the listener is attached here; this method makes no other call on the source.
        source.setListener(listener);
    }

    public static void show(Activity activity, ViewGroup container, String adCode, AdStateAdapter callback) {
        loadFeed(activity, container, adCode, callback);
    }

    public static void loadFeedAd(Activity activity, AdConfigBuilder config, AdStateAdapter callback) {
        // config must be non-null. Its container and placement id become loadFeed's container and
        // ad code.
        loadFeed(activity, config.getContainer(), config.getPlacementId(), callback);
    }

    /**
     * 激励视频(按AdConfigBuilder的广告位)
     */
    public static void showAd(Activity activity, AdConfigBuilder config, ResponseListener callback) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            loader.showReward(toParams(activity, config), toVideoListener(callback));
        }
    }

    public static void show(Activity activity, AdConfigBuilder config, VideoShowCallback callback) {
        // Another name for a reward video built from the AdConfigBuilder.
        showAd(activity, config, callback);
    }

    private static AdParams toParams(Activity activity, AdConfigBuilder config) {
        // The placement id becomes the ad code, isPortrait sets vertical, and isEnabled sets
        // cacheable. config must not be null.
        return new AdParams(activity, config.getPlacementId())
                .setContainer(config.getContainer())
                .setVertical(config.isPortrait())
                .setCacheable(config.isEnabled());
    }

    /**
     * 把QFQ视频回调转成广告服务的视频回调
     */
    private static AdCallbacks.AdVideoListener toVideoListener(ResponseListener callback) {
        // A new adapter is built for each call, and every method in it tolerates a null callback.
        return new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String adId) {
                // VideoShowCallback is tested first, so a callback that implements both interfaces
                // gets only the form with the ad id. Other ResponseListener types ignore this
                // event.
                if (callback instanceof VideoShowCallback) {
                    ((VideoShowCallback) callback).onVideoShow(adId);
                } else if (callback instanceof VideoShowListener) {
                    ((VideoShowListener) callback).onVideoShow();
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
    }

    /**
     * 按标签页id取A/B测试配置(JSON文本，没有时为null)
     */
    public void fetchAsync(int tabId, AbTestManager.Callback callback) {
        // Reads the static abTestManager field of ConfigInterfaceLoaderImpl. If that field has not
        // been assigned, the call throws NullPointerException.
        ConfigInterfaceLoaderImpl.abTestManager.fetch(tabId, callback);
    }

    public void requestRewardInfo(int tabId, AbTestManager.Callback callback) {
        // requestRewardInfo and observePrefValue both pass the same tab id and callback to
        // fetchAsync.
        fetchAsync(tabId, callback);
    }

    public void observePrefValue(int tabId, AbTestManager.Callback callback) {
        fetchAsync(tabId, callback);
    }

    /**
     * 用户配置返回时回调(同requestConfig)
     */
    public void addConfigUpdateListener(PrefsHelper.ConfigCallback callback) {
        requestConfig(callback);
    }

    public void subscribe(PrefsHelper.ConfigCallback callback) {
        requestConfig(callback);
    }

    /**
     * 激励视频(同requestAd)
     */
    public void loadAd(AdParams params, AdCallbacks.AdVideoListener listener) {
        requestAd(params, listener);
    }

    /**
     * 插屏，结果以是否展示成功回调
     */
    public void loadAdRequest(AdParams params, AdCallbacks.AdShowListener listener) {
        AdLoader loader = getAdLoader();
        if (loader != null) {
            // The lambda implements AdListener2, and listener is null-checked before onResult.
            loader.showInterstitial2(params, success -> {
                if (listener != null) {
                    listener.onResult(success);
                }
            });
        }
    }

    public static AdManager2 getNetworkManager() {
        // getNetworkManager, getConfigLoader, getFeedManager and getController all return this
        // same singleton.
        return getInstance();
    }

    public static AdManager2 getConfigLoader() {
        return getInstance();
    }

    public static AdManager2 getFeedManager() {
        return getInstance();
    }

    public static SplashManager getSdk() {
        return SplashManager.getInstance();
    }

    public static AdLoader getAdLoader() {
        // The lookup runs on every call, so a loader registered or replaced later is used by later
        // calls. It returns null until one is registered.
        return getInstance().getService(AdLoader.class);
    }

    /**
     * getLoader, getShowManager, getFeedLoader, getRewardManager and getBannerManager all return
     * what getAdLoader returns.
     */
    public static AdLoader getLoader() {
        return getAdLoader();
    }

    public static AdLoader getShowManager() {
        return getAdLoader();
    }

    public static AdLoader getFeedLoader() {
        return getAdLoader();
    }

    public static AdLoader getRewardManager() {
        return getAdLoader();
    }

    public static AdLoader getBannerManager() {
        return getAdLoader();
    }

    /**
     * 百度内容联盟(CPU)广告：交给广告服务按广告位加载到container
     */
    public static void loadMobadCpu(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            return;
        }
        // setSlot2 receives the ad code for both of its arguments. Clicks are not forwarded to
        // callback.
        loader.showCpu(new AdParams(activity, adCode).setContainer(container).setSlot2(adCode, adCode), new AdCallbacks.AdBasicListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * 百度内容联盟广告：广告位的推荐频道内容由百度SDK的CpuAdView加载并展示在container中
     */
    public static void showCpuAd(Activity activity, ViewGroup container, String slotId, String slotName, QfqAdLoader.QfqCpuAdCallback callback) {
        // Loads the recommend channel with a default CPUWebAdRequestParam. loadDataError reaches
        // callback as onAdError(404, message), and each onContentImpression call reaches it as
        // onAdShow.
        CpuAdView cpuView = new CpuAdView(activity, slotId, CPU_CHANNEL_RECOMMEND, new CPUWebAdRequestParam.Builder().build(), new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    callback.onAdError(404, message);
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        // Existing children are removed first, so a repeated call replaces the view instead of
        // stacking another one. Data is requested only after the view is attached.
        container.removeAllViews();
        container.addView(cpuView);
        cpuView.requestData();
    }

    /**
     * 打开广告的落地页(url)
     */
    public static void openAdLink(Activity activity, String adCode, String url) {
        // Only the url goes into the page config. Nothing happens if no ItemClickListener is
        // registered.
        getInstance().openWebPage(activity, new WebPageConfig().setUrl(url));
    }

    /**
     * 广告位的附加动作由广告SDK提供，未接入时以空结果回调
     */
    public static void fetchWithCallback(Activity activity, String placement, String slotId, String slotInfo, ResultCallback<String> callback) {
        // The callback runs synchronously on the calling thread, before this method returns.
        if (callback != null) {
            callback.onResult("");
        }
    }

    public static AdManager2 getController() {
        return getInstance();
    }

    public static AppSession getSession() {
        return AppSession.getInstance();
    }

    public static ItemClickListener getNavigator() {
        // Each of these getters reads the registry and returns null when its type has not been
        // registered.
        return getInstance().getService(ItemClickListener.class);
    }

    public static AuthProvider getLoginManager() {
        return getInstance().getService(AuthProvider.class);
    }

    public static PrefsHelper getManager() {
        return getInstance().getService(PrefsHelper.class);
    }

    public static ServiceFactory getServiceFactory() {
        return getInstance().getService(ServiceFactory.class);
    }

    /**
     * Same lookup as getServiceFactory.
     */
    public static ServiceFactory getUserCenter() {
        return getInstance().getService(ServiceFactory.class);
    }
}
