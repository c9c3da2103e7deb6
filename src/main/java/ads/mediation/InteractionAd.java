/*
 * Contract for an interaction ad that is loaded into and then shown in a caller's ViewGroup,
 * reporting to a non-null InteractionListener on the main thread, with release to free it. Only
 * the show step takes the enableLog flag.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InteractionAd {

    void loadInteraction(ViewGroup containerView, @NonNull InteractionListener listener);

    void showInteraction(ViewGroup containerView, @NonNull InteractionListener listener, boolean enableLog);

    void release();

    interface InteractionListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdClicked();
    }
}
