package listener;

import app.ad.AdInfo;

/**
 * Callbacks from the "DRQFQ" JavaScript bridge to the page that hosts it (MyWebViewActivity or
 * MyWebViewFragment).
 */
public interface WebListener {

    /** The page asked to go back directly. */
    void onAttached();

    /** A javascript: url the host must load into its WebView. */
    void onLoadUrl(String url);

    /** A video ad was opened from the page; the host blocks leaving until it is closed. */
    void onVideoAdOpened();

    /** The page asked the host to leave. */
    void onExitRequested();

    /** The page asked the host to close. */
    void onCloseRequested();

    void onVideoAdCloseWithFlag(String scene, boolean isRewarded);

    /** A video ad the page loaded is over; the page is told its scene and place id. */
    void onVideoAdClosed(String scene, String placeId);

    /** The page asked to show or close an ad view (banner or interstitial) at a position. */
    void onAdReceived(AdInfo adInfo);

    void onCleared();
}
