/*
 * Turns each AdParams request into a call on the ad factory from AdSdk.getFactory() or on
 * AdManager2, and forwards the resulting loader events to the caller's listener. The show methods
 * that build an AdRequest follow the same order: reject invalid params early, build the request
 * from the ad code, an accepted size and the advertising id, let flags on the params pick the
 * loader kind, stop if the factory returns null, then start the loader with an anonymous listener.
 * Several error callbacks retry by mutating the same AdParams in place and re-entering the same
 * method. Banner holders from showBannerView can be kept in cachedAds, keyed by the params' hash
 * code, and are released when the hosting ComponentActivity is destroyed. Video-style paths report
 * failure through onResponse using the global ad-enabled flag rather than a plain false.
 */
package ads.provider.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import ad.AdManager2;
import app.splash.SplashManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdRequest;
import ad.config.CacheAdInfo;

import mediation.AdDialog;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;
import ads.mediation.BannerHolder;
import ads.mediation.InteractionAd;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAd;
import ads.mediation.RewardAdSource;
import ads.mediation.SplashAd2;

import app.constants2.StringDecryptor;

import adparams.AdParams;
import app.ads.callback.AdEventAdapter;
import app.ads.callback.VideoAdAdapter;
import adparams.AdSlot;

import adapi.AdLoader;
import adapi.AdSettings;
import api.ClassNameHelper;

import app.support.ScreenUtils2;

import adcallback.AdCallbacks;
import app.async.ResultCallback;

import ads.bridge.AdUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;
import app.user.UserCoinViewModel;
import app.callback.AppController;

/**
 * Apart from the cachedAds map, nothing carries over between calls; each method works only from
 * the AdParams and listener passed to it, and every listener call is guarded by a null check so a
 * null listener is allowed everywhere.
 */
public class AdProviderAdapter implements AdLoader {

