/*
 * Abstract base for InteractionAd interaction callbacks. It handles click, show and error events.
 * Each handler builds decoded message text, and the click and show handlers then call the static
 * shouldRetry helper. Subclasses inherit all three handlers and may override them.
 */
package ads;

import ads.mediation.InteractionAd;
import app.config2.StringDecoder;

/**
 * Base class for interaction events with ads
 */
public abstract class AdEventHandler implements InteractionAd.InteractionListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        String formatted = StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry(534246278, 0.05782714716953119, 41920473);
    }

    /**
     * Returns false for every combination of arguments, so a caller never gets a retry signal from
     * it.
     */
    public static boolean shouldRetry(int code, double weight, int extra) {
        return false;
    }

    @Override
    public void onError(int errCode, String message) {
        String error = StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry(177529918, 0.9610616617727877, 36222556);
    }

    /**
     * Returns the same long constant on each call.
     */
    public static long defaultStamp() {
        return -9067116153572144596L;
    }

    /**
     * Returns an empty string whatever the flag, weight and text are.
     */
    public static String emptyLabel(boolean flag, double weight, String text) {
        return "";
    }
}
