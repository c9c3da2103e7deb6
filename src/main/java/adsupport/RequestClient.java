package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NativeAd;
import com.noah.api.RewardedVideoAd;
import com.noah.api.SplashAd;

import java.util.Map;

/**
 * Bidding helper of the Noah custom adapters: holds the bidding map from the slot's mediation extras
 * (see ads.loader.AdReporter) and writes into it the price of a Noah ad that is shown (won) or lost.
 */
public class RequestClient {
    private final Map<String, Object> biddingResult;

    public RequestClient(AdSlot adSlot) {
        Map<String, Object> result = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                result = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable t) {
            // no usable bidding map in the slot
        }
        biddingResult = result;
    }

    public void notifyShow(Object ad) {
        record("noahWinPrice", ad);
    }

    public void notifyBidLoss(Object ad) {
        record("noahLossPrice", ad);
    }

    private void record(String key, Object ad) {
        if (biddingResult == null || ad == null) {
            return;
        }
        double price;
        if (ad instanceof SplashAd) {
            price = ((SplashAd) ad).getPrice();
        } else if (ad instanceof RewardedVideoAd) {
            price = ((RewardedVideoAd) ad).getPrice();
        } else if (ad instanceof NativeAd) {
            price = ((NativeAd) ad).getPrice();
        } else {
            return;
        }
        biddingResult.put(key, String.valueOf(price));
    }
}
