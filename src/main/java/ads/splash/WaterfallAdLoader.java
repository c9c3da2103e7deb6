/*
 * Compares prices for four ad slots (interstitial, video, banner and feed, requested as types 4,
 * 5, 3 and 7) and shows the one with the highest eCPM as a splash. showSplash starts a 10-second
 * timeout and asks fetchAd for one price per slot. Each answer is appended to the shared results
 * list, and dispatchBest acts only once the list holds exactly four entries, whether real answers
 * or timeout fillers. The winner is loaded by its matching load method, which receives the
 * runner-up so closeWith can put it in the close info, and reportResults tracks all four. If the
 * top entry failed, loadSplash2 shows an ad chosen from the channel switch instead.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import ad.config.AdInfo;
import ad.config.AdPriceResult;
import ad.config.AdRequest;
import ad.config.CacheAdInfo;

import ads.loader.AdLoaderFactory;

import ads.mediation.AdCache;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAd;
import ads.mediation.RewardAdSource;
import ads.mediation.SplashAd2;



import app.util5.AdSelector;

import app.config2.StringDecoder;

import ads.bridge.SensorsTracker;
import ads.bridge.AdUtils;

/**
 * Each instance serves one showSplash call. results and errorLog are never cleared, so a second
 * call pushes results past four and dispatchBest never gets beyond its size check.
 */
public class WaterfallAdLoader implements SplashAd2 {
    private final Activity activity;
    /**
     * Started by startTimeout and stopped in onTimeout once dispatchBest has all four results.
     */
    private final app.util.AdSdk.AdTimer timer;
    /**
     * Runs only the timeout runnable, so clearing all its callbacks in onTimeout cancels just that
     * timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A null or empty code for any of these four makes fetchAd report a failed result for that
     * slot at once. adCodeFor maps result types back to these fields.
     */
    private final String interstitialCode;
    private final String videoCode;
    private final String bannerCode;
    private final String feedCode;
    /**
     * Collects price-request errors and fallback errors across the whole run. The fallback path
     * reports the full accumulated text, not only the latest error.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Holds results in arrival order until dispatchBest sorts them by eCPM; its size decides when
     * dispatch happens.
     */
    private final List<AdPriceResult> results = new ArrayList<>();
    private final AdCache cacheLoader;

    /**
     * Leaves the banner and feed codes null, so those two slots count as failed without a request.
     */
    public WaterfallAdLoader(Activity activity, String interstitialCode, String videoCode) {
        this(activity, interstitialCode, videoCode, null);
    }

    public WaterfallAdLoader(Activity activity, String interstitialCode, String videoCode, String bannerCode) {
        this(activity, interstitialCode, videoCode, bannerCode, null);
    }

    public WaterfallAdLoader(Activity activity, String interstitialCode, String videoCode, String bannerCode, String feedCode) {
        this.activity = activity;
        this.interstitialCode = interstitialCode;
        this.videoCode = videoCode;
        this.bannerCode = bannerCode;
        this.feedCode = feedCode;
        timer = app.util.AdSdk.getInstance().createTimer(activity);
        cacheLoader = AdSdk.getFactory().createCacheLoader(activity);
    }

    @Override
    public void loadSplash(SplashListener listener) {
        showSplash(listener, false);
    }

    @Override
    public void showSplash(SplashAd2.SplashListener listener, boolean isResourceAd) {
        // The timeout is started before the fetches because fetchAd can answer synchronously
        // (empty code or cached price). If all four answered before startTimeout ran, onTimeout
        // would have nothing to cancel, and the timer would be left running.
        startTimeout(listener, isResourceAd);
        fetchAd(4, interstitialCode, r -> collectInterstitial(listener, isResourceAd, r));
        fetchAd(5, videoCode, r -> collectVideo(listener, isResourceAd, r));
        fetchAd(3, bannerCode, r -> collectBanner(listener, isResourceAd, r));
        fetchAd(7, feedCode, r -> collectFeed(listener, isResourceAd, r));
    }

    /**
     * The four collect methods are identical: any arrival order works, because dispatchBest waits
     * for the count and sorts.
     */
    private void collectInterstitial(SplashListener listener, boolean isResourceAd, AdPriceResult result) {
        results.add(result);
        dispatchBest(listener, isResourceAd);
    }

    private void collectVideo(SplashListener listener, boolean isResourceAd, AdPriceResult result) {
        results.add(result);
        dispatchBest(listener, isResourceAd);
    }

    private void collectBanner(SplashListener listener, boolean isResourceAd, AdPriceResult result) {
        results.add(result);
        dispatchBest(listener, isResourceAd);
    }

    private void collectFeed(SplashListener listener, boolean isResourceAd, AdPriceResult result) {
        results.add(result);
        dispatchBest(listener, isResourceAd);
    }

