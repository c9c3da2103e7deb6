package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ad.AdManager2;
import ad.config.AdConfig;
import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.loader.impl.AdLoaderImpl;
import ads.loader.AppController;
import ads.manager.AdSdkManager2;
import ads.mediation.AdCache;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;
import ads.mediation.BannerAd;
import ads.mediation.BannerHolder;
import ads.mediation.BaseAdController;
import ads.mediation.RewardAd;
import ads.splash.AdHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import ads.splash.BannerExpressAd;
import ads.splash.FeedAdHolder;
import ads.splash.FullScreenAdAdapter;
import ads.splash.InterstitialAdAdapter;
import ads.splash.RequestQueue;
import ads.splash.RewardVideoAdPresenter;
import ads.splash.SplashAdController;
import app.ads.core.LoadCallback;
import app.reward.dialog.GiftPullDialogActivity;
import app.risk.RiskWarningActivity;
import app.sdk.SdkManager;
import app.util5.AdSelector;
import backend.LocalBackend;
import mediation.AdDialog;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The ad layer over the SDK stand-ins, with the ad config the app gets from the local backend.
 * Channel names the factory switches on (CSJ/TopOn/vivo/hw) are hidden strings ("" at runtime), so
 * the factory's channel switches pick no adapter: the adapters behind them are built here the way
 * the switch would build them, with the slot the server's config gives (AdSelector.loadAd).
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    private LocalBackend backend;
    private Application app;
    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
        backend.setReviewChannel(true); // the ad switches come signed only for the review channel
        loadConfigFromServer();
        org.robolectric.android.controller.ActivityController<Activity> controller =
                Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        // the window manager tells the window it is shown (Robolectric leaves its window visibility GONE)
        Object root = activity.getWindow().getDecorView().getParent();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        idle(100);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * The ad config as the app gets it: privacy agreed, SdkManager.refreshLogin -> AdSdk.initWithCallback ->
     * AdSdkManager2 -> server sdk/ad/config (the backend's review setting signs its ft/aft switches) -> SDK inits.
     */
    private void loadConfigFromServer() {
        QfqPreferencesUtil.putBoolean(app, "", true); // privacy agreed (its key is a hidden string)
        SdkManager.getInstance().refreshLogin(app);
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        for (int i = 0; i < 5 && sdk.getAdConfig() == null; i++) {
            waitFor(() -> sdk.getAdConfig() != null);
        }
        assertNotNull("ad config from the server", sdk.getAdConfig());
        // the SDK may ask again while it starts; take the config once no newer answer comes
        for (AdConfig.AdConfigModel seen = null; seen != sdk.getAdConfig(); ) {
            seen = sdk.getAdConfig();
            for (int i = 0; i < 20; i++) {
                idle(50);
                try { Thread.sleep(50); } catch (InterruptedException e) { break; }
            }
        }
        assertTrue(sdk.isAftEnabled());
        idle(100);
    }

    private AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(AdSdkManager2.getInstance().getOaid()).build();
    }

    /** The plain ad panel a full-screen stand-in put over the activity. */
    private ViewGroup coverPanel() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private final BannerAd.BannerListener splashListener = new BannerAd.BannerListener() {
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onAdShow(String id, String placementid) { events.add("show"); }
        @Override public void onError(int errorCode, String errorMsg) { events.add("error " + errorCode); }
        @Override public void onSkip() { events.add("skip"); }
        @Override public void onTimeout() { events.add("timeout"); }
    };

    @Test
    public void splashShowsInContainerThenClickAndClose() {
        AdInfo slot = AdSelector.loadAd("splash", 1);
        assertNotNull(slot);
        new SplashAdController(request("splash"), slot, activity).showBanner(container, splashListener);
        waitFor(() -> events.contains("show"));
        ViewGroup panel = (ViewGroup) container.getChildAt(0);
        panel.getChildAt(0).performClick();
        panel.getChildAt(1).performClick();
        assertEquals(Arrays.asList("show", "click", "close"), events);
    }

    /** A splash with no container, or whose loads keep failing, reports an error each time. */
    @Test
    public void splashErrorsReachTheListener() {
        AdInfo slot = AdSelector.loadAd("splash", 1);
        new SplashAdController(request("splash"), slot, activity).showBanner(null, splashListener);
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("error 10003"), events);
        events.clear();
        SplashAdController noCode = new SplashAdController(request("splash"), new AdInfo("", slot.getChannel(), 1), activity);
        noCode.showBanner(container, splashListener);
        waitFor(() -> !events.isEmpty());
        noCode.loadBanner(container, splashListener, true);
        waitFor(() -> events.size() > 1);
        assertEquals(2, events.size());
    }

    /** Risk control: with the risk flag set (its MMKV key is a hidden string, ""), an ad show opens the risk page. */
    @Test
    public void riskFlagOpensRiskPageOnAdShow() {
        com.tencent.mmkv.MMKV.defaultMMKV().encode("", true);
        try {
            new SplashAdController(request("splash"), AdSelector.loadAd("splash", 1), activity).showBanner(container, splashListener);
            waitFor(() -> events.contains("show"));
            android.content.Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(RiskWarningActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            com.tencent.mmkv.MMKV.defaultMMKV().encode("", false);
        }
    }

    @Test
    public void rewardVideoShowsThenRewardThenClose() {
        AdInfo slot = AdSelector.loadAd("reward_video", 4);
        RewardAd.RewardListener listener = new RewardAd.RewardListener() {
            @Override public void onError(int errorCode, String errorMsg) { events.add("error " + errorCode); }
            @Override public void onRewardReady(String position) { events.add("close"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onRewardFailed(int errorCode, String errorMsg) { events.add("rewardFailed"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onAdShow(String position) { events.add("show"); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onSkippedVideo() { events.add("skip"); }
        };
        new RewardVideoAdPresenter(request("reward_video"), slot, activity).showReward(listener);
        waitFor(() -> events.contains("show"));
        waitFor(() -> events.contains("reward"));
        coverPanel().getChildAt(1).performClick();
        assertEquals(Arrays.asList("show", "reward", "close"), events);
    }

    private final AdEventSource.AdEventListener eventListener = new AdEventSource.AdEventListener() {
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onDismiss() { events.add("close"); }
        @Override public void onError(int code, String message) { events.add("error " + code); }
    };

    @Test
    public void interstitialShowsThenClickAndDismiss() {
        AdInfo slot = AdSelector.loadAd("interaction", 3);
        new InterstitialAdAdapter(request("interaction"), slot, activity).setListener(eventListener);
        waitFor(() -> events.contains("show"));
        ViewGroup panel = coverPanel();
        panel.getChildAt(0).performClick();
        panel.getChildAt(1).performClick();
        assertEquals(Arrays.asList("show", "click", "close"), events);
    }

    @Test
    public void fullScreenShowsThenClickAndClose() {
        AdInfo slot = AdSelector.loadAd("full_video", 3);
        new FullScreenAdAdapter(request("full_video"), slot, activity).setListener(eventListener);
        waitFor(() -> events.contains("show"));
        coverPanel().getChildAt(0).performClick();
        idle(30_000); // the "video" runs out
        coverPanel().getChildAt(1).performClick();
        assertEquals(Arrays.asList("show", "click", "close"), events);
    }

    @Test
    public void bannerShowsInContainer() {
        AdInfo slot = AdSelector.loadAd("splash", 2);
        new BannerExpressAd(request("splash"), slot, activity).loadBanner(container, new BannerHolder.BannerAdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onAdDestroyed() { events.add("destroyed"); }
        });
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("show"), events);
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void feedLoadsItsNativeAd() {
        AdInfo slot = AdSelector.loadAd("feed", 0);
        new FeedAdHolder(request("feed"), slot, activity).setListener(new BaseAdController.NativeListener() {
            @Override public <T> void onAdShow(T ad) { events.add("loaded"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("loaded"), events);
    }

    private final ads.mediation.SplashAd2.SplashListener waterfallListener = new ads.mediation.SplashAd2.SplashListener() {
        @Override public void onError(int code, String msg) { events.add("error " + code); }
        @Override public void onAdShow(String id) { events.add("show"); }
        @Override public void onClick() { events.add("click"); }
        @Override public void onSkippedVideo() { events.add("skip"); }
        @Override public void onAdClose(ad.config.CacheAdInfo info) { events.add("close " + info.getShowAdType()); }
    };

    /**
     * Fallback: the slot's channel is a hidden string (""), which the factory takes for "no ad id", so it
     * gives no adapter; the activity cache reports 500, and the waterfall, whose four codes all fail,
     * falls back to the channel-switch ad, finds none either and reports -1.
     */
    @Test
    public void withoutAnAdapterCacheAndWaterfallReportErrors() {
        assertNull(AdSdk.getFactory().createFeedLoader(request("feed"), activity));
        AdSdk.getFactory().createCacheLoader(activity).requestReward("full_video", new AdCache.LoadCallback() {
            @Override public void onSuccess() { events.add("cached"); }
            @Override public void onError(int code, String message) { events.add("cache error " + code); }
        });
        AdSdk.getFactory().createAppOpenLoader(activity, "interaction", "reward_video", "splash", "full_video")
                .showSplash(waterfallListener, false);
        waitFor(() -> events.size() >= 2);
        assertEquals(Arrays.asList("cache error 500", "error -1"), events);
    }

    /**
     * The per-key queue: a request waits while a load runs, the loaded ad is cached and answers the
     * waiting request without a second load, a show takes the cached ad and loads the next one, and a
     * loaded ad that was seen before (same request id) is filtered.
     */
    @Test
    public void queueMergesRequestsCachesAndFiltersDuplicate() {
        TTRewardVideoAd[] ad = new TTRewardVideoAd[1];
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
                new AdSlot.Builder().setCodeId("local_reward_video").build(), new TTAdNative.RewardVideoAdListener() {
                    @Override public void onError(int code, String message) { }
                    @Override public void onRewardVideoAdLoad(TTRewardVideoAd loaded) { ad[0] = loaded; }
                    @Override public void onRewardVideoCached() { }
                    @Override public void onRewardVideoCached(TTRewardVideoAd loaded) { }
                });
        waitFor(() -> ad[0] != null);
        AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        holder.setAd(ad[0]);
        List<RequestQueue.Callback2<AdHolder<TTRewardVideoAd>>> loads = new ArrayList<>();
        RequestQueue.Loader<AdHolder<TTRewardVideoAd>, Object> loader = new RequestQueue.Loader<AdHolder<TTRewardVideoAd>, Object>() {
            @Override public void load(RequestQueue.Callback2<AdHolder<TTRewardVideoAd>> cb) { loads.add(cb); }
            @Override public void deliver(AdHolder<TTRewardVideoAd> value, Object l) { events.add("deliver " + l); }
            @Override public void onLoadError(int code, String message, Object l) { events.add("error " + l); }
        };
        LoadCallback cb = new LoadCallback() {
            @Override public void onSuccess() { events.add("ok"); }
            @Override public void onError(int code, String message) { events.add("fail"); }
        };
        RequestQueue<AdHolder<TTRewardVideoAd>, Object> queue = new RequestQueue<>("q", 4, "slot");
        queue.preload(loader, cb);
        queue.preload(loader, cb);
        assertEquals("the second request waits for the running load", 1, loads.size());
        loads.get(0).success("slot", holder);
        assertEquals(Arrays.asList("ok", "ok"), events);
        assertEquals("the cached ad answered the waiting request", 1, loads.size());
        assertTrue(RequestQueue.isCached("q", 4, "slot"));
        assertFalse(RequestQueue.isCached("q", 5, "slot"));

        queue.enqueue(loader, "show");
        assertEquals("deliver show", events.get(2));
        assertEquals("the queue loads the next ad", 2, loads.size());
        loads.get(1).success("slot", holder); // the same ad again
        assertFalse("a duplicate is not cached", RequestQueue.isCached("q", 4, "slot"));
    }

    /** The QFQ ad loader SdkManager hands to the SDK info (nothing in the tree reads it back): a splash ends in its callback. */
    @Test
    public void qfqLoaderSplashAnswersItsCallback() {
        QfqAdLoader loader = new AdLoaderImpl();
        loader.loadSplash(activity, container, "splash", complete -> events.add("finish " + complete));
        waitFor(() -> !events.isEmpty());
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("finish "));
    }

    /** The QFQ loader's content (CPU) ad: the Baidu SDK's content view shows in the container. */
    @Test
    public void qfqLoaderContentAdShowsInContainer() {
        new AdLoaderImpl().loadMobadCpuAd(activity, container, "cpu", new QfqAdLoader.QfqCpuAdCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdError(int code, String message) { events.add("error " + code); }
        });
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("show"), events);
        assertTrue(((ViewGroup) container.getChildAt(0)).getChildCount() > 0);
    }

    /** A dialog ad that can't be read, or of a type with no pop-up, tells its own listener that it failed. */
    @Test
    public void dialogAdFailuresReachTheirOwnListener() {
        AdDialog dialog = AppController.getDialogHandler();
        dialog.showDialog(activity, 1, "{", failureInto("unreadable"));
        dialog.showDialog(activity, 3, "{}", failureInto("no pop-up"));
        assertEquals(Arrays.asList("unreadable", "no pop-up"), events);
    }

    private AdDialog.AdDialogListener failureInto(String name) {
        return new AdDialog.AdDialogListener() {
            @Override public void onDialogClose() { events.add("close " + name); }
            @Override public void onLoadFailed(String failType) { events.add(name); }
        };
    }

    /** A dialog ad (as the newcomer reward asks for it) opens the reward pop-up, which closes itself. */
    @Test
    public void dialogAdOpensTheRewardPopup() {
        AdManager2.getInstance().showDialog(activity, "dialog");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(GiftPullDialogActivity.class.getName(), next.getComponent().getClassName());
        // frames wait for the clock: Robolectric's own frames would run the pop-up's endless rotation on until it closes
        ShadowChoreographer.setPaused(true);
        GiftPullDialogActivity popup = Robolectric.buildActivity(GiftPullDialogActivity.class, next).setup().get();
        idle(2900);
        assertFalse(popup.isFinishing()); // it stays open for its 3 s
        idle(200);
        assertTrue(popup.isFinishing());
    }
}