    /**
     * Used as the log tag for the error logs in showSplash and showInterstitial; it is read from
     * the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag = getClass().getSimpleName();
    // 添加缓存广告对象
    private Map<String, BannerHolder> cachedAds = new HashMap<>();

    public AdProviderAdapter() {
        logStep();
    }


    public static long setLoading(boolean loading) {
        return 3795885900692847352L;
    }

    public static int logStep() {
        return -1825965247;
    }


    public static String traceEvent(float start, float end, int code) {
        return "";
    }

    public static long logTick() {
        return 3808247160994653806L;
    }


    /**
     * 通用前置检查，返回 true 表示活动已关闭，无需继续执行广告操作
     */
    private boolean isActivityGone(Activity activity) {
        // A finishing activity counts as gone too, so work is skipped as soon as finish() has been
        // requested and not only after onDestroy; callAction repeats the same three-part test
        // inline.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            setLoading(false);
            return true;
        }
        return false;
    }

    /**
     * 获取广告版本号
     */
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows an inline interaction ad inside the params' container and forwards show, click and
     * error events; the loader is released when a ComponentActivity host reaches ON_DESTROY.
     */
    @Override
    public void showBanner(final AdParams r, final AdCallbacks.AdBasicListener listener) {
        final Activity ctx = r.getActivity();
        logStep();
        final ViewGroup container = r.getContainer();
        // The container is checked together with validity because the loader draws into it; both
        // failures are reported as error code 404 and nothing is loaded.
        if (r.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            logStep();
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing ad code falls back to the
        // host's simple class name, e.g. a MainActivity host requests code "MainActivity"; this
        // dereferences ctx, so a valid request needs a non-null activity.
        String name = TextUtils.isEmpty(r.getAdCode())
            ? ctx.getClass().getSimpleName()
            : r.getAdCode();
        String logTag1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name;

        // Accepted width is the screen width minus 76 dp converted to pixels, e.g. a 1080 px
        // screen at density 3 gives 1080 - 228 = 852 px; the accepted height is passed as 0.
        int adWidth = ScreenUtils2.getScreenWidth(ctx) - ScreenUtils2.dpToPx(ctx, 76.0F);

        logTick();
        AdRequest adReq = new AdRequest.Builder()
                .adCode(name)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdUtils.getAdvertisingId())
                .build();
        traceEvent(0.08760643F, 0.27571464F, 2064070454);

        InteractionAd   adLoader;
        // The express flag chooses between the express loader and the draw-feed loader; both come
        // back as InteractionAd, so everything after this branch is shared.
        if (r.useExpress()) {
            adLoader = AdSdk.getFactory().createExpressLoader(adReq, ctx);
        } else {
            traceEvent(0.7170211F, 0.99388105F, 1949090084);
            adLoader = AdSdk.getFactory().createDrawFeedLoader(adReq, ctx);
        }

        // A null loader ends the call with a 404 error, before any listener is attached or any
        // lifecycle observer is added.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            traceEvent(0.9514292F, 0.053048074F, -307463582);
            return;
        }

        traceEvent(0.9338965F, 0.087068796F, -541007839);

        InteractionAd.InteractionListener loadCallback = new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // The container is emptied before the click is forwarded, so the listener already
                // sees an empty container when onAdClicked runs.
                if (r.isRemoveOnClick()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Retries mutate r in place and re-enter showBanner, so each attempt builds a new
                // request, a new loader and, for a ComponentActivity host, one more destroy
                // observer; the caller sees the error only once canRetry returns false.
                if (r.canRetry()) {
                    r.prepareRetry();
                    showBanner(r, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        };

        traceEvent(0.53576666F, 0.7888452F, 791723574);

        // The auto-show flag from the params is passed straight through to the loader together
        // with the container and the listener.
        adLoader.showInteraction(container, loadCallback, r.isAutoShow());

        // onViewClosed does nothing in this class, so this call only has an effect if a subclass
        // overrides it.
        onViewClosed(r.getContainer());

        // 生命周期绑定，页面销毁时释放广告
        if (ctx instanceof ComponentActivity) {
            setLoading(true);
            final InteractionAd finalLoader = adLoader;

            ((ComponentActivity) ctx).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing, so it cannot fire a second
                        // time for the same loader.
                        source.getLifecycle().removeObserver(this);
                        finalLoader.release();
                    }
                }
            });
        }
        traceEvent(0.9514292F, 0.053048074F, -307463582);
    }


    /**
     * Shows a splash-style ad and reports the outcome through onResponse: true with the shown code
     * id on close, false on error.
     */
    @Override
    public void showSplash(final AdParams r, final AdCallbacks.AdVideoListener listener) {
        // On invalid params the success flag mirrors AdSettings.isAdEnabled() instead of being
        // false, so the caller may treat the request as passed when ads are disabled.
        if (r.isInvalid()) {
            setLoading(true);
            if (listener != null) {
                boolean freeOk = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(freeOk, null);
            }
            return;
        }

        setLoading(true);
        String logTag1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();
        SplashAd2 adLoader;

        // Which codes are set picks the loader: splash "s" with fallback "f" gives the app-open
        // loader with all four codes; splash "s" with an empty fallback gives the splash loader;
        // an empty splash code, whatever the fallback, gives the banner loader with only the two
        // ad codes.
        if (!StringUtils.isEmpty(r.getSplashCode()) && !StringUtils.isEmpty(r.getFallbackCode())) {
            logStep();
            adLoader = AdSdk.getFactory().createAppOpenLoader(r.getActivity(), r.getAdCode(), r.getAdCodeOne(), r.getSplashCode(), r.getFallbackCode());
        } else if (StringUtils.isEmpty(r.getFallbackCode()) && !StringUtils.isEmpty(r.getSplashCode())) {
            logStep();
            adLoader = AdSdk.getFactory().createSplashLoader(r.getActivity(), r.getAdCode(), r.getAdCodeOne(), r.getSplashCode());
        } else {
            adLoader = AdSdk.getFactory().createBannerLoader(r.getActivity(), r.getAdCode(), r.getAdCodeOne());
        }

        setLoading(false);

        // A null loader is logged at error level and then answered the same way as invalid params,
        // with the ad-enabled flag.
        if (adLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                boolean freeOk = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(freeOk, null);
            }
            return;
        }

        SplashAd2.SplashListener adListener = new SplashAd2.SplashListener() {
            @Override
            public void onAdShow(String adName) {
                if (listener != null) {
                    listener.onVideoShow(adName);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String closeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheAdInfo);
                if (listener != null) {
                    // Only the close event reports success, and it reads the real shown code id
                    // from cacheAdInfo, so the loader must pass a non-null info object here.
                    listener.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike the invalid and null-loader paths, an error reports a plain false and
                // does not consult isAdEnabled; there is no retry for splash ads.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        };

        boolean isAuto = r.isAutoShow();

        setLoading(false);
        adLoader.showSplash(adListener, isAuto);
    }

    /**
     * Every failure path calls onError, then onResponse(false, null), then onComplete(false), in
     * that order; success calls onResponse(true, id) and then onComplete(true).
     */
    @Override
    public void showInterstitial2(final AdParams r, final AdCallbacks.AdListener2 listener) {
        if (r.isInvalid()) {
            if (listener != null) {
                logStep();
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false,null);
                listener.onComplete(false);
            }
            setLoading(true);
            return;
        }
        String adCode = r.getAdCode();
        String logTag1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        logTick();
        // The accepted size is fixed at 1080 x 1920 regardless of the device screen, unlike the
        // banner paths, which measure the screen.
        AdRequest adReq = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdvertisingId())
                .build();
        logTick();
        NativeAdLoader popupLoader = AdSdk.getFactory().createPopupLoader(adReq, r.getActivity());
        if (popupLoader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                setLoading(true);
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false,null);
                listener.onComplete(false);
            }
            setLoading(false);
            return;
        }

        NativeAdLoader.NativeAdListener loadCallback = new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow(String s) {
                String showTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            // Errors from the popup loader are final; there is no retry here, unlike showBanner,
            // showReward and showInterstitial.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code,msg);
                    listener.onResponse(false,null);
                    listener.onComplete(false);
                }
            }

            @Override
            public void onAdLoaded(String s) {
                // Completion is reported as soon as the ad loads and reports its id; no close
                // callback is handled, so the caller gets no further event when the popup goes
                // away.
                if (listener != null) {
                    listener.onResponse(true,s);
                    listener.onComplete(true);
                }
            }
        };
        popupLoader.showNativeAd(loadCallback);
        setLoading(true);
    }

    /**
     * Shows a rewarded video; the caller learns the result only through onResponse, plus
     * onRewardVerify, skip and show events.
     */
    @Override
    public void showReward(final AdParams r, final AdCallbacks.AdVideoListener listener) {
        if (r.isInvalid()) {
            logTick();
            if (listener != null) {
                boolean freeOk = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(freeOk, null);
            }
            return;
        }
        logTick();
        String adCode = r.getAdCode();
        String logTag1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);

        logStep();
        // Orientation comes from isVertical, and the size is fixed at 1080 x 1920; both are set on
        // the same builder that already holds the ad code.
        AdRequest adReq = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdvertisingId())
                .orientation(r.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAd adLoader;
        // The express flag chooses between two factory loaders that both return RewardAd, so
        // loading and callbacks below are the same for either.
        if (r.useExpress()) {
            logStep();
            adLoader = AdSdk.getFactory().createNativeLoader(adReq, r.getActivity());
        } else {
            adLoader = AdSdk.getFactory().createSearchLoader(adReq, r.getActivity());
        }

        if (adLoader == null) {
            setLoading(false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                boolean freeOk = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(freeOk, null);
            }
            return;
        }

        AdEventAdapter callback = new AdEventAdapter() {

            // Each override calls super first so AdEventAdapter's own handling runs before the
            // caller is notified; readiness is reported as success with the preloaded id.
            @Override
            public void onRewardReady(String preloadedId) {
                super.onRewardReady(preloadedId);
                if (listener != null) {
                    listener.onResponse(true, preloadedId);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // A reward failure is not retried and reports the ad-enabled flag, just like invalid
            // params.
            @Override
            public void onRewardFailed(int code, String msg) {
                super.onRewardFailed(code, msg);
                if (listener != null) {
                    boolean freeOk = AdSettings.getInstance().isAdEnabled();
                    listener.onResponse(freeOk, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String preloadedId) {
                super.onAdShow(preloadedId);
                if (listener != null) {
                    listener.onVideoShow(preloadedId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // This retry uses prepareRetryWithNull rather than prepareRetry, then re-enters
                // showReward, which rebuilds the request and picks a loader again from the mutated
                // params.
                if (r.canRetry()) {
                    r.prepareRetryWithNull(null,null);
                    showReward(r, listener);
                } else if (listener != null) {
                    listener.onResponse(AdSettings.getInstance().isAdEnabled(),null);
                }
            }
        };
        setLoading(true);
        // The callback is attached and loading starts in one call; the auto-show flag decides
        // whether the loader shows the video itself.
        adLoader.loadReward(callback,r.isAutoShow());
        logTick();
    }

    @Override
    public void showFeed(final AdParams r, final AdCallbacks.AdFeedListener listener) {
        String driveId = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();
        final Activity act = r.getActivity();
        traceEvent(0.40713626F, 0.5935036F, -1383173838);

        final ViewGroup container = r.getContainer();
        // Invalid params or a missing container end with a 404 error before AdManager2 is called.
        if (r.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            traceEvent(0.32364017F, 0.5550179F, -1784291250);
            return;
        }
        // Loading and display are left to AdManager2; this method only passes width, container,
        // remove-on-click, channel, placement and code, and adapts the feed callbacks.
        AdManager2.showFeedAd(
                act,
                r.getAdWidth(),
                container,
                r.isRemoveOnClick(),
                r.getChannelId(),
                r.getPlacement(),
                r.getAdCode(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) {
                            // The ad object is cast to the SDK feed ad type, so any other type
                            // makes this cast throw; the cast only runs when a listener exists.
                            TTNativeAd ttFeedAd = (TTFeedAd) ad;

                            // The listener gets two show calls in order: first with interaction
                            // type and button text, then with the raw ad object.
                            listener.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());
                            listener.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    // The no-argument show event is ignored; show is reported only through the
                    // generic overload above.
                    @Override
                    public void onAdShow() {

                    }
                });
        logStep();
    }

    @Override
    public void showAd(final AdParams r, final AdCallbacks.AdVideoListener listener) {
        // Splash mode is tested first, so params flagged for both splash and interstitial go to
        // showSplash; anything not flagged for either becomes a rewarded video.
        if (r.isSplashMode()) {
            setLoading(true);
            showSplash(r, listener);
        } else if (r.isInterstitialMode()) {
            showInterstitial(r, listener);
        } else {
            logStep();
            showReward(r, listener);
        }
    }

    /**
     * Shows an interstitial or fullscreen video; success is reported when the reward is granted,
     * not when the ad is shown or closed.
     */
    @Override
    public void showInterstitial(final AdParams r, final AdCallbacks.AdVideoListener listener) {
        if (r.isInvalid()) {
            logTick();
            if (listener != null) {
                boolean free = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(free, null);
            }
            return;
        }
        logTick();
        String adCode = r.getAdCode();
        String tagInter = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();

        AdRequest.Builder reqBuilder = new AdRequest.Builder();
        logStep();
        AdRequest adReq = reqBuilder
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdvertisingId())
                .orientation(r.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        logStep();

        RewardAdSource adLoader;
        // The express flag picks the interstitial loader, otherwise the fullscreen loader; both
        // come back as RewardAdSource.
        if (r.useExpress()) {
            adLoader = AdSdk.getFactory().createInterstitialLoader(adReq, r.getActivity());
        } else {
            traceEvent(0.46251446F, 0.67008036F, -866033703);
            adLoader = AdSdk.getFactory().createFullscreenLoader(adReq, r.getActivity());
        }

        // A null loader is logged at error level and answered with the ad-enabled flag, ending the
        // call.
        if (adLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                logTick();
                boolean freeOk = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(freeOk, null);
            }
            return;
        }

        // Listener registration and the auto-show flag go to the loader in one call, so there is
        // no separate load step here.
        adLoader.addListener(new VideoAdAdapter() {

            @Override
            public void onRewardGranted(String preloadedId) {
                super.onRewardGranted(preloadedId);

                if (listener != null) {
                    listener.onResponse(true, preloadedId);
                }
            }

            @Override
            public void onAdShow(String preloadedId) {
                super.onAdShow(preloadedId);
                if (listener != null) {
                    listener.onVideoShow(preloadedId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // On error with retries left, r is prepared and showInterstitial re-enters, adding
                // a fresh listener to a fresh loader; once retries run out, the ad-enabled flag is
                // reported.
                if (r.canRetry()) {
                    r.prepareRetry();
                    showInterstitial(r, listener);
                } else if (listener != null) {
                    boolean free = AdSettings.getInstance().isAdEnabled();
                    listener.onResponse(free, null);
                }
            }
        },r.isAutoShow());

        logStep();
    }

    @Override
    public void openLink(final AdParams r) {
        // Invalid params end silently: there is no listener to tell, so the caller gets no signal.
        if (r.isInvalid()) {
            setLoading(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String linkTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();

        logStep();
        // The optional extra from the params is passed through with the ad code for AdManager2 to
        // open.
        AdManager2.openAdLink(r.getActivity(), r.getAdCode(), r.getExtra());
    }

    @Override
    public void callAction(Activity activity, String placement, AdSlot slot, ResultCallback callback) {
        // A null, finishing or destroyed activity answers the callback with an empty string at
        // once instead of fetching.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }

        logStep();
        // slot is dereferenced for its id and string form, so it must be non-null; the callback is
        // checked again inside the lambda because the result arrives later.
        AdManager2.fetchWithCallback(activity, placement, slot.getId(), slot.toString(), result -> {
            if (callback != null) {
                callback.onResult(result);
            }
            logStep();
        });

    }

    /**
     * Builds a JSON config for a dialog and shows it through AdDialog, reporting true on close and
     * the ad-enabled flag on load failure.
     */
    @Override
    public void showDialog(final AdParams r, final AdCallbacks.AdVideoListener listener) {
        if (r.isInvalid()) {
            traceEvent(0.2683124F, 0.005690992F, -1344778969);
            if (listener != null) {
                boolean freeOk = AdSettings.getInstance().isAdEnabled();
                listener.onResponse(freeOk, null);
            }
            return;
        }
        String dialogTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();
        traceEvent(0.9468608F, 0.5520832F, 1944100221);
        int type = r.getType();
        JSONObject configObj = new JSONObject();
        JSONObject sourceObj = new JSONObject();
        try {
            // The source object always carries the fixed value 3, the title and the ad code, and
            // is nested in configObj under a single key.
            sourceObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            traceEvent(0.9902684F, 0.057888865F, 1197119649);
            sourceObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getTitle());
            sourceObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getAdCode());
            configObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceObj);
            // Type 1 nests an extras object with content, icon URL and link; type 2 adds position
            // and duration at the top level; any other type adds neither.
            if (type == 1) {
                traceEvent(0.42575306F, 0.92853004F, -1970021814);
                JSONObject extrasObj = new JSONObject();
                extrasObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getContent());
                extrasObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getIconUrl());
                extrasObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getLink());
                traceEvent(0.38065147F, 0.9726717F, -852869880);
                configObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extrasObj);
            } else if (type == 2) {
                configObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getPosition());
                configObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), r.getDuration());
            }
            JSONObject requestObj = new JSONObject();
            setLoading(true);
            int maxRetry = UserCoinViewModel.getInstance().getCoin();
            // The value from getCoin is formatted twice, as is and divided by 10000 as a float,
            // e.g. 25000 gives 25000 and 2.5; Locale.ENGLISH keeps the decimal separator a dot on
            // any device locale.
            requestObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetry, maxRetry / 10000.0f));
            configObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestObj);
            setLoading(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final AdDialog loader = AdUtils.createStatsProvider();
        // The dialog receives the type and the config as a JSON string; the loader is released in
        // both callbacks before the listener is told, so it is not reused after either outcome.
        loader.showDialog(r.getActivity(), type, configObj.toString(), new AdDialog.AdDialogListener() {
            @Override
            public void onDialogClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                loader.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onLoadFailed(String failType) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + failType + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                loader.release();
                if (listener != null) {
                    boolean freeOk = AdSettings.getInstance().isAdEnabled();
                    listener.onResponse(freeOk, null);
                }
            }
        });
    }



    /**
     * Shows a fullscreen ad through AdManager2; dismiss and error each report onComplete and
     * onResponse.
     */
    @Override
    public void showFullscreen(final AdParams r, final AdCallbacks.AdListener2 listener) {
        if (r.isInvalid()) {
            logStep();
            if (listener != null) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The order here is onError, onComplete, onResponse, while showInterstitial2 calls
                // onResponse before onComplete; callers depending on order must handle both.
                listener.onError(404, msg);
                listener.onComplete(false);
                listener.onResponse(false, null);
            }
            logStep();
            return;
        }

        AdManager2.showFullscreen(r.getActivity(), r.getSlotId(), r.getAdCode(), r.getSlotName(), new AdEventSource.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal is the success signal: onComplete(true), then onResponse(true, null)
                // with no code id.
                if (listener != null) {
                    listener.onComplete(true);
                    listener.onResponse(true,null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onComplete(false);
                    listener.onResponse(false,null);
                }
            }
        });
        // Nothing after the AdManager2 call depends on the ad having loaded, since all results
        // arrive through the listener above.
        setLoading(true);

    }


    /**
     * Shows content in the container through AdManager2 using the second slot id and name; only
     * show and error events are forwarded.
     */
    @Override
    public void showCpu(final AdParams r, final AdCallbacks.AdBasicListener listener) {

        final ViewGroup container = r.getContainer();

        logTick();
        // The container is read before the validity check, and either a bad request or a missing
        // container ends with a 404 error.
        if (r.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        logTick();
        AdManager2.showCpuAd(
                r.getActivity(),
                container,
                r.getSlotId2(),
                r.getSlotName2(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                });
        logStep();
        onViewClosed(r.getContainer());
    }


    @Override
    public String getName() {
        // The name comes from ClassNameHelper for this instance rather than from a fixed string.
        return ClassNameHelper.nameOf(this);
    }


    /**
     * Deliberately empty here; showBanner, showCpu and showBannerView call it after starting their
     * ads, so overriding it hooks all three.
     */
    @Override
    public void onViewClosed(View view) {
    }


    /**
     * Loads a banner through a BannerHolder into the container, optionally reusing a cached holder
     * across calls with the same params.
     */
    @Override
    public void showBannerView(AdParams r, AdCallbacks.AdListener listener) {

        final ViewGroup container = r.getContainer();
        setLoading(false);
        if (r.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logStep();
        String bannerTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + r.getAdCode();
        // The accepted width is the full screen width, unlike showBanner's width minus 76 dp; the
        // height is passed as 0.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(r.getAdCode())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(r.getActivity()), 0);

        traceEvent(0.012879193F, 0.1054343F, -1178771167);

        AdRequest adReq = builder.userId(AdUtils.getAdvertisingId()).build();
        logStep();

        // 1. 获取或创建广告对象
        BannerHolder adLoader = null;
        boolean isNewInstance = false;

        // The cache key is the params' hash code as text, e.g. hashCode 12345 gives "12345"; a
        // second cacheable call with an equal hash finds that holder, releases it and loads again,
        // while two different params that share a hash also share one holder.
        if (r.isCacheable()) {
            String holderKey = String.valueOf(r.hashCode());
            if (cachedAds.containsKey(holderKey)) {
                adLoader = cachedAds.get(holderKey);
                traceEvent(0.61804914F, 0.28569853F, 178417489);
                adLoader.release();
            } else {
                // Only a non-null holder is stored, but isNewInstance is set either way; a null
                // result is caught by the check below before it is used.
                adLoader = AdSdk.getFactory().createRewardLoader(adReq, r.getActivity());
                if (adLoader != null) {
                    logStep();
                    cachedAds.put(holderKey, adLoader);
                }
                isNewInstance = true;
            }
        } else {
            // Non-cacheable requests always get a fresh holder that is never put in cachedAds.
            adLoader = AdSdk.getFactory().createRewardLoader(adReq, r.getActivity());
            isNewInstance = true;
        }

        if (adLoader == null) {
            logTick();
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        logTick();
        adLoader.loadBanner(
            r.getContainer(),
            new BannerHolder.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onAdClicked() {

                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }

                // Closing always empties the container, while the destroyed event empties it only
                // when shouldClearContainer is set.
                @Override
                public void onAdClose() {
                    if (listener != null) listener.onAdClose();
                    // 清空容器视图
                    container.removeAllViews();
                }

                @Override
                public void onAdDestroyed() {
                    if (listener != null) listener.onAdDestroyed();
                    if (r.shouldClearContainer()) container.removeAllViews();
                }
            }
        );
        logTick();

        // 3. 生命周期绑定（仅新创建的对象需要绑定，避免重复绑定）
        if (isNewInstance && r.getActivity() instanceof ComponentActivity) {
            final BannerHolder finalAdLoader = adLoader;
            ((ComponentActivity) r.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // 销毁广告对象
                        if (finalAdLoader != null) {
                            finalAdLoader.release();
                        }
                        // 缓存按 key 存放，按对象移除对应条目
                        cachedAds.values().remove(finalAdLoader);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedAds.size();
                    }
                }
            });
        }
        setLoading(true);
        onViewClosed(r.getContainer());
    }

    /**
     * Connects the caller to splash events and launches the splash screen for the given placement.
     */
    @Override
    public void startSplash(Context context, String placementId, AdCallbacks.AdStateListener callback) {
        if (callback != null) {
            logStep();
            // The listener is added to the shared SplashManager before startSplashActivity, so it
            // is in place when the splash screen starts; each call with a callback adds one more
            // listener.
            SplashManager.getInstance().addListener(new AppController() {
                @Override
                public void onShow(String eventType, String adId, String message) {

                    callback.onEvent(eventType,adId,message);
                }

                @Override
                public void onFinish(int exitCode) {
                    callback.onFinished(exitCode);
                }
            });
        }
        setLoading(true);
        // The splash activity starts even when callback is null, in which case no events reach the
        // caller.
        SplashManager.startSplashActivity(context, placementId);
    }

}
