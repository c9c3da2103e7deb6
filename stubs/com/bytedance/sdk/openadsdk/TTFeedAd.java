// Stand-in for the Pangle/GroMore ad SDK's TTFeedAd: a feed ad. As a native ad (see TTNativeAd) it
// offers a title, description and source; as an express ad render() makes the plain ad panel
// (onRenderSuccess), which counts as shown once on screen (onAdShow), reports taps (onAdClick) and
// whose close mark goes to the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {

    static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Context context;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout adView;

    TTFeedAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "pangle";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        AdStage.post(() -> {
            View view = getAdView();
            if (renderListener != null) {
                renderListener.onRenderSuccess(view, -1, -2, true);
            }
        });
    }

    public View getAdView() {
        if (!slot.isExpressAd()) {
            return null;
        }
        if (adView == null) {
            adView = AdStage.panel(context, "AD",
                    v -> {
                        if (renderListener != null) {
                            renderListener.onAdClick();
                        }
                    },
                    v -> {
                        AdStage.detach(adView);
                        if (dislikeCallback != null) {
                            dislikeCallback.onSelected(0, "不感兴趣", false);
                        }
                    });
            AdStage.onFirstAttach(adView, () -> {
                mediationManager.onShown();
                if (renderListener != null) {
                    renderListener.onAdShow();
                }
            });
        }
        return adView;
    }
}
