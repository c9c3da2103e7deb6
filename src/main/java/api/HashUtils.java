/*
 * Contract for an ad-caching service registered in AdManager2: each method caches or preloads one
 * ad format for a slot id within an activity.
 */
package api;

import android.app.Activity;

/**
 * 广告缓存服务，注册在AdManager2中
 */
public interface HashUtils {

    String getName();

    String getVersion();

    void cacheVideo(Activity activity, String slotId);

    void preloadVideo(Activity activity, String slotId);

    void cacheAudio(Activity activity, String slotId);

    void cacheImage(Activity activity, String slotId);

    void cacheBanner(Activity activity, String slotId);

    void cacheInterstitial(Activity activity, String slotId);

    /**
     * Mixed video takes two slot ids, one for the video and one for the image.
     */
    void cacheMixVideo(Activity activity, String videoSlotId, String imgSlotId);
}
