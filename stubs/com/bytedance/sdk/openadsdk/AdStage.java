// Part of the stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the plain view every
// stand-in ad shows (a grey panel with the word "AD", a tap area and a close button), and main-thread posting.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class AdStage {

    static final int ERROR_CODE_EMPTY_SLOT = 40006;
    static final int ERROR_CODE_NOT_STARTED = 40000;
    static final int ERROR_CODE_NO_ACTIVITY = 40011;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStage() {
    }

    static void post(Runnable action) {
        MAIN.post(action);
    }

    static void postDelayed(Runnable action, long delayMillis) {
        MAIN.postDelayed(action, delayMillis);
    }

    /** The plain ad panel; the body answers taps with onClick, the close mark with onClose (hidden when null). */
    static FrameLayout panel(Context context, String label, View.OnClickListener onClick, View.OnClickListener onClose) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(context);
        body.setText(label);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(onClick);
        panel.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(20);
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(onClose);
        close.setVisibility(onClose == null ? View.GONE : View.VISIBLE);
        panel.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return panel;
    }

    /** The close mark of a panel made by {@link #panel}. */
    static View closeOf(FrameLayout panel) {
        return panel.getChildAt(1);
    }

    /** Puts the panel over the whole activity. */
    static void cover(Activity activity, View panel) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Runs the action once, the first time the view is attached to a window. */
    static void onFirstAttach(View view, Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
