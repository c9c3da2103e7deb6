/*
 * Loads a mediated full-screen video ad through the TTAdSdk mediation API and shows it on the
 * loader's activity. The loader hands itself to a RequestQueue as its Loader. Its load method
 * requests an ad and passes a ready AdHolder to the queue's callback, and its deliver method
 * attaches the interaction listener and shows the held ad. loadNativeAd starts the base timeout
 * before enqueueing, and the timer is released when the ad shows or an error is reported. Show,
 * click and close events update the shared reportBuilder, record to AdRiskStore and are forwarded
 * to the caller's NativeAdListener.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.config.EventBuilder;
import ad.config.AdInfo;
import ad.config.AdRequest;
import com.ad.sdk.core.error.AdErrorCode;

import ads.mediation.NativeAdLoader;
import ads.mediation.NativeAdLoader.NativeAdListener;
import ads.mediation.ResultCallback;

import ads.loader.AdReporter;
import ads.loader.AdStatsReporter;

import app.config2.StringDecoder;

import ads.manager.AdSdkManager2;

import app.mirevel.AdRiskStore;

import app.util5.AdEcpmHelper;
import app.util5.DeviceHelper;

import app.ads.core.LoadCallback;

/**
 * 穿山甲全屏视频广告加载器。
 * 通过TTAdNative加载广告，并展示广告内容。
 */
public class FullScreenVideoAdLoader extends BaseAdLoader implements NativeAdLoader, ResultCallback, RequestQueue.Loader<AdHolder<TTFullScreenVideoAd>, NativeAdListener> {

    private final RequestQueue<AdHolder<TTFullScreenVideoAd>, NativeAdListener> adapter;

