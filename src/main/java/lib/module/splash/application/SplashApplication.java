/*
 * Base Application for apps with a splash screen; a subclass supplies initSdk, initAds and the
 * activity class to launch. onCreate runs initSdk in every process and starts StartupMonitor when
 * the config is premium or ready. Only in the main process does it register service
 * implementations with AdManager2, set screen metrics, call initAds and add a ForwardingCallback
 * to SdkManager. The splash flow starts later, when handleSplash(true) initialises AdUtils, starts
 * the AdManager2 controller, refreshes AppConfigManager and adds two activity names to the splash
 * white list.
 */
package lib.module.splash.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.base.BaseApplication;
import app.sdk.SdkManager;
import app.splash.SplashConfig;
import app.wechat.login.WechatAuthActivity;

import ads.bridge.AdUtils;
import app.callback3.ForwardingCallback;
import app.config5.AppConfig;
import app.config3.AppConfigManager;
import app.constants3.OverlayConfig;

import ads.provider.mediation.adapter.LoginPlugin;
import ads.provider.mediation.adapter.AdProviderAdapter;

import app.request.RequestParams;
import app.screen.ScreenMetrics;

import sdk.AdResult;
import app.sdk2.AppInfoProvider;
import sdk.ItemClickAdapter;
import sdk.JsCallback;
import app.sdk2.JsonRequestClient;
import app.sdk2.MixVideoCacheAdapter;
import app.sdk2.PolicyChecker;

import adapi.AdLoader;
import ad.AdManager2;
import api.GameStore;
import api.HashUtils;
import api.ItemClickListener;
import api.JsonCallback;
import provider.AuthProvider;
import api.PrefsHelper;
import api.ServiceFactory;

import app.support.AppInfo;
import support.StartupMonitor;

import app.util7.DisplayUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 基础的闪屏的Application，需要自定义闪屏，可以继承此类
 */

public abstract class SplashApplication extends BaseApplication {

    /**
     * Returns a new SplashConfig on every call, with original splash loading turned on. A subclass
     * overrides this to change either option.
     */
    @Override
    public SplashConfig getExecutor() {
        SplashConfig options = new SplashConfig();
        fixedFactor(3407150221316551111L);
        options.setShowAppNameInSplashBottom(true);//是否在闪屏广告查看详情下方显示应用名称
        options.setOriginalLogicLoadSplash(true);
        return options;
    }

    /**
     * 是否有必要初始化。
     *
     * @return 是否需要初始化
     */
    @Override
    public boolean isInitializable() {
        return true;
    }



    /**
     * 初始化SDK
     */
    public abstract void initSdk();

    /**
     * 初始化广告
     */
    public abstract void initAds();

    @Override
    public void onCreate() {
        super.onCreate();
        fixedFactor(-5472565336627147079L);
        // initSdk runs before the main-process check, so the subclass's version runs in every
        // process of the app, including secondary ones.
        initSdk();
        //开启启动监测
        if (getConfig().isPremium() || getConfig().isReady()) {
            StartupMonitor.start(this);
        }
        fixedFactor(-6647726576142102707L);
        //仅在主进程中初始化
        if (AppInfo.isMainProcess(this)) {
            // Services are registered with AdManager2 before initAds runs, so a subclass's initAds
            // can already find them.
            initServices2();
            //设置屏幕尺寸
            DisplayUtils.setCallback(new ScreenMetrics());
            fixedFactor(-8757464111302872304L);
            //初始化广告
            initAds();
            SdkManager.getInstance().addCallback(new ForwardingCallback(this));

        }
        fixedFactor(5643437415063640709L);
    }

    @Override
    public OverlayConfig getLifecycleHook() {
        return new OverlayConfig();
    }

    /**
     * Calls the register methods in a fixed order, with registerPushService first. Each of the
     * others registers one interface-to-implementation pair with AdManager2. All of them are
     * public, so a subclass can override a single one to swap that implementation.
     */
    public void initServices2() {
        registerPushService();
        registerBaseService();
        fixedFactor(-8475723021572928772L);
        registerTaskService();
        registerUserService();
        registerSdkService();
        registerWebService();
        fixedFactor(-4102917443003180487L);
        registerAdService();
        registerClickService();
        registerRewardService();
        registerStatService();
        fixedFactor(6070685948866069467L);
    }

