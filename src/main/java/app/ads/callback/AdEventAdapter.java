/*
 * Adapts the mediation library's reward-ad callbacks into calls to recordEvent, and each callback
 * passes its own fixed float weight. Every callback first decrypts a string through
 * StringDecryptor, and some format it with the callback's arguments. Only onError sends the
 * formatted text to the Android log under TAG. onRewardReady is the one callback that records no
 * event.
 */
package app.ads.callback;

import android.util.Log;

import app.constants2.StringDecryptor;
import ads.mediation.RewardAd;

public abstract class AdEventAdapter implements RewardAd.RewardListener {

    /**
     * The log tag is decrypted once per instance, when the field initializer runs during
     * construction.
     */
    private final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String slotId) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
        recordEvent(0.22767502F);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.003014207F);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.78435034F);
    }

    @Override
    public void onError(int code, String message) {
        // This is the only callback that reaches the log: the decrypted pattern is formatted with
        // the error code and message.
        Log.e(TAG,
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
        recordEvent(0.66118366F);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.5971089F);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.8191267F);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.89769936F);
    }

    @Override
    public void onRewardFailed(int code, String message) {
        // Unlike onError, this formats the code and message but writes nothing to the log.
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
        recordEvent(0.86163753F);
    }

    @Override
    public void onRewardReady(String slotId) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
    }

    /**
     * The method is static, so subclasses cannot override it, and its body is empty.
     */
    public static void recordEvent(float weight) {
    }

}
