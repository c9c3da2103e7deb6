/*
 * Implements the AdCache contract on top of an Activity. Status queries resolve an ad code to an
 * AdInfo through AdSelector and ask RequestQueue whether that channel, type and id are cached.
 * Each request method builds an AdRequest, obtains a loader from AdSdk or AdLoaderFactory, and
 * relays that loader's outcome to the caller's LoadCallback. A loader that does not implement
 * ResultCallback cannot report back, so the caller instead receives error code 500 with a message
 * from StringDecoder. Every request method returns this for chaining, so the load outcome reaches
 * the caller only through the callback.
 */
package ads.splash;

import android.app.Activity;

import ad.config.AdInfo;
import ad.config.AdPriceResult;
import ad.config.AdRequest;

import ads.mediation.AdCache;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;
import ads.mediation.BannerAd;
import ads.mediation.InteractionAd;
import ads.mediation.BaseAdController;
import ads.mediation.NativeAdLoader;
import ads.mediation.ResultCallback;
import ads.mediation.RewardAd;
import ads.mediation.RewardAdSource;


import app.codec.StringDecoder;

import app.util5.AdSelector;

import ads.loader.AdLoaderFactory;

/**
 * The status queries differ only in the integer type code they pass to checkAdReady (0, 1, 3, 4, 5
 * or 7). isLoaded and isPlaying both pass 0, so at any moment they give the same answer for the
 * same ad code.
 */
public class AdLoader implements AdCache {

    /**
     * Passed as the context to every loader created here. In fetchAd and requestFeed it also
     * supplies the screen width and density used to size the request.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
        emptyText();
    }

    /**
     * Returns false when AdSelector finds no AdInfo for this code and type. Otherwise it asks
     * RequestQueue about the ad's channel, the same type and its id. A null id is sent as an empty
     * string, so the lookup never receives null.
     */
    private boolean checkAdReady(String adCode, int type) {
        AdInfo adInfo = AdSelector.loadAd(adCode, type);
        emptyText();
        if (adInfo == null) {
            return false;
        }

        logMetric(0.9840223424074063, "", 0.10408973983616387, 0.6230587346251422);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        return RequestQueue.isCached(channel, type, adId);
    }

    /**
     * Uses type 7. That is the only caller of checkAdReady with that code.
     */
    @Override
    public boolean hasCache(String adCode) {
        return checkAdReady(adCode, 7);
    }

    @Override
    public boolean isLoaded(String adCode) {
        return checkAdReady(adCode, 0);
    }

    /**
     * Builds a request for a 1080x1920 view and creates a banner through the SDK factory. With
     * includeVideo, the listener-taking variant is used with a null listener; otherwise the plain
     * createBanner is used. Results reach callback only when it is non-null; with a null callback
     * they are dropped.
     */
    @Override
    public AdCache loadAd(String adCode, boolean includeVideo, LoadCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)

                .build();
        recordEvent("");
        BannerAd bannerAd;
        if (includeVideo) {

            bannerAd = AdSdk.getFactory().createBannerWithListener(request, null, activity);
        } else {

            computeRatio(0.5293963007495898, 0.3890282F, 0.5898557F);
            bannerAd = AdSdk.getFactory().createBanner(request, activity);
        }

