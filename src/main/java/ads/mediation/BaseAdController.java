/*
 * Contract for a native ad controller: the caller sets a NativeListener, binds the ad to its own
 * views through registerViewForInteraction using the bytedance open ad SDK's listener and
 * view-binder types, and calls release when finished.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface BaseAdController {

    void setListener(NativeListener nativeListener);

    interface NativeListener {
        /**
         * Generic in the ad type with no bound, so an implementation receives the ad untyped and
         * has to check or cast it itself.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    void release();

    /**
     * Binds the loaded ad to the caller's layout t inside the given Activity, with separate lists
     * of views for clicks, creatives and the composite area.
     */
    void registerViewForInteraction(
            Activity activity, ViewGroup t,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> compositeView,
            TTNativeAd.AdInteractionListener adInteractionListener,
            IMediationViewBinder iViewBinder
    );
}
