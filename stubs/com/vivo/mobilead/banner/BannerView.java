// Stand-in for the vivo ad SDK's splash-style banner: load hands over a plain ad view (or reports an error
// when the slot id is empty); once the view is on screen it is shown, taps are clicks, the close mark
// skips and after a few seconds the ad times over.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.request.AdError;
import com.vivo.mobilead.request.BannerRequest;

public class BannerView {

    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final BannerViewListener listener;
    private final BannerRequest request;
    private FrameLayout view;
    private boolean finished;

    public BannerView(Activity activity, BannerViewListener listener, BannerRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        handler.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPositionId())) {
                listener.onAdError(new AdError(402, "position id is empty"));
                return;
            }
            view = new FrameLayout(activity);
            view.setBackgroundColor(Color.LTGRAY);
            TextView body = new TextView(activity);
            body.setText("AD");
            body.setGravity(Gravity.CENTER);
            body.setOnClickListener(v -> listener.onAdClick());
            view.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView skip = new TextView(activity);
            skip.setText("×");
            skip.setPadding(24, 8, 24, 8);
            skip.setOnClickListener(v -> finish(true));
            view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow();
                    handler.postDelayed(() -> finish(false), SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onViewReady(view);
        });
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    /** The stand-in takes part in no bidding: no price. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
