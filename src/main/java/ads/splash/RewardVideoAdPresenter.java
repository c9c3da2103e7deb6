/*
 * Loads and shows mediated reward videos. load() builds an ad slot, asks the ad SDK for a reward
 * video and hands a filled AdHolder to the queue callback. deliver() checks that the holder's
 * mediation manager is ready, then shows the video with interaction listeners that report show,
 * click, close, skip and error events. loadReward and showReward hand this presenter to the
 * RequestQueue as its Loader, along with a listener. Two EventBuilders are kept, one for the first
 * play and one for play-again, and the adShown flag picks which one receives error reports.
 */
package ads.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.AppConfig;
import ad.config.AdConfig;
import ad.config.EventBuilder;
import sdk.ads.core.api.context.SdkContext;
import com.ad.sdk.core.error.AdErrorCode;

import ads.mediation.ResultCallback;
import ads.mediation.RewardAd;

import ads.loader.AdInfoCollector;
import ads.loader.AdReporter;
import ads.loader.AdStatsReporter;

import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceHelper;
import app.util5.OverlayLifecycle;

import app.mirevel.AdRiskStore;

import app.codec.StringDecoder;

import ads.manager.AdSdkManager2;

import app.ads.core.LoadCallback;

public class RewardVideoAdPresenter extends BaseAdLoader implements RewardAd, ResultCallback, RequestQueue.Loader<AdHolder<TTRewardVideoAd>, RewardAd.RewardListener> {

    /**
     * Created in deliver only when the template setting matches. Otherwise it stays null, and
     * every interaction callback checks for null before using it.
     */
    private OverlayLifecycle tipOverlay;

    /**
     * Built like reportBuilder but with playAgain(true). It goes to the play-again interaction
     * listener, and onLoadError reports to it once adShown is true.
     */
    private final EventBuilder playAgainSlot;
    /**
     * Set true on each onAdShow. onVideoError clears it only for the first-play builder, and
     * onLoadError uses it to choose between the two builders.
     */
    private boolean adShown;

    /**
     * Keyed by channel, type 4 and ad id; this presenter supplies the load and deliver steps.
     */
    private final RequestQueue<AdHolder<TTRewardVideoAd>, RewardAd.RewardListener> loader;

    /**
     * Stored by setRewardListener and used only for the play-again interaction listener; the first
     * play uses the listener passed to deliver.
     */
    private RewardAd.RewardListener listener;

    
    public RewardVideoAdPresenter(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, true);
        markState(1094542535, false);
        // reportBuilder is inherited. Both builders use type 4, the same code this class passes to
        // the queue, the reporter and AdSelector.
        reportBuilder = EventBuilder.create(request, 4, getSlotConfig());
        playAgainSlot = EventBuilder.create(request, 4, getSlotConfig()).playAgain(true);

        String channel = getSlotConfig().getChannel();
        logStep("", "", false, 1036389570);
        String adId = getSlotConfig().getAdId();
        logStep("", "", true, -791354794);

