// Stand-in for the Noah ad SDK's RewardedVideoAd: getAd delivers the ad on the main thread (or an
// error); show covers the activity it was loaded for with the plain ad panel (onAdShown, onVideoStart),
// taps are onAdClicked, after the "video" time comes onVideoEnd and onRewarded, and the close mark
// closes (onAdClosed).
package com.noah.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RewardedVideoAd {

    private static final long VIDEO_MILLIS = 3000;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    private final Context context;
    private final AdListener listener;
    private FrameLayout view;

    private RewardedVideoAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotKey, AdListener listener) {
        NoahStage.MAIN.post(() -> {
            AdError error = NoahSdk.check(slotKey);
            if (error != null) {
                listener.onAdError(error);
                return;
            }
            listener.onAdLoaded(new RewardedVideoAd(context, listener));
        });
    }

    public double getPrice() {
        return 0;
    }

    public void show() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || view != null) {
            listener.onAdError(new AdError(-3, "no activity to show in"));
            return;
        }
        view = NoahStage.panel(context,
                v -> listener.onAdClicked(this),
                v -> {
                    NoahStage.detach(view);
                    listener.onAdClosed(this);
                });
        View close = view.getChildAt(1);
        close.setVisibility(View.GONE);
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShown(this);
        listener.onVideoStart(this);
        NoahStage.MAIN.postDelayed(() -> {
            if (view.getParent() == null) {
                return;
            }
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            close.setVisibility(View.VISIBLE);
        }, VIDEO_MILLIS);
    }

    public void destroy() {
        NoahStage.detach(view);
    }
}