    private void loadInterstitial(AdPriceResult result, SplashListener listener, boolean isResourceAd) {
        // Every load method builds the same request shape, with a 1080x1920 accepted size and the
        // app version as user id, differing only in ad code.
        AdRequest request = new AdRequest.Builder().adCode(interstitialCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppVersion()).build();
        RewardAd rewardAd = AdSdk.getFactory().createRewardAd(request, activity);
        // A null ad object ends the attempt with error -1; no close info is sent in that case.
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        RewardAd.RewardListener rewardListener = new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String creativeId) {
                listener.onAdShow(creativeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardReady(String s) {
                // The interstitial ends when the reward is ready, closing with shown type 4 and
                // the runner-up price result.
                closeWith(4, s, result, listener);
            }

            // Verify, failure, download and install events are ignored here; only the callbacks
            // above reach the splash listener.
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int i, String s) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        };
        rewardAd.loadReward(rewardListener, isResourceAd);
    }

    private void loadVideo(AdPriceResult result, SplashListener listener, boolean isResourceAd) {
        AdRequest request = new AdRequest.Builder().adCode(videoCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppVersion()).build();
        RewardAdSource rewardAdSource = AdSdk.getFactory().createRewardAdSource(request, activity);
        if (rewardAdSource == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        RewardAdSource.RewardAdListener rewardListener = new RewardAdSource.RewardAdListener() {
            @Override
            public void onAdShow(String creativeId) {
                listener.onAdShow(creativeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardGranted(String s) {
                // The video ends on reward granted, closing with shown type 5.
                closeWith(5, s, result, listener);
            }

        };
        rewardAdSource.addListener(rewardListener, isResourceAd);
    }

    /**
     * Takes no isResourceAd flag. The banner reports a null creative id both on show and on close,
     * and it closes when dismissed.
     */
    private void loadBanner(AdPriceResult result, SplashListener listener) {
        AdRequest request = new AdRequest.Builder().adCode(bannerCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppVersion()).build();
        AdEventSource eventSource = AdSdk.getFactory().createEventSource(request, activity);
        if (eventSource == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        eventSource.setListener(new AdEventSource.AdEventListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(null);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onDismiss() {
                closeWith(3, null, result, listener);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }
        });
    }

    private void loadNative(AdPriceResult result, SplashListener listener, boolean isResourceAd) {
        AdRequest request = new AdRequest.Builder()
                .adCode(feedCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion())
                .build();
        NativeAdLoader nativeLoader = AdSdk.getFactory().createNativeAdLoader(request, activity);
        if (nativeLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nativeLoader.loadNativeAd(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow(String creativeId) {
                listener.onAdShow(creativeId);
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onAdLoaded(String creativeId) {
                // The feed ad closes as soon as it reports loaded, passing that creative id as the
                // shown ad code.
                closeWith(7, creativeId, result, listener);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }
        },isResourceAd);
    }

    // Fallback when no bidder succeeded: show an ad picked from the channel switch.
    private void loadSplash2(SplashListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion())
                .build();
        // Asks the channel switch for a type-4 ad. A null answer, or a null loader below, appends
        // a note to errorLog and reports error -1 with the whole log.
        AdInfo selfAdInfo = AdSelector.buildAdFromChannelSwitch(4);
        if (selfAdInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        selfAdInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardAd selfAd = AdLoaderFactory.createLoaderByChannel(selfAdInfo, request, null, activity);
        if (selfAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        selfAd.showReward(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String creativeId) {
                listener.onAdShow(creativeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The SDK's error code is folded into the log text, and the listener always
                // receives -1.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardReady(String creativeId) {
                // Passing a null result means the close info carries only the shown type and
                // creative id, with no cached ad fields.
                closeWith(4, creativeId, null, listener);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int i, String s) {

            }
        });
    }

    /**
     * Builds the close info from the shown ad plus the runner-up. For example, if video won at 50
     * and the interstitial came second at 30 with success, closing after the video reward gives
     * showAdType 5, cacheAdCode interstitialCode and cacheAdType taken from the interstitial
     * result. A failed or null runner-up leaves the cache fields unset.
     */
    private void closeWith(int adType, String creativeId, AdPriceResult result, SplashListener listener) {
        CacheAdInfo closeInfo = new CacheAdInfo();
        closeInfo.setRealShowAdCodeId(creativeId);
        closeInfo.setShowAdType(adType);
        if (result != null && result.isSuccess()) {
            closeInfo.setCacheAdCode(adCodeFor(result));
            closeInfo.setCacheAdType(result.getAdType());
        }
        listener.onAdClose(closeInfo);
    }

    private void startTimeout(SplashListener listener, boolean isResourceAd) {
        timer.start();
        // Fires after 10 seconds unless onTimeout removes it first, which happens only when four
        // results arrive in time.
        handler.postDelayed(() -> {
            // A price request that never answered counts as failed, so the others are still compared.
            while (results.size() < 4) results.add(new AdPriceResult(false, null, 0));
            // Answers that arrive after this point push results above four, so dispatchBest
            // ignores them.
            dispatchBest(listener, isResourceAd);
        }, 10_000);
    }

    /**
     * Despite its name, this is the cancellation path: it stops the timer and drops the pending
     * timeout runnable.
     */
    private void onTimeout() {
        timer.stop();
        handler.removeCallbacksAndMessages(null);
    }

    // Waits until all four ad types have reported (the timeout counts the silent ones as failed), then shows the one
    // with the highest eCPM.
    private void dispatchBest(SplashListener listener, boolean isResourceAd) {
        // Only the fourth entry triggers dispatch. Fewer means answers are still pending, and more
        // means dispatch already ran.
        if (results.size() != 4) return;
        onTimeout();
        // Sorts by descending eCPM, with successful results ahead of failed ones at equal eCPM.
        // For example, entries at 12.5 and 8.0 put 12.5 first, and two entries at 0 put the
        // successful one first.
        Collections.sort(results, (result, result2) -> {
            double ecpm = result.getEcpm();
            double ecpm2 = result2.getEcpm();
            if (ecpm > ecpm2) return -1;
            if (ecpm < ecpm2) return 1;
            if (result.isSuccess()) return -1;
            if (result2.isSuccess()) return 1;
            return 0;
        });
        // r2 is the runner-up. It is not loaded, only handed on for the close info.
        AdPriceResult r1 = results.get(0);
        AdPriceResult r2 = results.get(1);
        int type = r1.getAdType();
        // A failed top entry means no slot produced a usable price. The results are still tracked
        // before falling back.
        if (!r1.isSuccess()) {
            reportResults();
            loadSplash2(listener);
            return;
        }
        // Timeout fillers are failed results and cannot reach this point as the winner. A type
        // outside these four loads nothing, although reportResults still runs.
        switch (type) {
            case 4:
                loadInterstitial(r2, listener, isResourceAd);
                break;
            case 5:
                loadVideo(r2, listener, isResourceAd);
                break;
            case 3:
                loadBanner(r2, listener);
                break;
            case 7:
                loadNative(r2, listener, isResourceAd);
                break;
        }
        reportResults();
    }

    /**
     * Writes four values per result, keyed with the 1-based rank after sorting, so suffix 1 is the
     * winner. A failing put is swallowed, and the remaining entries are still written.
     */
    private void reportResults() {
        JSONObject object = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            AdPriceResult result = results.get(i);
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adCodeFor(result));
            } catch (Throwable e) {
            }
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Returns null for a null result or for any type other than 3, 4, 5 or 7, such as the type-0
     * timeout fillers.
     */
    private String adCodeFor(AdPriceResult result) {
        String code = null;
        if (result != null) {
            int adType = result.getAdType();
            if (adType == 3) code = bannerCode;
            else if (adType == 4) code = interstitialCode;
            else if (adType == 5) code = videoCode;
            else if (adType == 7) code = feedCode;
        }
        return code;
    }

    // Uses the cached price if present, otherwise requests one; always reports a result for the type.
    private void fetchAd(int adType, String adCode, ResultCallback callback) {
        // Each path through this method gives the callback exactly one result, or none if the
        // callback is null. That single result is what the count in dispatchBest relies on.
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) callback.onResult(new AdPriceResult(false, null, adType));
            return;
        }
        // A price already held by the cache is used without a new request. The returned object
        // must be non-null, because isSuccess is called on it directly.
        AdPriceResult priceResult = cacheLoader.getErrorInfo(adType, adCode);
        if (priceResult.isSuccess()) {
            if (callback != null) callback.onResult(priceResult);
        } else {
            AdCache.LoadCallback loadCallback = new AdCache.LoadCallback() {
                @Override
                public void onError(int errorCode, String msg) {
                    // Adds one line per failed slot, including the ad code, error code and
                    // message, then reports that slot as failed.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    if (callback != null) callback.onResult(new AdPriceResult(false, null, adType));
                }

                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decryptAdCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    // After a successful load, the price is read back from the cache rather than
                    // taken from the callback.
                    if (callback != null) callback.onResult(cacheLoader.getErrorInfo(adType, adCode));
                }
            };
            // Each slot type uses its own cache request method. An unknown type reports failure at
            // once, so the count in dispatchBest still advances.
            if (3 == adType) cacheLoader.requestBanner(adCode, loadCallback);
            else if (4 == adType) cacheLoader.requestSplash(adCode, loadCallback);
            else if (5 == adType) cacheLoader.preloadAd(adCode, loadCallback);
            else if (7 == adType) cacheLoader.requestReward(adCode, loadCallback);
            else if (callback != null) callback.onResult(new AdPriceResult(false, null, adType));
        }
    }

    /**
     * Receives the single price result produced for one slot by fetchAd.
     */
    public interface ResultCallback {
        void onResult(AdPriceResult result);
    }
}
