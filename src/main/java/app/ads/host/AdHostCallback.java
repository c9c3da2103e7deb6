package app.ads.host;

/**
 * Takes the outcomes of an ad load and of a reward video from the forwarders in ads2.
 */
public interface AdHostCallback {

    void setLoaded(boolean loaded);

    /**
     * The end of a reward video: whether the reward was verified, and the ad's message.
     */
    void onVideoResult(boolean verified, String message);
}