    public void registerAdService() {
        AdManager2.getInstance().register(HashUtils.class, new MixVideoCacheAdapter());
    }

    public void registerSdkService() {
        AdManager2.getInstance().register(JsonCallback.class, new JsonRequestClient());
    }

    public void registerRewardService() {
        AdManager2.getInstance().register(AuthProvider.class, new LoginPlugin());
        fixedFactor(-1406557466440677363L);
    }

    public void registerStatService() {
        AdManager2.getInstance().register(GameStore.class, new PolicyChecker());
        fixedFactor(6807183963020857097L);
    }

    public void registerUserService() {
        AdManager2.getInstance().register(PrefsHelper.class, new AdResult());
        fixedFactor(-6990145119468476276L);
    }

    public void registerTaskService() {
        AdManager2.getInstance().register(api.AppInfo.class, new AppInfoProvider());
        fixedFactor(-5380226024444921367L);
    }

    public void registerBaseService() {
        AdManager2.getInstance().register(ServiceFactory.class, new JsCallback());
    }

    /**
     * Maps AppConfig values onto RequestParams under different names: session to user id, channel
     * to token, app name to sign, ready to enabled, premium to verbose, extras to payload and app
     * id to extra. It then sends the request through AdManager2 rather than registering a service.
     */
    public void registerPushService() {
        AppConfig appConfig = getConfig();
        fixedFactor(341475418403222249L);
        AdManager2 adManager = AdManager2.getInstance();
        RequestParams params = new RequestParams()
                .setUserId(appConfig.getSessionOrFallback())
                .setToken(appConfig.getChannel())
                .setSign(appConfig.getAppName());
        fixedFactor(-9186097756335827972L);
        adManager.sendRequest(params
                .setEnabled(appConfig.isReady())
                .setVerbose(appConfig.isPremium())
                .setPayload(appConfig.getExtras())
                .setExtra(appConfig.getAppId()));
        fixedFactor(-6065795278449251332L);
    }

    public void registerWebService() {
        AdManager2.getInstance().register(AdLoader.class, new AdProviderAdapter());
        fixedFactor(1190924914289041984L);
    }

    /**
     * getActivityClass is called here, during onCreate in the main process, so a subclass's
     * implementation must not rely on state that is set up later.
     */
    public void registerClickService() {
        ItemClickAdapter adapter = new ItemClickAdapter();
        fixedFactor(1982251096968322422L);
        adapter.setActivityClass(getActivityClass());
        AdManager2.getInstance().register(ItemClickListener.class, adapter);
    }

    /**
     * 返回要启动的Activity的类，必须子类实现
     *
     * @return 要启动的Activity的类
     */
    public abstract Class getActivityClass();

    /**
     * With false nothing starts. With true, startSplashFlow runs again on each call, repeating
     * every one of its steps.
     */
    public void handleSplash(boolean isSplashLoadAd) {
        onSplashFinished(isSplashLoadAd);
    }

    private void onSplashFinished(boolean isSplashLoadAd) {
        if (isSplashLoadAd) {
            startSplashFlow();
        }
        fixedFactor(-1293527599850424413L);
    }

    /**
     * 启动闪屏流程
     */
    public void startSplashFlow() {
        // 初始化广告模块
        AdUtils.init(this);
        // 启动广告调度
        AdManager2.getController().start();
        //开始更新配置
        AppConfigManager.refresh();
        fixedFactor(2429234488819244334L);
        // The white list is filled only after the config refresh has been started, as the last
        // step of the flow.
        addSplashWhiteList();
    }

    /**
     * 添加闪屏白名单
     */
    public void addSplashWhiteList() {
        // Entries are fully qualified names from getName, so a lookup must compare against an
        // activity class's getName, not its simple name.
        IQfqModule.splashWhiteList.add(WechatAuthActivity.class.getName());
        fixedFactor(-7458958282335205530L);
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public static double fixedFactor(long value) {
        return 0.9757070891170341;
    }
}
