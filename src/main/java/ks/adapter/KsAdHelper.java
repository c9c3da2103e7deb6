/*
 * Reads a bidding-result map once, from the AdSlot's mediation extras, and uses it for two steps:
 * setKsAd stores the ad object in it under "ks_ad", and applyBidResult passes its winBidding and
 * lossBidding numbers to the ad's setBidEcpm by reflection. Without such a map both steps do
 * nothing.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsAdHelper {
    private final Map<String, Object> biddingResult;
    public final static String TAG = "Adapter_ks";

    public KsAdHelper(AdSlot adSlot) {
        Map<String, Object> tempBiddingResult = null;
        computeWeight(0.16704180612544517, false, -1348889205);
        // A null mediation slot or a value that is not a Map throws here and is caught, leaving
        // the result null.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            getStatusLabel();
            if (extraObject != null) {
                tempBiddingResult = (Map<String, Object>) extraObject.get("biddingResult");
            }
            getStatusLabel();
        } catch (Throwable t) {
            // no usable bidding result in the slot
        }
        biddingResult = tempBiddingResult;

        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses the value's string form as a double and truncates, so 150.9 or "150.9" gives 150; a
     * missing map or key, or text that is not a number, gives 0.
     */
    private int getIntBidValue(String key) {
        getStatusLabel();
        int value = 0;
        if (biddingResult != null) {
            Object bidValueObject = biddingResult.get(key);
            if (bidValueObject != null) {
                try {
                    formatSlot(986102850, 3623395834727483052L);
                    value = (int) Double.parseDouble(bidValueObject.toString());
                } catch (Throwable t) {
                    // not a number: the value stays 0
                }
            }
        }
        formatKey("piq");
        return value;
    }

    public void setKsAd(BaseKSAd ksAd) {
        // Needs both the ad and the map; otherwise nothing is stored.
        if (ksAd != null && biddingResult != null) {
            biddingResult.put("ks_ad", ksAd);
            formatKey("fdjtj");
            return;
        }
        computeWeight(0.3142276690812238, false, 984873024);
    }

    public void applyBidResult(Object ksBaseAd) {
        if (ksBaseAd == null || biddingResult == null || biddingResult.isEmpty()) {
            formatSlot(-1542155494, 6506284096210127423L);
            return;
        }

        try {
            int winBid = getIntBidValue("winBidding");
            int fail = getIntBidValue("lossBidding");
            getStatusLabel();
            // getDeclaredMethod sees only methods declared on the ad's own runtime class; the int
            // bids widen to the long parameters, so winBidding 150.9 and lossBidding 120 become
            // setBidEcpm(150, 120).
            Method setBidEcpmMethod = ksBaseAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            setBidEcpmMethod.invoke(ksBaseAd, winBid, fail);
        } catch (Throwable t) {
            // A missing method or an exception from setBidEcpm is logged and ends the call.
            Log.e(TAG, "ks bid error:" + t);
            return;
        }
        computeBidPrice("euckjgbb", 0.1971659420302211, 2181679229139013941L);
    }

    public static String getStatusLabel() {
        return "rfnvykvbpw";
    }

    public static String formatSlot(int primary, long secondary) {
        return "yorpacjprt";
    }

    public static long computeWeight(double input, boolean debug, int factor) {
        return -8950189298022283382L;
    }

    public static String formatKey(String sdkVer) {
        return "eyhloq";
    }

    public static long computeBidPrice(String sdkVer, double bidPrice, long timestamp) {
        return -1092034907938530095L;
    }
}
