package app.ads.host;

/**
 * A page that hosts ads and takes their outcomes from the forwarders in ads2.
 */
public interface AdHost {

    /**
     * Whether the interstitial was shown.
     */
    void setShown(boolean shown);

    /**
     * The result of a load, with whether the host asked for a forced refresh.
     */
    void applyRefresh(boolean forceRefresh, boolean result);

    /**
     * The end of a reward video: whether the reward was verified, and the ad's message.
     */
    void onVideoResult(boolean verified, String message);
}
