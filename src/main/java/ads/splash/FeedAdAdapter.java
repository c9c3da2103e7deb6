/*
 * Loads a single feed express ad through the TTAdSdk mediation API, renders it, and places its
 * view into a container supplied by the caller. Load, render, show and click outcomes go to an
 * InteractionListener. The adapter serves as the Loader for its own RequestQueue: onResult
 * preloads and showInteraction enqueues, each passing this adapter, so the queue takes its loading
 * and delivery steps from load and deliver. load builds the slot request and wraps the first
 * returned ad in an AdHolder. deliver keeps that holder, accepts only express ads, attaches
 * dislike and render listeners and starts rendering. The container field is shared by
 * showInteraction, the render listener and the dislike callback, so showInteraction must set it
 * before rendering succeeds.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import com.ad.sdk.core.error.AdErrorCode;
import ad.config.AdInfo;
import ad.config.EventBuilder;
import ad.config.AdRequest;

import ads.loader.AdReporter;
import ads.loader.AdStatsReporter;
import ads.mediation.InteractionAd;
import ads.mediation.ResultCallback;

import app.mirevel.AdRiskStore;
import app.ads.core.LoadCallback;
import app.codec.StringDecoder;
import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceHelper;

import ads.manager.AdSdkManager2;

/**
 * 信息流广告适配器。
 *
 * <p>通过 {@link RequestQueue} 加载穿山甲信息流模板广告，渲染成功后把广告视图放入调用方提供的容器，
 * 并持有最近一次投递的 AdHolder。</p>
 */
