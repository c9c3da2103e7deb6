// Stand-in for the TopOn (AnyThink) ad SDK's ATSplashAd: loadAd readies the ad on the main thread (or
// reports an error); show puts the plain ad panel in the container (onAdShow), taps are onAdClick, and
// the skip mark or the end of its time dismisses it (onAdDismiss).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATStage;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    static final int DISMISS_TYPE_SKIP = 2;
    static final int DISMISS_TYPE_TIMEOVER = 3;
    private static final long SHOW_MILLIS = 5000;

    private final Context context;
    private final String placementId;
    private ATSplashExListener listener;
    private final int fetchAdTimeout;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;
    private boolean dismissed;

    /**
     * fetchAdTimeout and defaultAdSourceConfig are ignored and onAdLoadTimeout is never called,
     * whereas the real SDK reports a load slower than fetchAdTimeout through onAdLoadTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> map) {
        localExtra.clear();
        if (map != null) {
            localExtra.putAll(map);
        }
    }

    public void loadAd() {
        ATStage.MAIN.post(() -> {
            AdError error = ATSDK.check(placementId);
            if (error != null) {
                listener.onNoAdError(error);
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        FrameLayout panel = ATStage.panel(activity != null ? activity : context,
                v -> listener.onAdClick(info),
                v -> dismiss(info, DISMISS_TYPE_SKIP));
        ATStage.onFirstAttach(panel, () -> {
            listener.onAdShow(info);
            ATStage.MAIN.postDelayed(() -> dismiss(info, DISMISS_TYPE_TIMEOVER), SHOW_MILLIS);
        });
        container.addView(panel);
    }

    private void dismiss(ATAdInfo info, int type) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        listener.onAdDismiss(info, new ATSplashAdExtraInfo(type));
    }
}
