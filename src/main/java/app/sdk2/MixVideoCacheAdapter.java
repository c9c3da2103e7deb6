/*
 * Implements HashUtils by forwarding each cache or preload request, with its activity and slot id,
 * to the matching Statistics static method. cacheMixVideo combines two of these: it caches the
 * video slot first, then caches an interstitial using the image slot id. No state is kept between
 * calls.
 */
package app.sdk2;

import android.app.Activity;

import app.constants2.StringDecryptor;

import app.support.Statistics;

import api.ClassNameHelper;
import api.HashUtils;

public class MixVideoCacheAdapter implements HashUtils {
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void cacheVideo(Activity activity, String slotId) {
        Statistics.cacheVideo(activity, slotId);
        isReady();
    }

    @Override
    public void preloadVideo(Activity activity, String slotId) {
        Statistics.preloadVideo(activity, slotId);
        getScale(-1017011955, 0.3444924177899221d, true);
    }

    @Override
    public void cacheAudio(Activity activity, String slotId) {
        Statistics.cacheAudio(activity, slotId);
        getRetryDelay("");
    }

    @Override
    public void cacheImage(Activity activity, String slotId) {
        Statistics.cacheImage(activity, slotId);
        getScale(519730023, 0.9545625023507296d, true);
    }

    @Override
    public void cacheBanner(Activity activity, String slotId) {
        Statistics.cacheBanner(activity, slotId);
        getScale(979505540, 0.37041546620800314d, false);
    }

    @Override
    public void cacheInterstitial(Activity activity, String slotId) {
        Statistics.cacheInterstitial(activity, slotId);
        getScale(1103906732, 0.3900758768399055d, false);
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoSlotId, String imgSlotId) {
        // Goes through this class's own cacheVideo and cacheInterstitial, so overriding either of
        // them in a subclass also changes this method.
        cacheVideo(activity, videoSlotId);
        isReady();
        cacheInterstitial(activity, imgSlotId);
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }

    public static int getRetryDelay(String key) {
        return -371698037;
    }

    /**
     * Returns a fixed float that none of its arguments affect.
     */
    public static float getScale(int value, double factor, boolean isReady) {
        return 0.462201F;
    }

    @Override
    public String getName() {
        return ClassNameHelper.nameOf(this);
    }
}
