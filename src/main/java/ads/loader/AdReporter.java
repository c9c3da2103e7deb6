package ads.loader;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GroMore eCPM bookkeeping for one loaded ad.
 * The map of one ad holder goes into the mediation slot's extras before loading; after loading the
 * winning and the best losing price are written into it, so a custom network adapter (see
 * ks.adapter.KsAdHelper) can pass them on to its ad. The static members note the price shown per ad type.
 */
public class AdReporter {
    private static final Map<Object, AdReporter> REPORTERS = new WeakHashMap<>();
    private static final Map<Integer, String[]> SHOWN = new ConcurrentHashMap<>();

    private final Map<String, Object> biddingResult = new ConcurrentHashMap<>();

    protected AdReporter() {
    }

    public static AdReporter forAd(Object holder) {
        synchronized (REPORTERS) {
            AdReporter reporter = REPORTERS.get(holder);
            if (reporter == null) {
                reporter = new AdReporter();
                REPORTERS.put(holder, reporter);
            }
            return reporter;
        }
    }

    public static AdReporter forHolder(Object holder) {
        return forAd(holder);
    }

    public static AdReporter of(Object holder) {
        return forAd(holder);
    }

    /** The map handed to the mediation slot's extras. */
    public Map<String, Object> getExtraValue() {
        return biddingResult;
    }

    public Map<String, Object> getExtra() {
        return getExtraValue();
    }

    public Map<String, Object> getDisplayInfo() {
        return getExtraValue();
    }

    public Map<String, Object> getSceneInfo() {
        return getExtraValue();
    }

    public Map<String, Object> getPayload() {
        return getExtraValue();
    }

    /** After a load: the best price wins, the highest other cached price is the loss price. */
    public void reportEcpm(String adId, int type, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        if (adId != null) {
            biddingResult.put("adId", adId);
        }
        biddingResult.put("adType", type);
        if (best == null || best.getEcpm() == null) {
            return;
        }
        biddingResult.put("winBidding", best.getEcpm());
        double loss = -1;
        if (cacheList != null) {
            for (MediationAdEcpmInfo info : cacheList) {
                if (info == null || info == best || info.getEcpm() == null) {
                    continue;
                }
                try {
                    double price = Double.parseDouble(info.getEcpm());
                    if (price > loss && price <= Double.parseDouble(best.getEcpm())) {
                        loss = price;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        if (loss >= 0) {
            biddingResult.put("lossBidding", String.valueOf(loss));
        }
    }

    public void reportCache(String adId, int type, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        reportEcpm(adId, type, best, cacheList);
    }

    public void reportLoaded(String adId, int type, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        reportEcpm(adId, type, best, cacheList);
    }

    public void reportLoad(String adId, int type, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        reportEcpm(adId, type, best, cacheList);
    }

    public void recordLoad(String adId, int type, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        reportEcpm(adId, type, best, cacheList);
    }

    /** The price the shown ad was paid at. */
    public void reportShowEcpm(String ecpm) {
        if (ecpm != null) {
            biddingResult.put("showEcpm", ecpm);
        }
    }

    public void reportEcpm(String ecpm) {
        reportShowEcpm(ecpm);
    }

    public void setEcpm(String ecpm) {
        reportShowEcpm(ecpm);
    }

    /** The ad type as the slot's extra value. */
    public static String typeValue(int type) {
        return String.valueOf(type);
    }

    public static String buildExtra(int type) {
        return typeValue(type);
    }

    public static String buildTypeExtra(int type) {
        return typeValue(type);
    }

    public static String formatType(int type) {
        return typeValue(type);
    }

    public static String forType(int type) {
        return typeValue(type);
    }

    public static String typeTag(int type) {
        return typeValue(type);
    }

    /** Notes the platform and price of the last ad shown of a type. */
    public static void record(int type, String platform, String ecpm) {
        SHOWN.put(type, new String[]{platform, ecpm});
    }

    public static void reportShow(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }

    public static void report(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }

    public static void onSpendCompleted(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }
}
