// Stand-in for the Noah ad SDK's SplashAd: getAd delivers the ad on the main thread (or an error);
// showSplashAd puts the plain ad panel in the container, which reports shown and clicked, and ends by
// its skip mark (onAdSkip) or when its time is over (onAdTimeOver).
package com.noah.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.noah.replace.ISplashRewardListener;

import java.util.Map;

public class SplashAd {

    private static final long SHOW_MILLIS = 5000;

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onSplashLpShow(boolean shown);

        void onAdShown(SplashAd ad);

        void onAdReward(ISplashRewardListener rewardListener);

        void onAdClicked(SplashAd ad);

        void onAdError(AdError error);

        void onAdTimeOver(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdExtraStat(int type, String appId, Map<String, String> data);

        void onInterceptClick(int interceptType, Map<String, String> data);
    }

    private final AdListener listener;
    private FrameLayout view;
    private boolean ended;

    private SplashAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, Object requestInfo, String slotKey, AdListener listener) {
        NoahStage.MAIN.post(() -> {
            AdError error = NoahSdk.check(slotKey);
            if (error != null) {
                listener.onAdError(error);
                return;
            }
            listener.onAdLoaded(new SplashAd(listener));
        });
    }

    public double getPrice() {
        return 0;
    }

    public void showSplashAd(ViewGroup container) {
        view = NoahStage.panel(container.getContext(),
                v -> listener.onAdClicked(this),
                v -> {
                    if (!ended) {
                        ended = true;
                        listener.onAdSkip(this);
                    }
                });
        NoahStage.onFirstAttach(view, () -> {
            listener.onAdShown(this);
            NoahStage.MAIN.postDelayed(() -> {
                if (!ended) {
                    ended = true;
                    listener.onAdTimeOver(this);
                }
            }, SHOW_MILLIS);
        });
        container.addView(view);
    }

    public void destroy() {
        ended = true;
        NoahStage.detach(view);
    }
}
