/*
 * Chooses and builds the ad loader or adapter for an ad slot, but only when an Activity is given,
 * the SDK manager reports itself enabled and, for most builders, the interaction manager is idle.
 * Public entry points first get an AdInfo from AdSelector. They get it either from the request's
 * ad code plus a numeric slot type, or from a channel switch keyed by the same kind of number.
 * They then pass it to a per-category builder. That builder compares the AdInfo's channel string
 * with a few decoded names and constructs the matching adapter, returning null when a gate fails
 * or no name matches.
 */
package ads.loader;

import android.app.Activity;

import ad.config.AdInfo;
import ad.config.AdRequest;

import ads.manager.AdSdkManager2;

import ads.mediation.AdCache;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;
import ads.mediation.BaseAdController;
import ads.mediation.BannerAd;
import ads.mediation.BannerHolder;
import ads.mediation.InteractionAd;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAd;
import ads.mediation.RewardAdSource;
import ads.mediation.SplashAd2;

import app.util5.AdSelector;
import app.util5.DeviceCheck;
import app.util5.DeviceHelper;

import app.config2.StringDecoder;

import ads.splash.BannerAdAdapter;
import ads.splash.BannerExpressAd;
import ads.splash.AdEventHandler;
import ads.splash.AdLoader;
import ads.splash.FeedAdAdapter;
import ads.splash.FeedAdHolder;
import ads.splash.FullScreenAdAdapter;
import ads.splash.FullScreenVideoAdLoader;
import ads.splash.InterstitialAdAdapter;
import ads.splash.InterstitialAdapter;
import ads.splash.NativeAdAdapter;
import ads.splash.RewardVideoAdPresenter;
import ads.splash.RewardVideoAdapter;
import ads.splash.RewardVideoAdapter2;
import ads.splash.SecondaryChannelHandler;
import ads.splash.SplashAdAdapter;
import ads.splash.SplashAdController;
import ads.splash.WaterfallAdLoader;

/**
 * Has only static methods and no fields, so each call reads the SDK manager and interaction
 * manager state afresh rather than caching it.
 */
