/*
 * Adapts the app's VideoShowCallback to a QFQ video callback. The response goes to
 * AdLoaderImpl.finishVideoTwo together with the wrapped callback. The show event is ignored. A
 * skip passes this object to AppController.dispatch.
 */
package compat;

import ad.loader.impl.AdLoaderImpl;
import ads.AppController;
import ads.VideoShowCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad to the QFQ library's video callback.
 */
public class DialogVideoCallback implements VideoShowCallback {

    /**
     * The library callback that finally receives the ad's result.
     */
    private final QfqAdLoader.QfqVideoCallback callback;

    public DialogVideoCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isSuccess, String responseBody) {
        AdLoaderImpl.finishVideoTwo(callback, isSuccess, responseBody);
    }

    @Override
    public void onVideoShow(String adGroup) {
    }

    @Override
    public void onVideoSkip() {
        AppController.dispatch(this);
    }
}
