/*
 * Adapts a generic ad-loader interface onto a static ad manager, a statistics-backed cache and a
 * mediation SDK factory. Each public method either forwards its arguments directly, or turns an
 * AdConfig into the manager's builder and wraps the caller's callback in an anonymous listener.
 * That listener forwards each event only when the callback is non-null. The config-based entry
 * points share one guard: an invalid config reports onResponse(false, null) at once and loads
 * nothing. Cache writes and cache queries dispatch on an integer ad-type code. The class keeps no
 * state besides a log tag, so its calls need no particular order.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ad.AdManager2;

import ad.config.CacheAdInfo;

import ads.mediation.SplashAd2;
import ads.mediation.AdSdk;
import ads.mediation.AdEventSource;

import app.config2.StringDecoder;

import app.support.Statistics;

import ads.AdConfigBuilder;
import ads.VideoShowCallback;
import ads.VideoShowListener;
import ads.AppController;
import ads.AdStateAdapter;

import compat.DialogVideoCallback;
import compat.AltDialogVideoCallback;
import compat.InterstitialAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Chooses one path by priority: a mixed video wins even when the full-screen flag is also set,
     * and rewarded video is the fallback when neither flag is set. Each target method repeats the
     * invalid-config check itself.
     */
    @Override
    public void loadVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config ends the call here with a failed response and a null message; with a
        // null callback the call does nothing at all.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Final copy for the anonymous listener to read; each listener method drops its event when
        // this is null.
        final IAdCallback.IVideoCallback fCallback = callback;
        VideoShowCallback listener = new VideoShowCallback() {
            @Override
            public void onResponse(boolean complete, String message) {
                if (fCallback != null) {
                    fCallback.onResponse(complete, message);
                }
            }

            @Override
            public void onVideoShow(String id) {

                if (fCallback != null) {
                    fCallback.onVideoShow(id);
                }
            }

            @Override
            public void onVideoSkip() {
                if (fCallback != null) {
                    fCallback.onVideoSkip();
                }
            }
        };

        // Dialog type 1 uses the preDesc, number and unit dialog; every other value, including 0,
        // falls to the two-text dialog.
        if (config.getDialogType() == 1) {
            AdManager2.loadVideoWithDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(),
                    listener);
        } else {
            AdManager2.loadDialogVideo(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(),
                    listener);
        }
    }

    /**
     * Maps the integer type onto a per-format cache call: 0 interaction, 1 full-screen, 3 video, 4
     * feed, 5 reward, 6 splash. Type 2 and any other value reach default and cache nothing.
     */
    @Override
    public void cacheAd(Activity act, int type, String adCode) {
        try {
            switch (type) {
                case 0:
                    Statistics.cacheInteraction(act, adCode);
                    break;

                case 1:
                    Statistics.cacheFullscreen(act, adCode);
                    break;

                case 5:
                    Statistics.cacheReward(act, adCode);
                    break;

                case 3:
                    Statistics.cacheVideo(act, adCode);
                    break;

                case 6:
                    Statistics.cacheSplash(act, adCode);
                    break;

                case 4:
                    Statistics.cacheFeed(act, adCode);
                    break;

                default:
                    break;
            }
        } catch (Throwable e) {
            // Caching failures are swallowed; the message is built but not reported
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    /**
     * Uses the same type codes as cacheAd. An unknown type and any Throwable from the lookup both
     * return false, so callers cannot tell an error from a plain miss.
     */
    @Override
    public boolean isAdCached(Activity act, int type, String adCode) {
        try {
            switch (type) {
                case 0:
                    return Statistics.isInteractionCached(act, adCode);

                case 1:
                    return Statistics.isFullscreenCached(act, adCode);

                case 5:
                    return Statistics.isRewardCached(act, adCode);

                case 3:
                    return Statistics.isVideoCached(act, adCode);

                case 6:
                    return Statistics.isSplashCached(act, adCode);

                case 4:
                    return Statistics.isFeedCached(act, adCode);

                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }

        // Reached only for an unknown type or after a caught Throwable.
        return false;
    }

    /**
     * Passes the splash callback straight through, so any null handling is left to the manager.
     */
    @Override
    public void loadSplash(Activity act, ViewGroup container, String adCode, final QfqSplashGoCallback callback) {
        AdManager2.loadSplash(act, container, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity act, int count, ViewGroup container, String adCode, final QfqFeedCallback callback) {
        // Fills in a width and height of 0 for the seven-argument overload; what 0 means is
        // decided by the manager.
        loadNativeFeed(act, count, container, 0, 0, adCode, callback);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, String adCode, final QfqFeedCallback callback) {
        // Each override calls super first, so the base adapter's handling runs before the caller
        // hears of the show or the error. Other events reach only the base adapter.
        AdManager2.loadFeed(act, container, adCode, new AdStateAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, int count, String adCode, final QfqFeedCallback callback) {
        // The count argument is not passed on, so this overload produces the same manager call as
        // the four-argument loadFeed.
        AdManager2.loadFeed(act, container, adCode, new AdStateAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, String adCode) {
        // Passes a null callback; the adapter's null checks then skip forwarding, and only the
        // base adapter sees events.
        loadFeed(act, container, adCode, null);
    }

    @Override
    public void loadVideo(Activity act, int adType, String adCode, final QfqVideoCallback callback) {
        // Hands the callback to an InterstitialAd wrapper, and the forwarding rules live in that
        // class.
        AdManager2.loadVideo(act, adType, adCode, new InterstitialAd(callback));
    }

    /**
     * Reports only the success flag; msg is not read, and a null callback is ignored.
     */
    public static void finishVideoOne(final QfqVideoCallback callback, final boolean ok, final String msg) {
        if (callback != null) {
            callback.onFinish(ok);
        }
    }

    @Override
    public void loadVideo(Activity act, int adType, String adCode, final QfqVideoCallback2 callback) {
        // Maps the response to onFinish and a show to onAdShow. A skip is not forwarded to the
        // callback; instead the listener itself is handed to AppController.dispatch.
        AdManager2.loadVideo(act, adType, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean on, String message) {
                if (callback != null) {
                    callback.onFinish(on);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                AppController.dispatch(this);
            }
        });
    }

    public static void finishVideoTwo(final QfqVideoCallback callback, final boolean ok, final String msg) {
        if (callback != null) {
            callback.onFinish(ok);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity act, int adType, String adCode, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        // Opens the same dialog as dialog type 1 in the config-based overload, with the callback
        // wrapped in DialogVideoCallback.
        AdManager2.loadVideoWithDialog(act, adType, adCode, preDesc, number, unit, new DialogVideoCallback(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity act, int adType, String adCode, String text1, String text2, final QfqVideoCallback callback) {
        // Matches the two-text dialog branch of the config-based overload, with the callback
        // wrapped in AltDialogVideoCallback.
        AdManager2.loadDialogVideo(act, adType, adCode, text1, text2, new AltDialogVideoCallback(callback));
    }

    public static void finishVideoThree(final QfqVideoCallback callback, final boolean ok, final String msg) {
        if (callback != null) {
            callback.onFinish(ok);
        }
    }

    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdManager2.loadMobadCpu(act, container, adCode, callback);
    }

    @Override
    public void loadInteraction(Activity ctx, int count, String adCode, final QfqInteractionCallback listener) {
        // The literal true is passed through unchanged, and its meaning belongs to the manager.
        // Dismissal and error both end in onFinish, so the listener gets one completion signal
        // either way; clicks are dropped.
        AdManager2.loadInteraction(ctx, count, adCode, true, new AdEventSource.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // Same invalid-config guard as the other config-based loaders.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = config.getActivity();
        // Maps config fields onto the builder: ad code to placement id, plus the container,
        // autoCache to enabled and autoBackup to preload. The caller's callback goes to the
        // manager as is, without a wrapper.
        AdManager2.showInteractionFull(act, new AdConfigBuilder().setPlacementId(config.getAdCode()).setContainer(config.getContainer()).setEnabled(config.isAutoCache()).setPreload(config.isAutoBackup()),
                callback);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = config.getActivity();

        // Forwards response, show and skip one to one. The wrapper only adapts the caller's
        // callback type to the manager's VideoShowCallback.
        VideoShowCallback listener = new VideoShowCallback() {
            @Override
            public void onResponse(boolean complete, String message) {
                if (callback != null) {
                    callback.onResponse(complete, message);
                }
            }

            @Override
            public void onVideoShow(String id) {

                if (callback != null) {
                    callback.onVideoShow(id);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Unlike the interaction path, this sets portrait from isVertical and passes no container.
        AdManager2.showFullscreenVideo(act, new AdConfigBuilder().setPlacementId(config.getAdCode()).setPortrait(config.isVertical()).setEnabled(config.isAutoCache()).setPreload(config.isAutoBackup()), listener);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity act = config.getActivity();
        VideoShowCallback listener = new VideoShowCallback() {
            @Override
            public void onResponse(boolean complete, String message) {
                if (callback != null) {
                    callback.onResponse(complete, message);
                }
            }

            @Override
            public void onVideoShow(String id) {

                if (callback != null) {
                    callback.onVideoShow(id);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Uses the same builder mapping as the full-screen path; only the manager method differs.
        AdManager2.showRewardedVideo(act, new AdConfigBuilder().setPlacementId(config.getAdCode()).setPortrait(config.isVertical()).setEnabled(config.isAutoCache()).setPreload(config.isAutoBackup()), listener);
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        final String adId = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        SplashAd2 splashAd;
        // Picks a loader by which mix codes are set. With both codes set, the app-open loader gets
        // all four codes. With only the interaction code, the splash loader gets three. In any
        // other case, including only the full code or neither, the banner loader gets just the two
        // ad codes.
        if (!StringUtils.isEmpty(config.getMixInteractionCode()) && !StringUtils.isEmpty(config.getMixInteractionFullCode())) {
            splashAd = AdSdk.getFactory().createAppOpenLoader(config.getActivity(), config.getAdCode(), config.getAdCode2(),
                    config.getMixInteractionCode(), config.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(config.getMixInteractionFullCode()) && !StringUtils.isEmpty(config.getMixInteractionCode())) {
            splashAd = AdSdk.getFactory().createSplashLoader(config.getActivity(), config.getAdCode(), config.getAdCode2(),
                    config.getMixInteractionCode());
        } else {
            splashAd = AdSdk.getFactory().createBannerLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        }

        // A null loader from the factory is logged and reported as a failed response, and nothing
        // is shown.
        if (splashAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        SplashAd2.SplashListener listener = new SplashAd2.SplashListener() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // Closing counts as completion: the response is true and carries the code of the ad
            // that was actually shown. So info1 must be non-null whenever a callback is set.
            @Override
            public void onAdClose(CacheAdInfo info1) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info1);
                if (callback != null) {
                    callback.onResponse(true, info1.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
            }

            // The error code and message are dropped, and the callback hears only a failed
            // response.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Passes isAutoCache as the second argument. The show and all later events reach the
        // caller only through the listener above.
        splashAd.showSplash(listener, config.isAutoCache());
    }

    @Override
    public void loadNativeFeed(Activity act, int count, ViewGroup container, int width, int height, String adCode, final QfqFeedCallback callback) {
        // Passes all arguments through unchanged, including the callback.
        AdManager2.loadNativeFeed(act, count, container, width, height, adCode, callback);
    }

    @Override
    public void cacheMixVideo(Activity act, String mixFeedCode, String mixRewardCode) {
        Statistics.cacheReward(act, mixRewardCode);
        Statistics.cacheFeed(act, mixFeedCode);
    }
}
