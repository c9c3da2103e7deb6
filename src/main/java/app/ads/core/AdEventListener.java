/*
 * Callback set for one video ad's lifecycle: play start, end and error, skip, reward, click,
 * dismiss and failure.
 */
package app.ads.core;

public interface AdEventListener {
    void onSkippedVideo();

    void onRewardVerify();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, int extra);

    void onPageDismiss();

    void onAdClicked();

    void onError(int code, String message);
}
