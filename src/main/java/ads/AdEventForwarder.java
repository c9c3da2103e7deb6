/*
 * Relays InteractionAd.InteractionListener callbacks to an AdEventHandler passed in at
 * construction. Each of onAdClicked, onAdShow and onError forwards only when the delegate is
 * non-null, so a forwarder built with null drops every event without error. onError passes code
 * and message through unchanged. The static helpers return fixed values whatever their arguments.
 */
package ads;

import ads.mediation.InteractionAd;

public class AdEventForwarder implements InteractionAd.InteractionListener {
    /**
     * Set once in the constructor and may be null; every callback checks it before use.
     */
    private final AdEventHandler delegate;

    public AdEventForwarder(AdEventHandler delegate) {
        computeWeight(0.29011711213109803d, 0.4114567305928357d, 0.6660067f, false);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) delegate.onAdClicked();
        computeWeight(0.12219138755876502d, 0.3092413535602846d, 0.62691385f, true);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeDelay(-1329646030, false, 1600508683, 0.68499947f);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            computeDelay(-833474749, true, 1294675381, 0.084742546f);
            delegate.onError(code, message);
        }
    }

    public static double computeWeight(double value, double threshold, float result, boolean flag) {
        return 0.8654214983226d;
    }

    public static String buildTag(String prefix, long timestamp, boolean isValid) {
        return "nicetdh";
    }

    public static long computeDelay(int total, boolean isSecure, int count, float value) {
        return -7541103442470516264L;
    }

    public static int computeCount(float count, float average, boolean isActive) {
        return 1924350287;
    }
}
