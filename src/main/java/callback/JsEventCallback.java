package callback;

import app.ad.AdInfo;
import listener.WebListener;

/**
 * The bridge callbacks a red-packet web page handles: leaving is blocked while a video ad plays
 * (onClose) and allowed again when it is over (onRefresh), ad views the page asks for (onAdClick)
 * and javascript: urls to load. The other bridge callbacks do nothing for such a page.
 */
public interface JsEventCallback extends WebListener {

    void onClose();

    void onRefresh();

    void onAdClick(AdInfo adInfo);

    @Override
    default void onVideoAdOpened() {
        onClose();
    }

    @Override
    default void onCloseRequested() {
        onRefresh();
    }

    @Override
    default void onAdReceived(AdInfo adInfo) {
        onAdClick(adInfo);
    }

    @Override
    default void onAttached() {
    }

    @Override
    default void onExitRequested() {
    }

    @Override
    default void onVideoAdCloseWithFlag(String scene, boolean isRewarded) {
    }

    @Override
    default void onVideoAdClosed(String scene, String placeId) {
    }

    @Override
    default void onCleared() {
    }
}
