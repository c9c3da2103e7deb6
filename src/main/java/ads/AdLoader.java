/*
 * Abstract base for QfqAdLoader feed callbacks that covers the error, show and close events. The
 * error path builds a message from the code and text and then calls reportError. Show and close
 * both call logAd and differ only in the arguments they pass. The static helpers share no state
 * with the handlers or with each other.
 */
package ads;

import app.config2.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base ad loader class that handles ad lifecycle events
 */
public abstract class AdLoader implements QfqAdLoader.QfqFeedCallback {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errorCode, String errorMessage) {
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportError(-326198278, 0.7199083687210818, true, -4733882563288914542L);
    }

    /**
     * The body is empty, so a call has no effect for any code, weight, flag or stamp.
     */
    public static void reportError(int code, double weight, boolean flag, long stamp) {
    }

    @Override
    public void onAdShow() {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        logAd(0.2975962496826666, "", 0.79123354F, true);
    }

    public void onAdClosed() {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        logAd(0.46851116548220395, "", 0.14940178F, false);
    }

    /**
     * Returns one fixed int for any input and reads no state.
     */
    public static int logAd(double weight, String message, float ratio, boolean flag) {
        return -1131929796;
    }

    /**
     * Returns a constant and ignores weight, stamp and offset.
     */
    public static int computeIndex(double weight, long stamp, int offset) {
        return -650360928;
    }

    /**
     * Returns true regardless of code and stamp.
     */
    public static boolean isEnabled(int code, long stamp) {
        return true;
    }
}