    public FullScreenVideoAdLoader(AdRequest request, AdInfo slotConfig, Activity activity, boolean isSingle) {
        super(request, slotConfig, activity, isSingle);
        // The builder is created here, right after super, because every report made through the
        // base class reads it.
        this.reportBuilder = EventBuilder.create(request, getTemplateType(), getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // A missing ad id becomes empty text for the queue only; the slot config itself keeps
        // null.
        if (adId == null) {
            adId = "";
        }
        // 在构造函数中初始化RequestQueue
        this.adapter = new RequestQueue<>(channel, getTemplateType(), adId);
    }

    /**
     * Releases the timer at once instead of waiting for the release that startTimeout scheduled.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.release();
        }
    }

    public int getTemplateType() {
        return 7;
    }

    public int getAdType() {
        return 4;
    }

    private void notifySkip(NativeAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    /**
     * Runs when the SDK reports that the ad is shown. Platform and code id are written to the
     * shared builder only when a channel name is found. Ecpm is set whenever ecpm info exists, so
     * later reports from this loader carry these values. A missing request id falls back to
     * resolveRequestId.
     */
    private void handleShown(AdHolder<TTFullScreenVideoAd> adHolder, NativeAdListener listener) {
        TTFullScreenVideoAd ad = adHolder.getAd();
        cancelTimer();

        // 广告展示
        String channel = null;
        String requestId = null;
        String ecpm = null;
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenShowEcpm(ad);
        if (info != null) {
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            channel = DeviceHelper.normalizeCode(info.getSdkName(), info.getCustomSdkName());
            if (!DeviceHelper.isBlank(channel)) {
                reportBuilder
                        .platform(channel)
                        .codeId(info.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reportBuilder.ecpm(ecpm);
        }
        requestId = resolveRequestId(channel, requestId);
        AdRiskStore.getInstance().recordAdClick(requestId, getAdType(), ecpm, channel);
        // Reports ecpm to AdReporter for this holder; the ecpm is null when no info was found.
        AdReporter.forHolder(adHolder)
                .reportEcpm(ecpm);
        // The caller receives onAdShow before the show event is reported below.
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        // 上报广告展示
        reportAdEvent(reportBuilder, getAdScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
        AdStatsReporter.report(reportBuilder.getType(), channel, ecpm);
    }

    /**
     * Reports the click first through reportClick, which carries no request id. It then resolves
     * an id for AdRiskStore and notifies AdSdkManager2 with the channel and the template type.
     * Only after that is the listener told.
     */
    private void handleClicked(TTFullScreenVideoAd ad, NativeAdListener listener) {
        reportClick(reportBuilder, getAdScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenShowEcpm(ad);
        String requestId = null;
        String channel = null;
        if (info != null) {
            requestId = info.getRequestId();
            channel = DeviceHelper.normalizeCode(info.getSdkName(), info.getCustomSdkName());
        }
        requestId = resolveRequestId(channel, requestId);
        AdRiskStore.getInstance().recordAdShow(requestId, getAdType(), channel);
        AdSdkManager2.getInstance().onPendingResult(channel, getTemplateType());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * Passes the slot id from the ecpm info, or null when there is no info, to the listener's
     * onAdLoaded. Only after that are the ad's mediation resources destroyed.
     */
    private void handleClosed(TTFullScreenVideoAd ad, NativeAdListener listener) {
        String requestId = null;
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenShowEcpm(ad);
        if (info != null) {
            requestId = info.getSlotId();
        }
        if (listener != null) {
            listener.onAdLoaded(requestId);
        }
        destroyAd(ad);
    }
    /**
     * Handles a null ad and a null mediation manager, so it can run on a failed load.
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                // 回收广告视频资源
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void onResult(@NonNull LoadCallback callback) {
        // Hands the preload to the queue together with this loader and the caller's callback.
        adapter.preload(this, callback);
    }

    @Override
    public void deliver(AdHolder<TTFullScreenVideoAd> adHolder, NativeAdListener listener) {
        TTFullScreenVideoAd ad = adHolder.getAd();
        // A holder with no ad fails through onLoadError, which also releases the timer and tells
        // the listener.
        if (ad == null) {
            onLoadError(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        // Cache details are reported only when a mediation manager exists.
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            AdReporter.forHolder(adHolder)
                    .reportCache(getSlotConfig().getAdId(), getTemplateType(), manager.getBestEcpm(),
                            manager.getCacheList());
        }
        // The callbacks capture this holder and this listener, so each delivered ad reports to the
        // listener it was delivered with.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShown(adHolder, listener);
            }

            @Override
            public void onAdClose() {
                handleClosed(ad, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClicked(ad, listener);
            }

            @Override
            public void onSkippedVideo() {
                notifySkip(listener);
            }

            @Override
            public void onVideoComplete() {

            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void loadNativeAd(@NonNull NativeAdListener nativeAdListener, boolean checkCache) {
        // 开始计时，当超时就释放当前显示的广告
        startTimeout();

        // When checkCache is false the queue is stopped before this request is enqueued;
        // showNativeAd always passes true.
        if (!checkCache) {
            adapter.stop();
        }
        adapter.enqueue(this, nativeAdListener);
    }
    @Override
    public void showNativeAd(@NonNull NativeAdListener nativeAdListener) {
        loadNativeAd(nativeAdListener, true);
    }

    public String getAdScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(RequestQueue.Callback2<AdHolder<TTFullScreenVideoAd>> callback) {

        // The holder is made before the request so that the extra object attached to the slot
        // belongs to the same holder later passed to the callback.
        final AdHolder<TTFullScreenVideoAd> adHolder = new AdHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 配置加载参数
        MediationAdSlot.Builder mAdSlotBuilder = new MediationAdSlot.Builder()
                // 设置播放音量
                .setVolume(0.5F)
                .setBidNotify(true)
                // 媒体自定义数据
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.forHolder(adHolder).getExtra())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsReporter.forType(reportBuilder.getType()));
        // Reward fields are set only for a positive amount; a zero amount or a null request leaves
        // them out.
        if (request != null && request.getRewardAmount() > 0) {
            mAdSlotBuilder.setRewardAmount(request.getRewardAmount()).setRewardName(request.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlotConfig().getAdId()) // 广告位ID
                .setOrientation(1)
                .setMediationAdSlot(mAdSlotBuilder.build())
                .setUserID(AdSdkManager2.getInstance().getOaid())
                .build();

        // Success is signalled only from the cached callback that receives an ad;
        // onFullScreenVideoAdLoad and the no-argument cached callback do nothing.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ignored) {
            }

            @Override
            public void onError(int i, String s) {
                final AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The message is built from a decoded format string filled with the error text,
                // the SDK code and the SDK message.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The do/while(false) lets a null ad, or a manager that is missing or not ready,
                // break out to the shared failure path below.
                do {
                    if (ad == null) {
                        break;
                    }
                    MediationBaseManager manager = ad.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            adHolder.setAd(ad);
                            callback.success(getSlotConfig().getAdId(), adHolder);
                        }
                        return;
                    }
                } while (false);
                // 返回的任何不正常的情况，都要释放。
                final AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                // destroyAd accepts a null ad, so this path also covers the null case.
                destroyAd(ad);
            }
        });
    }

    @Override
    public void onLoadError(int code, String message, NativeAdListener nativeAdListener) {
        cancelTimer();
        reportClick(reportBuilder, getAdScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (nativeAdListener != null) {
            nativeAdListener.onError(code, message);
        }
    }
}
