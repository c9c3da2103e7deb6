/*
 * Response listener with a video-shown callback that, unlike VideoShowCallback, carries no ad
 * group.
 */
package ads;

public interface VideoShowListener extends ResponseListener {

    void onVideoShow();
}
