// Stand-in for the vivo ad SDK's reward video: load readies the ad on the main thread (or reports an error
// when the slot id is empty); show covers the activity with a plain ad panel (shown), taps are clicks, and
// the close mark verifies the reward and closes it.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.params.AdParams;
import com.vivo.mobilead.params.VideoError;

public class RewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final RewardVideoListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, AdParams params, RewardVideoListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (params == null || TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdError(new VideoError(402, "position id is empty"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || activity == null || activity.isFinishing()) {
            return;
        }
        ready = false;
        FrameLayout panel = new FrameLayout(activity);
        panel.setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(activity);
        body.setText("AD");
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> listener.onAdClick());
        panel.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(v -> {
            ((ViewGroup) panel.getParent()).removeView(panel);
            listener.onRewardVerify();
            listener.onAdClose();
        });
        panel.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }

    /** The stand-in takes part in no bidding: no price. */
    public int getPrice() {
        return 0;
    }
}
