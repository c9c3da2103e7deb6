/*
 * Contract for a native ad that is loaded and then shown, with both steps reporting to a
 * NativeAdListener whose callbacks run on the main thread; onAdShow and onAdLoaded identify the
 * placement by ID.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdLoader {

    void loadNativeAd(NativeAdListener listener, boolean enableLog);

    void showNativeAd(@NonNull NativeAdListener listener);

    interface NativeAdListener {
        @MainThread
        void onAdShow(String placementId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onSkip();

        @MainThread
        void onAdLoaded(String placementId);
    }
}
