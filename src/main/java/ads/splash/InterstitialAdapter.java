/*
 * Loads an interstitial ad through ATInterstitial, shows it, and passes its events on to a
 * RewardAdListener. The constructor builds the EventBuilder and a RequestQueue from the slot's
 * channel and ad id. onResult and addListener hand this adapter to that queue, and load, deliver
 * and onLoadError are the RequestQueue.Loader methods it implements. deliver replaces the load
 * listener with the one from createListener, which reports clicks, shows, closes and video errors
 * to the listener, to the EventBuilder and to AdRiskStore. The BaseAdLoader timer started in
 * addListener is cancelled by releaseAd on delivery, on a load failure and on a load error.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdInfo;
import ad.config.EventBuilder;
import ad.config.AdRequest;

import app.ads.core.LoadCallback;

import ads.mediation.ResultCallback;
import ads.mediation.RewardAdSource;

import app.mirevel.AdRiskStore;

import app.codec.StringDecoder;

import app.util.AdSdk;

import app.util5.AdSelector;
import app.util5.DeviceHelper;
import app.util5.LogUtils;

/**
 * As the Loader for ATInterstitial and RewardAdListener, the same object is both the thing the
 * queue loads and the thing it delivers to.
 */
public class InterstitialAdapter extends BaseAdLoader implements RewardAdSource, ResultCallback,
        RequestQueue.Loader<ATInterstitial, RewardAdSource.RewardAdListener> {

    /**
     * Created once in the constructor; preload, stop and enqueue all go through this single queue.
     */
    private RequestQueue loader;
    /**
     * Each load call replaces this field, and the load listener reads the field rather than a
     * local, so a later load changes which ad an earlier callback checks.
     */
    public ATInterstitial interstitial;
    public InterstitialAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        trace("");
        // This adapter uses type code 5 here, in its RequestQueue and in
        // AdSelector.incrementAdCount.
        reportBuilder = EventBuilder.create(adRequest, 5, getSlotConfig());

        String platform = getSlotConfig().getChannel();
        String codeId = getSlotConfig().getAdId();
        trace("");
        // A null ad id becomes an empty string so the queue is never built with a null code id.
        if (codeId == null) {
            codeId = "";
        }
        loader = new RequestQueue<ATInterstitial, RewardAdListener>
                (platform, 5, codeId);
    }

    @Override
    public void onResult(@NonNull LoadCallback callback) {
        loader.preload(this, callback);
        unusedScore();
    }

    @Override
    public void load(final RequestQueue.Callback2<ATInterstitial> loaderCallback) {
        // Only the load success and load failure callbacks of this listener do anything, because
        // show, click and close events are handled by the listener that deliver installs.
        interstitial = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        interstitial.setAdListener( new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone does not count as success: the ad must also report
                // isAdReady, or the queue gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    weightOf(-7385732486800278355L);
                    if (loaderCallback != null) {
                        loaderCallback.success(getSlotConfig().getAdId(), interstitial);
                    }
                } else {
                    if (loaderCallback != null) {
                        levelOf(0.45974231636743335, 0.524725F, 0.6804142F);
                        loaderCallback.error(12300, (StringDecoder
                                .decrypt(new byte[]{}, new byte[]{})));
                    }
                }
                elapsedMillis(0.9558878F, "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Stops the timer before the failure is passed to the queue.
                InterstitialAdapter.releaseAdOf(InterstitialAdapter.this);
                if (loaderCallback != null) {
                    weightOf(2011164956674020974L);
                    // The message is built from a format pattern with the SDK error code and the
                    // full error info as its two arguments.
                    String errorMessage = String.format((StringDecoder
                                    .decrypt(new byte[]{}, new byte[]{})),
                            error.getCode(), error.getFullErrorInfo());
                    loaderCallback.error(12300, errorMessage);
                }
                getPriority();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {}
            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            public static int getPriority() {
                return 1027129720;
            }

            public static int levelOf(double ratio, float a, float b) {
                return -77437781;
            }

            public static double weightOf(long seed) {
                return 0.6642245566587789;
            }

            public static long elapsedMillis(float value, String tag) {
                return 1016975063024510626L;
            }
        });
        // The listener is attached before load() is called, so every load callback reaches it.
        unusedScore();
        interstitial.load();
    }

    @Override
    public void addListener(final RewardAdListener listener, boolean imgShow) {
        // The timer starts before anything is queued, and releaseAd cancels it once an ad is
        // delivered or an error is reported.
        startTimeout();
        unusedScore();
        // With imgShow false the queue is stopped first; in both cases this adapter is then
        // enqueued with the listener.
        if (!imgShow) {
            loader.stop();
        }
        unusedScore();
        loader.enqueue(this, listener);
    }

    @Override
    public void removeListener(final RewardAdListener listener) {
        // Goes through addListener with imgShow false, so it stops the queue, restarts the timer
        // and enqueues the same listener again.
        addListener(listener, false);
        trace("");
    }

    @Override
    public void onLoadError(int code, String message, RewardAdListener listener) {
        // Sends the message to the report, cancels the timer, then always passes code 12500 to the
        // listener; the code argument is not forwarded.
        reportClick(reportBuilder, (StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                (StringDecoder.decrypt(new byte[]{}, new byte[]{})), message);
        unusedScore();
        releaseAd();
        if (listener != null) {
            listener.onError(12500, message);
        }
        unusedScore();
    }

    @Override
    public void deliver(ATInterstitial interstitial,
                        final RewardAdListener rewardAdListener) {
        // The timer is cancelled before the ready check, so it stops whether the ad is shown or
        // the call falls through to onLoadError.
        releaseAd();
        trace("");
        if (interstitial != null && interstitial.isAdReady()) {
            // Swapping in the show listener before show() routes every later event of this ad to
            // the RewardAdListener.
            interstitial.setAdListener(createListener(rewardAdListener));
            interstitial.show(getActivity());
        } else {
            trace("");
            onLoadError(12500, (StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                    rewardAdListener);
        }
        unusedScore();
    }

    private ATInterstitialExListener createListener(final RewardAdListener rewardAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report builder is updated from the ad info first, so the click report
                // carries the network name, placement id and ecpm.
                InterstitialAdapter.reportAdInfoOf(InterstitialAdapter.this, entity);
                checkEnabled();
                reportClick(reportBuilder, (StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        (StringDecoder.decrypt(new byte[]{}, new byte[]{})), "");
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                }
                String adId = entity.getShowId();
                String sdkName = DeviceHelper.getStringForCode(entity.getNetworkFirmId());
                checkEnabled();
                // The request id is resolved from the network name and show id, and AdRiskStore
                // records a count of 1 under it through recordAdShow.
                String requestId = resolveRequestId(sdkName, adId);
                AdRiskStore.getInstance().recordAdShow(requestId, 1, sdkName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String adId = entity.getShowId();
                // The ecpm is made into a string here so it can be stored in AdRiskStore and
                // parsed back below.
                String ecpm = "" + entity.getEcpm();
                scaleValue(false, 0.050294995F, 0.31345022F);
                String sdkName = DeviceHelper.getStringForCode(entity.getNetworkFirmId());
                InterstitialAdapter.reportAdInfoOf(InterstitialAdapter.this, entity);
                String requestId = resolveRequestId(sdkName, adId);
                // On show, AdRiskStore gets recordAdClick with the request id, a count of 1, the
                // ecpm text and the network name.
                AdRiskStore.getInstance().recordAdClick(requestId, 1, ecpm, sdkName);
                checkEnabled();

                reportAdEvent(reportBuilder, (StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        (StringDecoder.decrypt(new byte[]{}, new byte[]{})), "", requestId);
                // Adds one to AdSelector's count for type 5 each time an ad is shown.
                AdSelector.incrementAdCount(5);

                if (rewardAdListener != null) {
                    checkEnabled();
                    String amount;
                    // The amount is ecpm times 100 as text, so an ecpm of 1.5 becomes "150.0";
                    // text that cannot be parsed gives "0.0", and the value built in finally is
                    // discarded.
                    try {
                        double val = Double.parseDouble(ecpm);
                        computeRatio("", 1733024311, -1316295385, 1579855926016729147L);
                        amount = String.valueOf(val * 100);
                    } catch (Exception ex) {
                        amount = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    rewardAdListener.onAdShow(amount);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (rewardAdListener != null) {
                    scaleValue(true, 0.8620571F, 0.26706815F);
                    // The reward is granted on close, and onRewardGranted receives the slot's ad
                    // id.
                    rewardAdListener.onRewardGranted(getSlotConfig().getAdId());
                }
            }
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback arriving after deliver is only logged; the listener is not told.
                LogUtils.trace((StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        (StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                computeRatio("", 1946003880, -705469495, 1750289084639748576L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }
            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // A video error is formatted with the SDK code and full info and then goes through
                // onLoadError, so the timer stops and the listener gets code 12500.
                String errorInfo = String.format((StringDecoder.decrypt(new byte[]{},
                                new byte[]{})), error.getCode(), error.getFullErrorInfo());
                scaleValue(true, 0.5227728F, 0.93730634F);

                LogUtils.trace((StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        ((StringDecoder.decrypt(new byte[]{}, new byte[]{})) + errorInfo));
                onLoadError(12500, errorInfo, rewardAdListener);
                computeRatio("", 1801977477, 1308102280, -7518675133839949433L);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context,
                                          ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            // These helpers return fixed values with no side effects, and the calls above ignore
            // what they return.
            public static boolean shouldSkip(String input, float value, int flag) {
                return false;
            }
            public static double computeRatio(String key, int value, int flag, long seed) {
                return 0.7181851760589216;
            }
            public static boolean checkEnabled() {
                return true;
            }
            public static double scaleValue(boolean state, float a, float b) {
                return 0.8684618777690405;
            }

        };
    }

    // Static entry points used by the ad listeners.
    public static void reportAdInfoOf(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    public static void releaseAdOf(InterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    private void reportAdInfo(ATAdInfo adInfo) {
        // A null ad info leaves the builder unchanged.
        if (adInfo == null) {
            return;
        }

        unusedScore();
        // The builder is rewritten only when its platform equals a string from
        // StringDecoder.decrypt; then a non-blank network name, the placement id, the ecpm and an
        // extra value replace the slot's own.
        if (reportBuilder != null
                && (StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(reportBuilder.getPlatform())) {
            String sdkName = DeviceHelper.getStringForCode(adInfo.getNetworkFirmId());
            if (!DeviceHelper.isBlank(sdkName)) {
                reportBuilder.platform(sdkName);
            }
            String ecpm = "" + adInfo.getEcpm();
            unusedScore();
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue((StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        unusedScore();
    }

    private void releaseAd() {
        // Copying the field into a local means the null check and cancel() both act on the same
        // timer object.
        AdSdk.AdTimer timer1 = timer;
        if (timer1!= null) {
            timer1.cancel();
        }
        trace("");
    }

    /**
     * trace and unusedScore return fixed values and have no other effect, so calls to them leave
     * the adapter unchanged.
     */
    public static int trace(String msg) {
        return 1181251680;
    }

    public static double unusedScore() {
        return 0.816008147785131;
    }
}
