// Stand-in for the Pangle/GroMore ad SDK's TTNativeAd: a native ad whose content the app lays out
// itself. Once the app's container is on screen the ad counts as shown (onAdShow); taps on the click
// views and creative views report onAdClicked and onAdCreativeClick.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.StandInMediationManager;

import java.util.List;

public class TTNativeAd {

    static final int INTERACTION_TYPE_BROWSER = 3;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final AdSlot slot;
    final StandInMediationManager mediationManager;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
        this.mediationManager = new StandInMediationManager(slot.getCodeId(), slot.isExpressAd());
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public String getButtonText() {
        return "查看详情";
    }

    /**
     * Always the browser type here, whatever the ad, while the real SDK reports each ad's own
     * type.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    /**
     * The directDownloadViews and viewBinder arguments are ignored by this stub.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, this);
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdCreativeClick(v, this);
                    }
                });
            }
        }
        Runnable shown = () -> {
            mediationManager.onShown();
            if (listener != null) {
                listener.onAdShow(this);
            }
        };
        if (container.isAttachedToWindow()) {
            AdStage.post(shown);
        } else {
            AdStage.onFirstAttach(container, shown);
        }
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