public class AdLoaderFactory {
    /**
     * Builds a banner-type loader. The checks run in this order: non-null Activity, SDK enabled,
     * interaction manager not busy, not loading and not finished, then a valid ad id. The first
     * check that fails returns null. str is forwarded only on the SplashAdAdapter branch.
     */
    private static BannerAd createLoaderForChannel(AdInfo adInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            recordTiming(0.599412f, "");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getInteractionManager().isBusy(true)) {
            recordMetric(1091484892, "", false, -452319850);
            if (!AdSdk.getInteractionManager().isLoading() && !AdSdk.getInteractionManager().isFinished()) {
                recordTiming(0.17914581f, "");
                if (DeviceHelper.hasAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    // 65535 is (char) -1 and serves as the no-match marker; if no branch below
                    // sets c, the final c != 3 test returns null.
                    char c = 65535;
                    // The hashCode comparison narrows to at most one equals call. A string whose
                    // hash matches a constant but whose text differs still fails equals and leaves
                    // c at the marker.
                    int iHashCode = channel.hashCode();
                    if (iHashCode != -1351223554) {
                        if (iHashCode != -868043325) {
                            if (iHashCode != 3343) {
                                if (iHashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                                    c = 2;
                                }
                            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                                c = 3;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 0;
                    }
                    // The four outcomes map c to an adapter: 0 to SplashAdController, 1 to
                    // SplashAdAdapter, 2 to BannerAdAdapter and 3 to NativeAdAdapter.
                    if (c == 0) {
                        return new SplashAdController(adRequest, adInfo, activity);
                    }
                    if (c == 1) {
                        recordMetric(-788280736, "", false, 106988997);
                        return new SplashAdAdapter(adRequest, adInfo, str, activity);
                    }
                    if (c == 2) {
                        return new BannerAdAdapter(adRequest, adInfo, activity);
                    }
                    if (c != 3) {
                        return null;
                    }
                    computeRatio(0.22672582f);
                    return new NativeAdAdapter(adRequest, adInfo, activity);
                }
            }
        }
        return null;
    }

    /**
     * Builds a reward-type loader from a given AdInfo. Unlike createLoaderForChannel, its gates
     * check only busy and loading, not finished. It matches three channel names: c 0 gives
     * RewardVideoAdPresenter, 1 gives AdEventHandler and 2 gives RewardVideoAdapter2. str is not
     * read here.
     */
    public static RewardAd createLoaderByChannel(AdInfo adInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            markCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        computeRatio(0.16203749f);
        if (!AdSdk.getInteractionManager().isBusy(true) && !AdSdk.getInteractionManager().isLoading()) {
            if (DeviceHelper.hasAdId(adInfo)) {
                recordMetric(585374264, "", false, 932519912);
                String channel = adInfo.getChannel();
                // Same no-match marker as in createLoaderForChannel; with only three cases, an
                // unmatched channel falls past the ifs to the null return.
                char c = 65535;
                int iHashCode = channel.hashCode();
                if (iHashCode != -1351223554) {
                    if (iHashCode != -868043325) {
                        if (iHashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                            c = 2;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                }
                if (c == 0) {
                    return new RewardVideoAdPresenter(adRequest, adInfo, activity);
                }
                if (c == 1) {
                    markCheckpoint();
                    return new AdEventHandler(adRequest, adInfo, activity);
                }
                if (c == 2) {
                    return new RewardVideoAdapter2(adRequest, adInfo, activity);
                }
            }
            // Reached both when the ad id check fails and when the channel matched none of the
            // three names.
            recordEvent(0.23272189832030632d, true, 1756421916);
        }
        return null;
    }

    /**
     * Looks up an AdInfo by ad code and the string str for slot type 7. A blank str stops the
     * lookup and returns null. The result goes to createDirectLoader, which repeats the Activity
     * and SDK checks and returns non-null only for its single channel.
     */
    public static NativeAdLoader createKeywordLoader(AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            recordEvent(0.9204236052798419d, false, 1238088969);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        computeRatio(0.7391463f);
        if (DeviceHelper.isBlank(str)) {
            return null;
        }
        NativeAdLoader nativeAdLoaderCreateDirectLoader = null;
        // Slot type 7 is the same number createFeedLoader passes to loadAd, so both feed paths
        // resolve to the same slot category.
        AdInfo adInfoLoadAdByCode = AdSelector.loadAdByCode(adRequest.getAdCode(), str, 7);
        recordMetric(1214472943, "", false, 942101853);
        if (DeviceHelper.hasAdId(adInfoLoadAdByCode)) {
            nativeAdLoaderCreateDirectLoader = createDirectLoader(adInfoLoadAdByCode, adRequest, null, activity);
        }
        recordTiming(0.31812638f, "");
        return nativeAdLoaderCreateDirectLoader;
    }

    /**
     * Ignores all three arguments and returns the same constant; every caller in this class
     * discards the result.
     */
    public static int recordEvent(double d, boolean z, int i) {
        return -769304562;
    }

    /**
     * Loads the slot type 7 AdInfo by ad code alone and builds it through createDirectLoader.
     * Outside debug mode it first asks AdSelector for a random alternate to the AdInfo's channel.
     * In debug mode str stays null.
     */
    public static NativeAdLoader createFeedLoader(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            recordEvent(0.6622918518726798d, false, -1826532241);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        NativeAdLoader nativeAdLoaderCreateDirectLoader = null;
        recordEvent(0.386749817079719d, true, 659274915);
        String strPickRandomAlternateChannel = null;
        AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 7);
        if (DeviceHelper.hasAdId(adInfoLoadAd)) {
            recordTiming(0.9326482f, "");
            // The alternate is only looked up once the ad id is valid, since it needs getChannel
            // on a usable AdInfo.
            if (!DeviceCheck.isDebugMode()) {
                strPickRandomAlternateChannel = AdSelector.pickRandomAlternateChannel(adInfoLoadAd.getChannel());
            }
            recordTiming(0.07681018f, "");
            nativeAdLoaderCreateDirectLoader = createDirectLoader(adInfoLoadAd, adRequest, strPickRandomAlternateChannel, activity);
        }
        return nativeAdLoaderCreateDirectLoader;
    }

    /**
     * Builds a FeedAdHolder for the request. Here the gate also rejects a paused interaction
     * manager. The AdInfo comes from loadFeedTopUnitAd with 0, not from loadAd, so the channel is
     * never compared; any AdInfo with a valid ad id is accepted.
     */
    public static BaseAdController createOfferLoader(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            recordMetric(-1682560197, "", true, -1489737661);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getInteractionManager().isBusy(true)) {
            recordEvent(0.1820985677728807d, false, -1871134645);
            if (!AdSdk.getInteractionManager().isLoading() && !AdSdk.getInteractionManager().isPaused()) {
                recordEvent(0.43191222696411136d, true, 71886428);
                AdInfo adInfoGetAdByPositionCode = AdSelector.loadFeedTopUnitAd(adRequest.getAdCode(), 0);
                if (DeviceHelper.hasAdId(adInfoGetAdByPositionCode)) {
                    return new FeedAdHolder(adRequest, adInfoGetAdByPositionCode, activity);
                }
            }
        }
        return null;
    }

    /**
     * Slot type 1 feeds createLoaderForChannel, which passes the decoded string on only if the
     * channel resolves to SplashAdAdapter.
     */
    public static BannerAd createSplashLoader(AdRequest adRequest, Activity activity) {
        AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 1);
        recordMetric(1125985146, "", true, 277392568);
        return createLoaderForChannel(adInfoLoadAd, adRequest, StringDecoder.decode(new byte[0], new byte[0]), activity);
    }

