package ads;

/**
 * Response listener that also receives the group of the video ad shown.
 */
public interface VideoShowCallback extends ResponseListener {

    /**
     * Called when the video ad is shown.
     */
    void onVideoShow(String adGroup);
}
