// Stand-in for the Pangle/GroMore ad SDK's CSJSplashAd: the splash view is the plain ad panel; once it
// is on screen it counts down (onSplashAdShow), a tap is onSplashAdClick, and the skip mark or the end
// of the countdown closes it (onSplashAdClose with the close type).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.bytedance.sdk.openadsdk.mediation.manager.StandInMediationManager;

public class CSJSplashAd {

    static final int CLOSE_TYPE_CLICK_SKIP = 1;
    static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    private static final long COUNT_DOWN_MILLIS = 5000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final StandInMediationManager mediationManager;
    private SplashAdListener listener;
    private FrameLayout splashView;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new StandInMediationManager(slot.getCodeId(), false);
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = AdStage.panel(context, "AD",
                    v -> {
                        if (listener != null) {
                            listener.onSplashAdClick(this);
                        }
                    },
                    v -> close(CLOSE_TYPE_CLICK_SKIP));
            AdStage.onFirstAttach(splashView, () -> {
                mediationManager.onShown();
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                AdStage.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNT_DOWN_MILLIS);
            });
        }
        return splashView;
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
