// Stand-in for the Pangle/GroMore ad SDK's TTNativeExpressAd (banner): the express view is the plain ad
// panel; on screen it counts as shown (onAdShow), taps are onAdClicked, and its close mark goes to the
// dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.StandInMediationManager;

public class TTNativeExpressAd {

    static final int INTERACTION_TYPE_BROWSER = 3;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final StandInMediationManager mediationManager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout expressView;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new StandInMediationManager(slot.getCodeId(), true);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * The view is a plain panel with no creative. onRenderSuccess and onRenderFail are never
     * called in this stub, unlike the real SDK, which reports rendering through them.
     */
    public View getExpressAdView() {
        if (expressView == null) {
            expressView = AdStage.panel(context, "AD",
                    v -> {
                        if (listener != null) {
                            listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
                        }
                    },
                    v -> {
                        AdStage.detach(expressView);
                        if (dislikeCallback != null) {
                            dislikeCallback.onSelected(0, "不感兴趣", false);
                        }
                    });
            AdStage.onFirstAttach(expressView, () -> {
                mediationManager.onShown();
                if (listener != null) {
                    listener.onAdShow(expressView, INTERACTION_TYPE_BROWSER);
                }
            });
        }
        return expressView;
    }

    public void destroy() {
        mediationManager.destroy();
        AdStage.detach(expressView);
    }
}