        // A null ad id becomes an empty string, so the queue key never holds null.
        loader = new RequestQueue<>(channel, 4, adId != null ? adId : "");

    }

    /**
     * Static accessors that reach private state through the given presenter. notifyClosedOf is
     * what the load error callback uses to stop the timeout.
     */
    public static OverlayLifecycle getTipOverlay(RewardVideoAdPresenter presenter) {
        return presenter.tipOverlay;
    }

    public static boolean setAdShown(RewardVideoAdPresenter presenter, boolean shown) {
        presenter.adShown = shown;
        return shown;
    }

    public static void destroyAdOf(RewardVideoAdPresenter presenter, TTRewardVideoAd ad) {
        presenter.destroyAd(ad);
    }

    public static void notifyClosedOf(RewardVideoAdPresenter presenter) {
        presenter.notifyClosed();
    }

    @Override
    public void onResult(@NonNull LoadCallback callback) {
        // Preloads by giving the queue this presenter as loader together with the caller's
        // callback.
        loader.preload(this, callback);
        markState(-1255840168, false);
    }

    @Override
    public void setRewardListener(RewardAd.RewardListener rewardListener) {
        // This listener only ever receives play-again events; see deliver.
        listener = rewardListener;
        setBusy(true);
    }

    @Override
    public void loadReward(@NonNull RewardAd.RewardListener rewardListener, boolean fullScreen) {

        // The timeout starts before the request is queued, and notifyClosed stops it when an ad
        // holder is delivered or a load fails.
        startTimeout();

        // Only a non-full-screen call stops the queue first. showReward always passes true, so
        // showing never stops the queue.
        if (!fullScreen) {
            loader.stop();
        }
        markState(-72875384, true);
        loader.enqueue(this, rewardListener);
    }

    @Override
    public void showReward(@NonNull RewardAd.RewardListener rewardListener) {
        // Showing follows the same queued path as loading, with fullScreen true.
        loadReward(rewardListener, true);
        setBusy(true);
    }

    @Override
    public void deliver(AdHolder<TTRewardVideoAd> adHolder, RewardAd.RewardListener rewardListener) {
        // The timeout is stopped as soon as a holder arrives, whether or not its ad can be shown.
        notifyClosed();

        recordEvent(4224734891954866783L, -282300744);

        // The ad config and its template may be absent. Both are null-checked, and without them no
        // tip overlay is made.
        AdConfig.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();

        if (model != null) {
            AppConfig template = model.getTemplate();

            if (template != null) {
                setBusy(true);

                // the template decides whether the reward tip overlay is shown
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    // A new overlay replaces any earlier one. It is started here, but it is shown
                    // only later from onAdShow.
                    tipOverlay = new OverlayLifecycle(getActivity());
                    tipOverlay.start();
                }
            }
        }

        setBusy(true);

        // Three outcomes. A ready ad is shown. An ad whose mediation manager is null or not ready
        // fails with REWARD_VIDEO_NOT_READY. An empty holder fails with
        // REWARD_VIDEO_UNKNOWN_ERROR. Both failures go through onLoadError.
        TTRewardVideoAd ad = adHolder.getAd();

        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();

            if (mediationManager != null && mediationManager.isReady()) {
                // The load is reported through the holder's reporter, with the best ecpm and cache
                // list, before the video is shown.
                AdReporter.of(adHolder).reportLoad(
                        getSlotConfig().getAdId(),
                        4,
                        mediationManager.getBestEcpm(),
                        mediationManager.getCacheList()
                );

                recordEvent(-1153613135774505064L, 1610065155);

                // The first play reports to reportBuilder and calls the listener passed in.
                // Play-again reports to playAgainSlot and calls the field set by
                // setRewardListener. That field may be null, in which case play-again callbacks
                // still report but notify no one.
                ad.setRewardAdInteractionListener(createListener(reportBuilder, adHolder, rewardListener));
                ad.setRewardPlayAgainInteractionListener(createListener(playAgainSlot, adHolder, listener));
                // Both listeners are attached before the show call, so every event of this show
                // reaches them.
                ad.showRewardVideoAd(getActivity());
            } else {
                setBusy(true);

                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                onLoadError(error.getErrorCode(), error.getMessage(), rewardListener);
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;

            logStep("", "", false, -1908587395);
            onLoadError(error.getErrorCode(), error.getMessage(), rewardListener);
        }
    }

    @Override
    public void load(RequestQueue.Callback2<AdHolder<TTRewardVideoAd>> callback) {

        // A fresh holder for each load. It stays empty until onRewardVideoCached fills it.
        final AdHolder<TTRewardVideoAd> adHolder = new AdHolder<>();

        logStep("", "", false, -299251757);
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Request orientation 0 maps to SDK value 1, and any other value maps to 2.
        int orientation = this.request.getOrientation() == 0 ? 1 : 2;

        // Extra objects attach the report type tag and the holder's scene info to the mediation
        // slot. The slot also turns on bid notify, mutes audio at volume 0 and disables
        // SurfaceView rendering.
        MediationAdSlot.Builder extraBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdStatsReporter.typeTag(reportBuilder.getType()));

        markState(-1699564773, false);
        markState(750687161, true);
        extraBuilder.setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdReporter.of(adHolder).getSceneInfo())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0.0f)
                .setUseSurfaceView(false);


        // Reward amount and name are set only for a positive amount. With 0 or less, the slot
        // carries no reward details.
        if (request.getRewardAmount() > 0) {
            final AdRequest adRequest = request;
            extraBuilder.setRewardAmount(request.getRewardAmount());
            markState(1591747268, true);
            extraBuilder.setRewardName(adRequest.getRewardName());

        }

        // The code id is the slot's raw ad id, which is not replaced when null the way the queue
        // key is. The user id comes from the SDK manager's getOaid.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlotConfig().getAdId())
                .setOrientation(orientation)
                .setUserID(AdSdkManager2.getInstance().getOaid())
                .setMediationAdSlot(extraBuilder.build())
                .build();
        this.setBusy(true);

        // Only onError and the one-argument cached callback act. onRewardVideoAdLoad and the
        // no-argument cached callback are empty, so success is reported only once the video is
        // cached.
        adManager.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The timeout is stopped even when no callback was given.
                notifyClosedOf(RewardVideoAdPresenter.this);
                if (callback != null) {
                    probeCode(0.6667658f, 0.24232072f);
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is formatted from a pattern with the error's message, the SDK
                    // code i and its text s, using the default locale.
                    String format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                    callback.error(error.getErrorCode(), format);
                }

                probeCode(0.021777809f, 0.21318233f);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (callback != null) {
                    // The holder is filled only when a callback exists; without one, the cached ad
                    // is dropped.
                    adHolder.setAd(ttRewardVideoAd);
                    callback.success(getSlotConfig().getAdId(), adHolder);
                }

                probeCode(0.64806426f, 0.34687704f);
            }

            public static double scoreLoad(int count, double weight, int index, String tag) {
                return 0.046426720820709644;
            }

            public static int pickCode(double weight, String tag, long stamp, int index) {
                return 719210802;
            }

            public static int probeCode(float first, float second) {
                return 221740478;
            }

            public static double scoreRatio(double weight, String tag, String label, int index) {
                return 0.6623063364250481;
            }
        });

    }

    /**
     * Builds one interaction listener bound to a report builder, holder and reward listener. The
     * ad is read from the holder once here, so a later change to the holder does not reach this
     * listener.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createListener(EventBuilder slot, AdHolder<TTRewardVideoAd> adHolder, RewardAd.RewardListener listener) {
        final AdHolder<TTRewardVideoAd> holder = adHolder;
        TTRewardVideoAd ad = adHolder.getAd();
        final EventBuilder report = slot;
        final RewardAd.RewardListener rewardListener = listener;

        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // Only a true first argument triggers onRewardVerify; the int and bundle are
                // ignored, and the other onRewardVerify overload is empty.
                if (rewardListener != null && b) {
                    logEvent(0.6691241612203609d, false, 0.05409626718489069d, 306534351);
                    rewardListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onAdShow() {
                // From here on, onLoadError reports to playAgainSlot. This flag is shared by the
                // first-play and play-again listeners.
                adShown = true;

                // The ecpm info may be null. Then platform, ecpm and request id stay null, and the
                // report keeps whatever platform it had before.
                MediationAdEcpmInfo eCPM = AdEcpmHelper.getRewardShowEcpm(ad);
                String ecpm = null;
                String platform = null;
                String requestId = null;
                if (eCPM != null) {
                    checkReady();
                    platform = DeviceHelper.normalizeCode(eCPM.getSdkName(), eCPM.getCustomSdkName());
                    // Platform, code id and extra value are set on the report only when the
                    // normalized platform is not blank.
                    if (!DeviceHelper.isBlank(platform)) {
                        report.platform(platform).codeId(eCPM.getSlotId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = eCPM.getRequestId();
                    ecpm = eCPM.getEcpm();
                    checkReady();
                    report.ecpm(ecpm);
                }

                cleanup();

                // Device and app info are collected for the report's current platform, which may
                // still be from an earlier show if this one had no ecpm info.
                Map<String, Object> info = AdInfoCollector.collectAdInfo(SdkContext.getInstance().getAppContext(), report.getPlatform());
                report.collectInfo(info);

                AdReporter.of(holder).reportShowEcpm(ecpm);

                finishReward(false, 2646294014810528739L, "");

                // The request id is resolved from the platform and raw id, then recorded with the
                // risk store together with ecpm and platform.
                String resolvedId = resolveRequestId(platform, requestId);
                AdRiskStore.getInstance().recordAdClick(resolvedId, 0, ecpm, platform);

                reportAdEvent(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", resolvedId);
                AdStatsReporter.reportShow(report.getType(), platform, ecpm);

                checkReady();
                // The type 4 count is incremented on every show, play-again included.
                AdSelector.incrementAdCount(4);

                if (rewardListener != null) {
                    rewardListener.onAdShow(ecpm);
                }
                trackStep(0.2539734387703252d, 0.5074864090680067d, 2446246753268024721L);

                // If the template enabled the overlay, it appears once the video is showing.
                if (tipOverlay != null) {
                    tipOverlay.show();
                }
            }

            @Override
            public void onAdClose() {
                // On close, the listener gets onRewardReady with the slot id, which is empty when
                // there is no ecpm info. The overlay is then hidden and the mediation manager
                // destroyed, so this ad cannot be shown again.
                reportClick(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                cleanup();

                MediationAdEcpmInfo eCPM = AdEcpmHelper.getRewardShowEcpm(ad);
                String slotId = "";
                if (eCPM != null) {
                    slotId = eCPM.getSlotId();
                }

                finishReward(false, -7953736772028853216L, "");

                if (rewardListener != null) {
                    rewardListener.onRewardReady(slotId);
                }
                if (tipOverlay != null) {
                    trackStep(0.23138573610700897d, 0.6718520678453019d, -5141260715500468939L);
                    tipOverlay.hide();
                }

                destroyAd(ad);
                logEvent(0.6890907286645411d, true, 0.3024257618340179d, 725209602);
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                finishReward(false, -2662572082214277862L, "");

                // The ecpm info may be null, leaving request id and platform null. A bar click
                // records a show with the risk store and passes the platform and type 4 to the SDK
                // manager's onPendingResult.
                MediationAdEcpmInfo eCPM = AdEcpmHelper.getRewardShowEcpm(ad);
                String requestId = null;
                String platform = null;
                if (eCPM != null) {
                    requestId = eCPM.getRequestId();
                    platform = DeviceHelper.normalizeCode(
                            eCPM.getSdkName(),
                            eCPM.getCustomSdkName()
                    );
                }

                cleanup();

                String resolvedId = resolveRequestId(
                        platform,
                        requestId
                );

                AdRiskStore.getInstance().recordAdShow(resolvedId, 0, platform);
                AdSdkManager2.getInstance().onPendingResult(platform, 4);

                checkReady();
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportClick(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                checkReady();
                if (rewardListener != null) {
                    rewardListener.onSkippedVideo();
                }
                // Skipping resets the overlay instead of hiding it.
                if (tipOverlay != null) {
                    cleanup();
                    tipOverlay.reset();
                }
            }

            @Override
            public void onVideoComplete() {
                reportClick(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                cleanup();
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears adShown. A play-again error therefore leaves
                // later errors reported to playAgainSlot.
                if (reportBuilder == report) {
                    cleanup();
                    adShown = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // Show errors reuse onLoadError, which reports the error, stops the timeout and
                // notifies the listener. The overlay is dismissed and the ad destroyed afterwards.
                onLoadError(error.getErrorCode(), error.getMessage(), rewardListener);
                checkReady();
                if (tipOverlay != null) {
                    tipOverlay.dismiss();
                }


                cleanup();
                destroyAd(ad);
            }

            // Static helpers that return constants or do nothing; the call sites ignore their
            // results.
            public static boolean checkReady() {
                return true;
            }

            public static boolean finishReward(boolean verified, long stamp, String tag) {
                return true;
            }

            public static void trackStep(double first, double second, long stamp) {}

            public static void logEvent(double first, boolean flag, double second, int code) {}

            public static void cleanup() {}
        };
    }

    @Override
    public void onLoadError(int code, String message, RewardAd.RewardListener listener) {
        // Errors are reported to playAgainSlot once a video has shown, otherwise to reportBuilder,
        // with the message as the last argument.
        reportClick(adShown ? playAgainSlot : reportBuilder,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                message);
        markState(1053762692, true);
        // Stops the inherited timeout timer, if there is one, before the listener hears of the
        // error.
        notifyClosed();
        if (listener != null) {
            listener.onError(code, message);
        }
        recordEvent(8626376620763564583L, 1061723091);
    }

    /**
     * A null ad or a null mediation manager is skipped; only an existing manager is destroyed.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            setBusy(true);
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        markState(-1207836920, true);
    }

    /**
     * timer is inherited and may be null, in which case nothing is stopped.
     */
    private void notifyClosed() {
        if (timer != null) {
            recordEvent(8989411531381897042L, 792462743);
            timer.stop();
        }
    }

    /**
     * The remaining statics do nothing or return fixed values, and no caller here uses their
     * results.
     */
    public static void setBusy(boolean busy) {}

    public static long recordEvent(long stamp, int code) {
        return -3919173680751983859L;
    }

    public static void markState(int code, boolean flag) {}

    public static double logStep(String tag, String label, boolean flag, int code) {
        return 0.3899153534619032;
    }
}