    /**
     * The three WaterfallAdLoader overloads differ only in how many strings they forward; none of
     * them checks the Activity, the SDK flag or the interaction manager.
     */
    public static SplashAd2 newAdRequest(Activity activity, String str, String str2, String str3, String str4) {
        return new WaterfallAdLoader(activity, str, str2, str3, str4);
    }

    public static SplashAd2 newAdRequestWithType(Activity activity, String str, String str2, String str3) {
        return new WaterfallAdLoader(activity, str, str2, str3);
    }

    public static SplashAd2 newAdRequestBasic(Activity activity, String str, String str2) {
        return new WaterfallAdLoader(activity, str, str2);
    }

    /**
     * Each gated builder calls this right after its Activity check, so a disabled manager returns
     * null before the interaction manager is queried.
     */
    private static boolean isSdkReady() {
        return AdSdkManager2.getInstance().isAftEnabled();
    }

    /**
     * Despite the name, builds a RewardAdSource. It needs the interaction manager not busy and not
     * loading. It then matches two channel names: c 0 gives RewardVideoAdapter and 1 gives
     * InterstitialAdapter. Any other outcome records a metric and returns null.
     */
    private static RewardAdSource createBannerLoader(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            recordEvent(0.39297502213738067d, true, 1478929868);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getInteractionManager().isBusy(true)) {
            recordTiming(0.620476f, "");
            if (!AdSdk.getInteractionManager().isLoading()) {
                if (DeviceHelper.hasAdId(adInfo)) {
                    recordEvent(0.6238758706268702d, true, 430817334);
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    int iHashCode = channel.hashCode();
                    if (iHashCode != -1351223554) {
                        if (iHashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 0;
                    }
                    if (c == 0) {
                        return new RewardVideoAdapter(adRequest, adInfo, activity);
                    }
                    if (c == 1) {
                        return new InterstitialAdapter(adRequest, adInfo, activity);
                    }
                }
                recordMetric(1438406311, "", true, -96821211);
            }
        }
        return null;
    }

    /**
     * Unlike the other builders, this one does not consult the interaction manager. After the
     * Activity and SDK checks, it returns a FullScreenVideoAdLoader, constructed with true, only
     * when the ad id is valid and the channel equals one decoded name.
     */
    public static NativeAdLoader createDirectLoader(AdInfo adInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            recordMetric(116633561, "", true, 1361982675);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        recordMetric(-250428916, "", false, 1449614324);
        // hasAdId runs before getChannel, so the channel string is read only for an AdInfo that
        // passed the id check.
        if (DeviceHelper.hasAdId(adInfo) && adInfo.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            recordMetric(-646776588, "", false, -352840965);
            return new FullScreenVideoAdLoader(adRequest, adInfo, activity, true);
        }
        recordMetric(2097415274, "", true, 1795785079);
        return null;
    }

