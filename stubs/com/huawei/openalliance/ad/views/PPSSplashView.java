// Stand-in for the Huawei ads SDK's splash view: loadAd fills the view with a plain ad panel (or reports an
// error when the slot id is empty); once on screen the ad is shown, taps are clicks, and the close mark or
// the end of the display time dismisses it.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PPSSplashView extends FrameLayout {

    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String slotId;
    private AdListener listener;
    private boolean loaded;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The stub builds a local grey panel after one main-thread post and never requests an ad from
     * Huawei's ad service as the real view does, so the only load error it can report is an empty
     * slot id.
     */
    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                if (listener != null) {
                    listener.onAdFailedToLoad(-1);
                }
                return;
            }
            setBackgroundColor(Color.LTGRAY);
            TextView body = new TextView(getContext());
            body.setText("AD");
            body.setGravity(Gravity.CENTER);
            body.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setPadding(24, 8, 24, 8);
            close.setOnClickListener(v -> dismiss());
            addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !dismissed) {
            if (listener != null) {
                listener.onAdShowed();
            }
            handler.postDelayed(this::dismiss, SHOW_MILLIS);
        }
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    public void destroyView() {
        dismissed = true;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdShowed();

        void onAdClick();

        void onAdDismissed();
    }
}
