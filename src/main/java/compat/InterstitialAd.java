/*
 * Adapts the app's VideoShowListener, whose show event takes no arguments, to a QFQ video
 * callback. The response goes to AdLoaderImpl.finishVideoOne with the wrapped callback. Show is
 * ignored. A skip passes this object to AppController.dispatch.
 */
package compat;

import ad.loader.impl.AdLoaderImpl;
import ads.AppController;
import ads.VideoShowListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad to the QFQ library's video callback.
 */
public class InterstitialAd implements VideoShowListener {

    /**
     * The library callback that finally receives the ad's result.
     */
    private final QfqAdLoader.QfqVideoCallback callback;

    public InterstitialAd(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isSuccess, String responseBody) {
        AdLoaderImpl.finishVideoOne(callback, isSuccess, responseBody);
    }

    @Override
    public void onVideoShow() {
    }

    @Override
    public void onVideoSkip() {
        AppController.dispatch(this);
    }
}
