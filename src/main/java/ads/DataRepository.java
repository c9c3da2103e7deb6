/*
 * Abstract base for RewardAdSource reward-ad callbacks covering the show, error, skip, video-bar
 * click and reward events. The show, skip and bar-click handlers build decoded text and then call
 * a static helper, either defaultValue or isReady. The error handler folds the code and message
 * into its text. The static helpers keep no state and return fixed values.
 */
package ads;

import ads.mediation.RewardAdSource;
import app.config2.StringDecoder;

public abstract class DataRepository implements RewardAdSource.RewardAdListener {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String source) {
        // The source argument is appended after the decoded prefix, and Java string concatenation
        // turns a null source into the text null.
        String source1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
        defaultValue();
    }

    public static String defaultValue() {
        return "";
    }

    @Override
    public void onError(int code, String message) {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        isReady();
    }

    @Override
    public void onAdVideoBarClick() {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultValue();
    }

    @Override
    public void onRewardGranted(String message) {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same long for any pair of inputs.
     */
    public static long combine(long first, long second) {
        return -6231823357590148459L;
    }

    /**
     * Returns true on each call.
     */
    public static boolean isReady() {
        return true;
    }

    public static double defaultRatio() {
        return 0.5968743110322627;
    }

    public static String emptyText() {
        return "";
    }

}
