/*
 * Callback for a preloaded video ad, as passed to AdFactory.preloadVideo; onVideoError carries no
 * error details.
 */
package ads.mediation;

/**
 * 视频广告回调接口。
 *
 */
public interface VideoListener {
    void onVideoShow();

    void onVideoError();

    void onVideoComplete();
}
