/*
 * Reads eCPM details from the mediation manager that each ad object of the ad SDK carries. The
 * single-type getters for native, feed, splash, full-screen, reward and express ads return the
 * manager's show-time eCPM info, or null when the ad or its manager is null. getEcpmKey and
 * getEcpm take an AdHolder instead. They test the wrapped ad against six ad types in a fixed order
 * and read the manager's best eCPM info, turning it into a key string or an eCPM string. Every
 * method is static and no state is kept between calls.
 */
package app.util5;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.splash.AdHolder;

public class AdEcpmHelper {

    // Returns a fixed value; callers ignore the result.
    public static float defaultWeight() {
        return 0.79493964f;
    }

    /**
     * A null ad and a null mediation manager both give null, so callers must check the result
     * before reading fields from it.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd adObject) {
        if (adObject != null) {
            defaultWeight();
            MediationBaseManager mediationManager = adObject.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        defaultWeight();
        return null;
    }

    /**
     * Builds a key for the ad's best-ranked mediation result: the request id, with the slot id in
     * front when both are non-empty. Example: slot id "S1" and request id "R9" give "S1R9". An
     * empty slot id gives just "R9". An empty or null request id is returned unchanged, without
     * the slot id.
     */
    public static String getEcpmKey(Object holderObject) {
        AdHolder<?> holder;
        // Any argument that isn't an AdHolder, null included, ends in a null result.
        if (holderObject instanceof AdHolder) {
            holder = (AdHolder<?>) holderObject;
        } else {
            holder = null;
        }
        defaultWeight();
        if (holder == null) {
            return null;
        }

        Object ad = holder.getAd();

        defaultWeight();
        MediationAdEcpmInfo bestEcpm = null;
        // The first matching type decides which manager is read, and the later branches are
        // skipped. An ad of none of the six types leaves bestEcpm null.
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) ad).getMediationManager();
            if (mediationManager != null) {
                defaultWeight();
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) ad).getMediationManager();
            defaultWeight();
            if (mediationManager != null) {

                bestEcpm = mediationManager.getBestEcpm();

            }

        } else if (ad instanceof CSJSplashAd) {
            defaultWeight();
            MediationBaseManager mediationManager = ((CSJSplashAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) ad).getMediationManager();
            if (mediationManager != null) {

                bestEcpm = mediationManager.getBestEcpm();

            }
            defaultWeight();
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) ad).getMediationManager();
            if (mediationManager != null) {

                bestEcpm = mediationManager.getBestEcpm();

            }
        } else if (ad instanceof TTRewardVideoAd) {
            defaultWeight();
            MediationBaseManager mediationManager = ((TTRewardVideoAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        }
        defaultWeight();
        // A null here covers an unknown ad type, a missing manager, or a manager that had no best
        // info.
        if (bestEcpm == null) {
            return null;
        }
        String key = bestEcpm.getRequestId();
        // The slot id is prepended only when there is a request id to join it to, so a key never
        // consists of the slot id alone.
        if (!TextUtils.isEmpty(key)) {
            String slotId = bestEcpm.getSlotId();
            if (!TextUtils.isEmpty(slotId)) {
                key = slotId + key;
            }
        }
        defaultWeight();

        return key;
    }

    /**
     * Same null rules as getNativeShowEcpm, applied to feed ads.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd feedAd) {
        if (feedAd != null) {
            defaultWeight();
            MediationBaseManager mediationManager = feedAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same null rules as getNativeShowEcpm, applied to splash ads.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        if (splashAd != null) {
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            defaultWeight();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        defaultWeight();
        return null;
    }

    /**
     * Same null rules as getNativeShowEcpm, applied to full-screen video ads.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd fullScreenAd) {
        if (fullScreenAd != null) {
            defaultWeight();
            MediationBaseManager mediationManager = fullScreenAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        defaultWeight();
        return null;
    }

    /**
     * Returns the eCPM string of the wrapped ad's best mediation result. It gives null for a null
     * holder, an ad of none of the six types, a missing manager or missing best info. It checks
     * the types in the same order as getEcpmKey, so for a given ad both methods read the same
     * manager.
     */
    public static String getEcpm(AdHolder<?> holder) {
        // Stays null unless one of the branches below finds best eCPM info.
        String ecpm = null;
        if (holder == null) {
            defaultWeight();
            return null;
        }
        Object ad = holder.getAd();
        defaultWeight();
        MediationAdEcpmInfo bestEcpm = null;
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
            if (bestEcpm != null) {
                ecpm = bestEcpm.getEcpm();
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
            if (bestEcpm != null) {
                ecpm = bestEcpm.getEcpm();
            }
        } else if (ad instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
            if (bestEcpm != null) {
                ecpm = bestEcpm.getEcpm();
            }
        } else if (ad instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
            if (bestEcpm != null) {
                ecpm = bestEcpm.getEcpm();
            }
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
            if (bestEcpm != null) {
                ecpm = bestEcpm.getEcpm();
            }
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) ad).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            defaultWeight();
            if (bestEcpm != null) {
                ecpm = bestEcpm.getEcpm();
            }
        }
        defaultWeight();
        return ecpm;
    }

    /**
     * Same null rules as getNativeShowEcpm, applied to reward video ads.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd rewardAd) {
        if (rewardAd != null) {
            defaultWeight();
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        defaultWeight();
        return null;
    }

    /**
     * Same null rules as getNativeShowEcpm, applied to express ads.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd expressAd) {
        if (expressAd != null) {
            defaultWeight();
            MediationBaseManager mediationManager = expressAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        defaultWeight();
        return null;
    }
}