        // Only a loader implementing ResultCallback can report a result. Any other object, and a
        // null return from the factory, takes the else branch.
        if (bannerAd instanceof ResultCallback) {

            logMetric(0.9877862364260978, "", 0.9137718475258222, 0.17373239294723064);
            ((ResultCallback) bannerAd).onResult(new app.ads.core.LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        track(-5801897017096090714L, 0.014235795F, 0.31838703F, 0.6251092F);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(final int code, final String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    // This runs whether or not a callback was supplied, unlike the success path,
                    // where track sits inside the null check.
                    track(-2248703374700729373L, 0.7576484F, 0.12341422F, 0.40931362F);
                }

                // Ignores its arguments and returns a constant; the callback methods discard the
                // result.
                public static int track(long id, float a, float b, float c) {
                    return 1102498521;
                }
            });
        } else {
        emptyText();
            if (callback != null) {
                // The fixed code 500 tells the caller that the created loader offers no result
                // channel. The message text comes from StringDecoder.
                callback.onError(500,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        logMetric(0.6684944722102528, "", 0.6866309756016254, 0.36849320595668356);
        return this;
    }

    /**
     * Follows the same flow as loadAd, but uses a slot loader from AdLoaderFactory and a fixed
     * 1080x1920 size. There is no includeVideo choice.
     */
    @Override
    public AdCache preloadAd(String adCode, LoadCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        recordEvent("");
        RewardAdSource slotLoader = AdLoaderFactory.createSlotLoader(request, activity);
        if (slotLoader instanceof ResultCallback) {
            recordEvent("");
            ((ResultCallback) slotLoader).onResult(new app.ads.core.LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        ready();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(final int code, final String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                public static String describe(boolean error) {
                    return "";
                }

                public static void noteStep(boolean error, int line) {
                    // no-op
                }

                // Always returns true. onSuccess ignores the value, so the callback is reached
                // unconditionally once callback is non-null.
                public static boolean ready() {
                    return true;
                }
            });
        } else {
        emptyText();
            if (callback != null) {
                callback.onError(500,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Passes type 0, the same code as isLoaded.
     */
    @Override
    public boolean isPlaying(String adCode) {
        return checkAdReady(adCode, 0);
    }

    @Override
    public AdCache fetchAd(String adCode, LoadCallback callback) {
        // Everything from reading the display metrics to registering the callback sits inside this
        // try. If any Throwable is thrown there, it is caught, the callback is never told, and the
        // method still returns this.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

            computeCode(0.6448907826013536, 0.1262077681081789, 0.04289925F);
            // screen width minus a 76dp margin, rounded to pixels
            int adWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
        emptyText();
            // With a 1080px-wide screen at density 2.75, the margin is (int)(209.0 + 0.5) = 209.
            // The request therefore asks for width 871 and height 0.
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            computeCode(0.7980267818256119, 0.29714858795101495, 0.5024193F);
            InteractionAd loaderWithCode = AdLoaderFactory.createLoaderWithCode(request, activity);
            // As in loadAd, a null loader or one without ResultCallback falls to the 500 error
            // branch.
            if (loaderWithCode instanceof ResultCallback) {
                computeCode(0.38060365082989434, 0.8474572727609133, 0.2705698F);
                ((ResultCallback) loaderWithCode).onResult(new app.ads.core.LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            score();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(final int code, final String message) {
                        if (callback != null) {
                            format(0.15634508721335327, 0.8275906438456921, 0.1388095F, "");
                            callback.onError(code, message);
                        }
                    }

                    public static int resolveName(String n, boolean c, String v) {
                        return -273028879;
                    }

                    public static String format(double t, double c, float p, String v) {
                        return "";
                    }

                    public static double score() {
                        return 0.5826346837977725;
                    }

                    public static void record(String key, double value, float threshold) {
                    }

                    public static boolean check(boolean a, boolean b, long c, int f) {
                        return false;
                    }
                });
            } else {
            recordEvent("");
                if (callback != null) {
                    callback.onError(500,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
        }
        recordEvent("");
        return this;
    }

    @Override
    public boolean isExpired(String adCode) {
        return checkAdReady(adCode, 4);
    }

    @Override
    public AdCache requestBanner(String adCode, LoadCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        recordEvent("");
        RewardAd fullscreenLoader = AdLoaderFactory.createFullscreenLoader(request, activity);
        logMetric(0.3080577911470397, "", 0.00389624992270432, 0.8388277895511174);
        if (fullscreenLoader instanceof ResultCallback) {
            ((ResultCallback) fullscreenLoader).onResult(new app.ads.core.LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    mark(0.002673326655246666, true);
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        mark(0.696601510163061, true);
                        callback.onError(code, message);
                    }
                }

                public static long mark(double d, boolean b) {
                    return -1890578047869770068L;
                }
            });
        } else {
        emptyText();
            if (callback != null) {
                callback.onError(500,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdCache requestInterstitial(String adCode, LoadCallback callback) {
        // Delegates to loadAd with includeVideo false, so the plain createBanner path at 1080x1920
        // is taken.
        return loadAd(adCode, false, callback);
    }

    @Override
    public boolean isActive(String adCode) {
        // Passes type 3.
        return checkAdReady(adCode, 3);
    }

    @Override
    public AdCache requestSplash(String adCode, LoadCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        logMetric(0.807178529599796, "", 0.39580239099335845, 0.039247884444945536);
        AdEventSource rewardLoaderSlot = AdLoaderFactory.createRewardLoaderSlot(request, activity);
        logMetric(0.36639132398099017, "", 0.029889439578480115, 0.7543767758533101);
        // The else branch below reports the same fixed 500 error as the other request methods.
        // After either branch, computeCode runs before returning.
        if (rewardLoaderSlot instanceof ResultCallback) {
            ((ResultCallback) rewardLoaderSlot).onResult(new app.ads.core.LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        tag("", 6893184240622601016L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        flush();
                        callback.onError(code, message);
                    }
                }

                public static int tag(String t, long n) {
                    return -481030895;
                }

                public static int weight(double w) {
                    return -208890135;
                }

                public static float ratio(int a, int b) {
                    return 0.31640083F;
                }

                public static float flush() {
                    return 0.066865265F;
                }
            });
        } else {
        logMetric(0.6761993318304982, "", 0.07970127307710839, 0.25416702614473863);
        if (callback != null) {
                callback.onError(500,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        computeCode(0.823050892283878, 0.48057476204680305, 0.23030531F);
        return this;
    }

    @Override
    public AdPriceResult getErrorInfo(int type, String adCode) {
        AdInfo adInfo = AdSelector.loadAd(adCode, type);
        recordEvent("");
        if (adInfo == null) {
            return new AdPriceResult(false, null, type);
        }
        computeCode(0.17832174176191218, 0.09988531655123734, 0.30410933F);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // Replaces a null id with an empty string, matching checkAdReady so that both lookups use
        // the same key for the same ad.
        if (adId == null) {
            adId = "";
        }
        emptyText();
        return RequestQueue.getCached(channel, type, adId);
    }

    @Override
    public AdCache requestReward(String adCode, LoadCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        emptyText();
        NativeAdLoader feedLoader = AdLoaderFactory.createFeedLoader(request, activity);
        computeRatio(0.38866833078716656, 0.855785F, 0.39057404F);
        // A loader that cannot report results produces the 500 error instead, so the caller is not
        // left waiting.
        if (feedLoader instanceof ResultCallback) {
            ((ResultCallback) feedLoader).onResult(new app.ads.core.LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        ready();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        token();
                        callback.onError(code, message);
                    }
                }

                public static long token() {
                    return -124965487870243157L;
                }

                public static int code(long id) {
                    return -714229302;
                }

                public static boolean ready() {
                    return true;
                }
            });
        } else {
        emptyText();
            if (callback != null) {
                callback.onError(500,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isBlocked(String adCode) {
        // Passes type 1.
        return checkAdReady(adCode, 1);
    }

    @Override
    public AdCache requestFeed(String adCode, LoadCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            logMetric(0.097100824014406, "", 0.9309974936915151, 0.06522253890927765);
            // screen width minus a 76dp margin, rounded to pixels
            int adWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
    emptyText();
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            BaseAdController offerLoader = AdLoaderFactory.createOfferLoader(request, activity);
    emptyText();
            // Both branches leave control inside the try, so the final computeCode runs only when
            // no Throwable occurred.
            if (offerLoader instanceof ResultCallback) {
                ((ResultCallback) offerLoader).onResult(new app.ads.core.LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Runs after the callback, whether or not one was given. On the error
                        // path, mark runs only when a callback exists.
                        mark(false, 0.6941762984261283);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            mark(true, 0.7975071641759832);
                            callback.onError(code, message);
                        }
                    }

                    public static long stamp(double s) {
                        return 2579337195780734093L;
                    }

                    public static long mark(boolean p, double a) {
                        return -280505954580855092L;
                    }
                });
            } else {
                computeCode(0.8830066548231564, 0.8504048707126944, 0.40773833F);
                if (callback != null) {
                    callback.onError(500,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            return this;
        }
        computeCode(0.891005192673454, 0.6721263401592753, 0.2930531F);
        return this;
    }

    @Override
    public boolean isShowing(String adCode) {
        // Passes type 5.
        return checkAdReady(adCode, 5);
    }

    /**
     * Ignores its arguments and returns a fixed constant. Every call site in this class discards
     * the result.
     */
    public static double computeRatio(double sum, float val1, float val2) {
        return 0.25072799839060034;
    }

    /**
     * Ignores its arguments and returns a fixed constant. Callers in this class discard the
     * result.
     */
    public static int computeCode(double factor, double flag, float base) {
        return 1765004341;
    }

    /**
     * Returns an empty string. The constructor and the request methods call it for no effect on
     * state.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * Ignores its argument and returns a fixed constant, which callers here discard.
     */
    public static long recordEvent(String event) {
        return -4929831454059162975L;
    }

    /**
     * Has an empty body, so calls to it change no state.
     */
    public static void logMetric(double key, String id, double val, double a) {}
}