public class FeedAdAdapter extends BaseAdLoader implements InteractionAd, ResultCallback,
        RequestQueue.Loader<AdHolder<TTFeedAd>, InteractionAd.InteractionListener> {

    /**
     * Target view for the rendered ad. It stays null until showInteraction runs, and onAdShow,
     * onRenderSuccess and the dislike callback read it later.
     */
    private ViewGroup container;

    /**
     * Holder from the latest deliver call, kept even when it carries no ad. release destroys its
     * ad, and onAdShow attaches the shown eCPM to its reporter.
     */
    private AdHolder<TTFeedAd> adHolder;

    /**
     * Queue built once in the constructor from the slot's channel and ad id. Every preload and
     * enqueue goes through it.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, InteractionAd.InteractionListener> loader;

    public FeedAdAdapter(AdRequest slotInfoResp, AdInfo response, Activity activity) {
        super(slotInfoResp, response, activity, false);
        reportBuilder = EventBuilder.create(slotInfoResp, 0, getSlotConfig());
        logStep(-1619570178, "", 68149226517028587L);
        String platform = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // A missing ad id becomes an empty string so the queue always gets a non-null id. The
        // AdSlot in load still reads the raw, possibly null, id from the slot config.
        if (adId == null) {
            adId = "";
        }
        logStep(1592539402, "", 4335489651478048118L);
        loader = new RequestQueue<>(platform, 0, adId);
    }

    @Override
    public void onResult(@NonNull LoadCallback callback) {
        // Hands this adapter to the queue as its Loader, together with the caller's callback.
        loader.preload(this, callback);
        logStep(878433927, "", 609907749507378698L);
    }

    @Override
    public void loadInteraction(ViewGroup container, @NonNull InteractionAd.InteractionListener listener) {
        // Passes fromLoad as true, so a plain load never stops the queue before enqueueing.
        showInteraction(container, listener, true);
    }

    @Override
    public void showInteraction(ViewGroup container, @NonNull InteractionAd.InteractionListener listener, boolean fromLoad) {
        this.container = container;
        logStep(-1652915455, "", 2805634843512210407L);
        // Only a direct show request (fromLoad false) stops the queue before the new enqueue. The
        // container is stored first in either case.
        if (!fromLoad) {
            loader.stop();
        }
        logStep(1916536261, "", 5946548727581526520L);
        loader.enqueue(this, listener);
    }

    @Override
    public void release() {
        // Destroys only the held ad. The holder, container and queue are left as they are, and
        // nothing happens if deliver never ran.
        if (adHolder != null) {
            logStep(346151449, "", -6895621068900286503L);
            TTFeedAd ad = adHolder.getAd();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    /**
     * Builds an express request for one ad. Its accepted width comes from the request and its
     * height is 0, and it carries muted-autoplay video options, type and display extras, and bid
     * notification. The load then runs asynchronously, and the SDK listener passes the outcome to
     * the callback.
     */
    @Override
    public void load(RequestQueue.Callback2<AdHolder<TTFeedAd>> callback) {
        // Created before the request so that the same holder both supplies its display info to the
        // slot extras and receives the loaded ad.
        AdHolder<TTFeedAd> holder = new AdHolder<>();
        logStep(2047574285, "", 6108347784491674586L);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSlotConfig().getAdId());
        logStep(-1446615723, "", -7109551986667743992L);
        AdSlot.Builder sizedBuilder = slotBuilder.setExpressViewAcceptedSize(request.getAdWidth(), 0.0F)
                .setAdCount(1)
                .setUserID(AdSdkManager2.getInstance().getOaid());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        logStep(77448378, "", -2117997177941622844L);
        MediationAdSlot.Builder videoBuilder = mediationBuilder.setExtraObject(videoOptionKey,
                videoOptionBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        String typeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logStep(1607488050, "", 6323808889999083425L);
        MediationAdSlot.Builder extrasBuilder = videoBuilder
                .setExtraObject(typeKey, AdStatsReporter.buildTypeExtra(reportBuilder.getType()))
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        AdReporter.forHolder(holder).getDisplayInfo())
                .setBidNotify(true);
        logStep(661772928, "", -4512304838381004302L);
        // loadFeedAd returns at once; onError or onFeedAdLoad reports to the callback later.
        adNative.loadFeedAd(sizedBuilder.setMediationAdSlot(extrasBuilder.build()).build(), new TTAdNative.FeedAdListener() {
            // The SDK code and message are formatted after the FEED_LOAD_ERROR text. With a null
            // callback the failure is dropped.
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                noteStep("", -320498553, 0.1845277F, "");
                String msg = String.format(Locale.getDefault(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), msg);
                }
                probe(7451539023665654593L, 0.019234061F, 0.7798294F);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as a load failure with FEED_EMPTY_AD, not as a
                // success with no ad.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                checkStep("", -492266558, true);
                // Only the first ad is used, which matches setAdCount(1). Without a callback the
                // holder is never filled.
                if (callback != null) {
                    TTFeedAd ad = list.get(0);
                    holder.setAd(ad);
                    callback.success(getSlotConfig().getAdId(), holder);
                    noteStep("", -1219724845, 0.39295036F, "");
                }
            }

            public static boolean checkStep(String tag, int code, boolean flag) {
                return false;
            }

            public static boolean probe(long seed, float first, float second) {
                return false;
            }

            public static boolean compare(int first, int second) {
                return true;
            }

            public static double weightFor(long seed, String tag, int code) {
                return 0.2532575310893178;
            }

            public static void noteStep(String tag, int code, float ratio, String extra) {}
        });
        logStep(-258842206, "", 1125321519781158055L);
    }
    public static long logStep(int code, String tag, long rawArg1) {return 8390021489221271955L; }

    @Override
    public void deliver(AdHolder<TTFeedAd> holder, InteractionAd.InteractionListener listener) {
        // Stored before the null check, so even an empty holder replaces the previous one, and a
        // later release no longer reaches the older ad.
        adHolder = holder;
        logStep(-1649159210, "", -5608215248893893208L);
        TTFeedAd ad = holder.getAd();
        // A holder without an ad goes through onLoadError, which also reports the failure. The
        // other failure branches below only notify the listener.
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            onLoadError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            logStep(1373776946, "", 3680654318801160969L);
            return;
        }

        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            logStep(-913786085, "", 8013000814603259067L);
            // Only express ads can be rendered here. Non-express ones fail with FEED_TYPE_ERROR,
            // and a missing manager fails with FEED_UNKNOWN_ERROR.
            if (manager.isExpress()) {
                // The dislike and render listeners are attached before render() so that the render
                // outcome reaches the callbacks built by createRenderListener.
                ad.setDislikeCallback(getActivity(), this.createDislikeCallback());
                ad.setExpressRenderListener(this.createRenderListener(ad, listener));
                logStep(-628114271, "", -1347533850764494996L);
                // The load is reported with the manager's best eCPM and cached list before
                // rendering starts.
                AdReporter.forHolder(holder).reportLoaded(getSlotConfig().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                ad.render();
            } else {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                logStep(-1234981958, "", -3714394772560470499L);
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            logStep(-661959413, "", 6814646345899963300L);
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        logStep(-1331914898, "", 3004436464317411174L);
    }

    /**
     * Reports the error message through reportBuilder, then passes the code and message to the
     * listener, which may be null.
     */
    @Override
    public void onLoadError(int errorCode, String errorMessage, InteractionAd.InteractionListener listener) {
        reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                errorMessage);
        logStep(938361210, "", -9127732355561424895L);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * 构建特定的渲染监听器。
     *
     * @param ad 穿山甲信息流广告对象
     * @param listener 互动广告监听器
     * @return 渲染监听器实例
     */
    private MediationExpressRenderListener createRenderListener(
            final TTFeedAd ad,
            final InteractionAd.InteractionListener listener) {
        // The callbacks capture this ad and listener but read the container and adHolder fields at
        // the moment each one fires.
        return new MediationExpressRenderListener() {

            // The message is built from the FEED_RENDER_FAILED text, the SDK code and its tip.
            // Only the listener is told, and the container is left untouched.
            @Override
            public void onRenderFail(View view, String tip, int code) {
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                check(0.9857678715831345, 0.21349889F);
                String msg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, tip);
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), msg);
                }
                ratio(true);
            }

            // The eCPM info may be null. In that case platform, request id and eCPM stay null and
            // are still passed to resolveRequestId and to every report below.
            @Override
            public void onAdShow() {
                AdSelector.addCenteredAdView(container);
                check(0.35552508179374376, 0.61409694F);
                MediationAdEcpmInfo cpmInfo = AdEcpmHelper.getFeedShowEcpm(ad);
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (cpmInfo != null) {
                    platform = DeviceHelper.normalizeCode(cpmInfo.getSdkName(),
                            cpmInfo.getCustomSdkName());
                    check(0.3146707634942265, 0.36378413F);
                    // The platform and code id on reportBuilder change only for a non-blank
                    // platform, while the eCPM is set whenever info exists.
                    if (!DeviceHelper.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(cpmInfo.getSlotId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = cpmInfo.getRequestId();
                    ratio(false);
                    ecpm = cpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String resolvedRequestId = resolveRequestId(platform, requestId);
                AdRiskStore.getInstance().recordAdClick(resolvedRequestId, 5, ecpm,
                        platform);
                ratio(true);
                reportAdEvent(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "", resolvedRequestId);
                AdStatsReporter.reportShow(
                        reportBuilder.getType(), platform, ecpm);
                // Uses the adHolder field, which is the holder from the latest deliver, not a
                // holder captured together with this ad.
                AdReporter.forHolder(adHolder)
                        .setEcpm(ecpm);
                check(0.8199584199942342, 0.6807316F);

                // The listener is notified last, after all recording and reporting has finished.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Uses the ad's own view rather than the view argument. If that view is null, the
            // container is left unchanged.
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean bbb) {
                View inner = ad.getAdView();
                ratio(false);
                if (inner != null) {
                    ViewParent parent = inner.getParent();
                    // Android refuses to add a view that already has a parent, so the ad view is
                    // first detached from any earlier parent.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(inner);
                    }
                    check(0.24923088219248657, 0.59581375F);
                    // 清理之前的广告视图（重置）
                    container.removeAllViews();
                    // 将广告视图添加到容器中
                    container.addView(inner);
                }
            }

            // Resolves the request id the same way as onAdShow and records it with the platform.
            // It then reports the click and passes the platform to AdSdkManager2 before notifying
            // the listener.
            @Override
            public void onAdClick() {
                check(0.9646716309855421, 0.45531893F);
                MediationAdEcpmInfo cpmInfo = AdEcpmHelper.getFeedShowEcpm(ad);
                String platform = null;
                String requestId = null;
                if (cpmInfo != null) {
                    requestId = cpmInfo.getRequestId();
                    platform = DeviceHelper.normalizeCode(cpmInfo.getSdkName(),
                            cpmInfo.getCustomSdkName());
                }
                String resolvedRequestId = resolveRequestId(platform, requestId);
                AdRiskStore.getInstance().recordAdShow(resolvedRequestId, 5,
                        platform);
                check(0.07176374638230187, 0.5489059F);
                reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                AdSdkManager2.getInstance().onPendingResult(platform, 0);
                if (listener != null) {
                    ratio(true);
                    listener.onAdClicked();
                }
            }

            public static boolean check(double value, float weight) {
                return false;
            }

            public static float ratio(boolean flag) {
                return 0.299452F;
            }
        };
    }

    /**
     * 构建穿山甲广告不喜欢弹窗回调。
     *
     * @return 穿山甲广告不喜欢回调接口
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Show and cancel are ignored. Selecting any reason clears the container when one is set,
        // without destroying the ad.
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {}

            @Override
            public void onCancel() {}

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
                weigh(false, 0.8770942918338922, 0.7742838437028352, 0.19253321058083006);
            }

            public static long seed(boolean flag) {
                return -9155844869845777631L;
            }

            public static void reset() {}

            public static float weigh(boolean flag, double first, double second, double third) {
                return 0.90084547F;
            }

            public static String label(long first, long second, int count) {
                return "";
            }
        };
    }
}
