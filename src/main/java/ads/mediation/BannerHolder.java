/*
 * A simpler banner contract with one load call into a container and release to free it; events
 * reach BannerAdListener on the main thread, including onAdDestroyed.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerHolder {

    void loadBanner(ViewGroup adContainer, BannerAdListener listener);

    void release();

    /**
     * Unlike BannerAd.BannerListener, onAdShow here carries no IDs.
     */
    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdDestroyed();
    }
}