    /**
     * Slot type 5 by ad code goes to createBannerLoader; createDefaultLoader reaches the same
     * builder from channel switch 5.
     */
    public static RewardAdSource createSlotLoader(AdRequest adRequest, Activity activity) {
        AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 5);
        markCheckpoint();
        return createBannerLoader(adInfoLoadAd, adRequest, activity);
    }

    /**
     * Slot type 3 by ad code goes to createRewardLoader; createRewardVideoLoader is the
     * channel-switch counterpart with the same number.
     */
    public static AdEventSource createRewardLoaderSlot(AdRequest adRequest, Activity activity) {
        AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 3);
        recordMetric(-1351727266, "", false, 774301312);
        return createRewardLoader(adInfoLoadAd, adRequest, activity);
    }

    /**
     * Channel switch 4 with a null str; createFullscreenLoader is the ad-code counterpart for slot
     * type 4.
     */
    public static RewardAd createFullVideoPresenter(AdRequest adRequest, Activity activity) {
        return createLoaderByChannel(AdSelector.buildAdFromChannelSwitch(4), adRequest, null, activity);
    }

    /**
     * Returns a new AdLoader with no gating, so it works even while the SDK manager reports
     * disabled.
     */
    public static AdCache createActivityBridge(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Builds an InteractionAd from a given AdInfo when the interaction manager is not busy, not
     * loading and not paused. c 0 gives FeedAdAdapter and 1 gives SecondaryChannelHandler. An
     * unmatched channel or invalid id records a metric and returns null.
     */
    public static InteractionAd createNativeLoader(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            recordEvent(0.4909935961221148d, false, 1444163457);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        recordMetric(131632373, "", false, 1927897297);
        if (!AdSdk.getInteractionManager().isBusy(true) && !AdSdk.getInteractionManager().isLoading() && !AdSdk.getInteractionManager().isPaused()) {
            recordTiming(0.34047413f, "");
            if (DeviceHelper.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char c = 65535;
                int iHashCode = channel.hashCode();
                if (iHashCode != -1351223554) {
                    if (iHashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                }
                if (c == 0) {
                    return new FeedAdAdapter(adRequest, adInfo, activity);
                }
                if (c == 1) {
                    return new SecondaryChannelHandler(adRequest, adInfo, activity);
                }
            }
            recordMetric(-1645230804, "", false, 1172045254);
        }
        return null;
    }

    /**
     * Channel switch 3 feeds the same reward builder as createRewardLoaderSlot's slot type 3.
     */
    public static AdEventSource createRewardVideoLoader(AdRequest adRequest, Activity activity) {
        AdInfo adInfoBuildAdFromChannelSwitch = AdSelector.buildAdFromChannelSwitch(3);
        recordEvent(0.19166461620100217d, true, 596446437);
        return createRewardLoader(adInfoBuildAdFromChannelSwitch, adRequest, activity);
    }

    /**
     * Slot type 4 by ad code. The decoded string passed as str is not read by
     * createLoaderByChannel.
     */
    public static RewardAd createFullscreenLoader(AdRequest adRequest, Activity activity) {
        AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 4);
        recordTiming(0.5926427f, "");
        return createLoaderByChannel(adInfoLoadAd, adRequest, StringDecoder.decode(new byte[0], new byte[0]), activity);
    }

    /**
     * Builds an AdEventSource when the interaction manager is neither busy nor loading. c 0 gives
     * FullScreenAdAdapter and 1 gives InterstitialAdAdapter. A null Activity returns at once
     * without recording anything, unlike the other builders.
     */
    public static AdEventSource createRewardLoader(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            recordMetric(-1283540003, "", true, 1074424246);
            return null;
        }
        if (!AdSdk.getInteractionManager().isBusy(true) && !AdSdk.getInteractionManager().isLoading()) {
            if (DeviceHelper.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char c = 65535;
                int iHashCode = channel.hashCode();
                if (iHashCode != -1351223554) {
                    if (iHashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                }
                if (c == 0) {
                    recordTiming(0.19606954f, "");
                    return new FullScreenAdAdapter(adRequest, adInfo, activity);
                }
                if (c == 1) {
                    return new InterstitialAdAdapter(adRequest, adInfo, activity);
                }
            }
            recordMetric(1562010372, "", false, -819314214);
        }
        return null;
    }

    /**
     * Channel switch 5 into createBannerLoader, mirroring createSlotLoader's slot type 5 lookup by
     * ad code.
     */
    public static RewardAdSource createDefaultLoader(AdRequest adRequest, Activity activity) {
        AdInfo adInfoBuildAdFromChannelSwitch = AdSelector.buildAdFromChannelSwitch(5);
        recordEvent(0.6478418051840076d, false, 1047744786);
        return createBannerLoader(adInfoBuildAdFromChannelSwitch, adRequest, activity);
    }

    /**
     * Looks up slot type 2 only after the interaction manager gates pass, so a busy or loading
     * manager skips the AdSelector call entirely. It returns a BannerExpressAd for one channel
     * name and null otherwise.
     */
    public static BannerHolder createNativeBannerLoader(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            computeRatio(0.2755102f);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        recordEvent(0.4509506171210428d, true, -1297938245);
        if (!AdSdk.getInteractionManager().isBusy(true) && !AdSdk.getInteractionManager().isLoading()) {
            AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 2);
            computeRatio(0.14659584f);
            if (DeviceHelper.hasAdId(adInfoLoadAd) && adInfoLoadAd.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new BannerExpressAd(adRequest, adInfoLoadAd, activity);
            }
            computeRatio(0.9062307f);
        }
        return null;
    }

    /**
     * Tries channel switch 1 first. Only if that yields null does it look up slot type 1 by ad
     * code and str. A null from both lookups is passed through unchanged to
     * createLoaderForChannel. For example, a non-null switch result is used as is, and str is
     * never consulted.
     */
    public static BannerAd createLoaderWithSource(AdRequest adRequest, String str, Activity activity) {
        AdInfo adInfoBuildAdFromChannelSwitch = AdSelector.buildAdFromChannelSwitch(1);
        markCheckpoint();
        // The assignment inside the condition runs only on the fallback path, so setSource marks
        // only AdInfo objects that came from the ad code lookup, never switch results.
        if (adInfoBuildAdFromChannelSwitch == null && (adInfoBuildAdFromChannelSwitch = AdSelector.loadAdByCode(adRequest.getAdCode(), str, 1)) != null) {
            adInfoBuildAdFromChannelSwitch.setSource(StringDecoder.decode(new byte[0], new byte[0]));
        }
        markCheckpoint();
        return createLoaderForChannel(adInfoBuildAdFromChannelSwitch, adRequest, null, activity);
    }

    /**
     * Channel switch 0 into createNativeLoader; createLoaderWithCode is the ad-code counterpart
     * for slot type 0.
     */
    public static InteractionAd createLoaderForCode0(AdRequest adRequest, Activity activity) {
        AdInfo adInfoBuildAdFromChannelSwitch = AdSelector.buildAdFromChannelSwitch(0);
        recordEvent(0.5596040021878297d, true, -1550196152);
        return createNativeLoader(adRequest, adInfoBuildAdFromChannelSwitch, activity);
    }

    /**
     * Slot type 0 by ad code. The same number goes to loadFeedTopUnitAd in createOfferLoader, but
     * there it feeds a different builder.
     */
    public static InteractionAd createLoaderWithCode(AdRequest adRequest, Activity activity) {
        AdInfo adInfoLoadAd = AdSelector.loadAd(adRequest.getAdCode(), 0);
        computeRatio(0.59346914f);
        return createNativeLoader(adRequest, adInfoLoadAd, activity);
    }

    /**
     * Returns a fixed value whatever f is; callers ignore the result.
     */
    public static float computeRatio(float f) {
        return 0.8117802f;
    }

    /**
     * Has an empty body, so the calls to it in this class have no effect on state or results.
     */
    public static void markCheckpoint() {
    }

    /**
     * Ignores its four arguments and returns a constant that no caller reads.
     */
    public static double recordMetric(int i, String str, boolean z, int i2) {
        return 0.15367952426746245d;
    }

    /**
     * Returns a fixed double regardless of the float and string given; callers discard it.
     */
    public static double recordTiming(float f, String str) {
        return 0.9629305490290256d;
    }
}
