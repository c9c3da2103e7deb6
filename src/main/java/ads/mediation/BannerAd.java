/*
 * Contract for a banner that is loaded into and shown in a caller-supplied ViewGroup, with events
 * sent to a non-null BannerListener and resources freed by destroy.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    void loadBanner(ViewGroup adContainer, @NonNull BannerListener listener, boolean enableLog);

    void showBanner(ViewGroup adContainer, @NonNull BannerListener listener);

    /**
     * Most callbacks are marked to run on the main thread; onSkip and onTimeout carry no such
     * annotation.
     */
    interface BannerListener {
        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow(String id, String placementid);

        @MainThread
        void onError(int errorCode, String errorMsg);

        void onSkip();

        void onTimeout();
    }
    void destroy();
}
