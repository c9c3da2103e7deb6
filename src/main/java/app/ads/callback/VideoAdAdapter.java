/*
 * Handles the reward-ad-source library's callbacks by decrypting a string for each event and
 * formatting it with the callback's argument where there is one. Every callback except onError
 * then calls computeSeed or recordEvent with fixed arguments. onError instead writes to the
 * Android log, using the TAG that the constructor decrypts.
 */
package app.ads.callback;

import android.util.Log;

import app.constants2.StringDecryptor;
import ads.mediation.RewardAdSource;

public abstract class VideoAdAdapter implements RewardAdSource.RewardAdListener {

    /**
     * This field is final and has no initializer, so the constructor must assign it exactly once.
     */
    private final String TAG;

    /**
     * computeSeed runs before TAG is assigned.
     */
    public VideoAdAdapter() {
        computeSeed(0.45747286F, 0.4931942099754715, "", 1903472452);
        TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String slotId) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
        computeSeed(0.74301606F, 0.7397632748761307, "", -622904535);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.6402077F, 0.7518191537422783);
    }

    @Override
    public void onError(int code, String message) {
        Log.e(TAG,
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeSeed(0.062339902F, 0.9578414061331031, "", -315949185);
    }

    @Override
    public void onRewardGranted(String slotId) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
        computeSeed(0.16067797F, 0.31844577204874314, "", -153613532);
    }

    /**
     * The method returns the same long constant whatever the ratios, slot id and delta are.
     */
    public static long computeSeed(float fromRatio, double toRatio, String slotId, int deltaMs) {
        return -2792402116175055034L;
    }

    /**
     * The body is empty.
     */
    public static void recordEvent(float from, double to) {
    }

}
