// Stand-in for the Pangle ad SDK's TTAdDislike: a plain dialog asking why the ad is unwanted.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The dialog offers one fixed reason and always reports it with enforce false, whereas the real
 * SDK's dialog lists reasons that belong to the ad.
 */
public class TTAdDislike {

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private static final String[] REASONS = {"不感兴趣"};

    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(REASONS, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, REASONS[which], false);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
        dialog.setOnShowListener(d -> {
            if (callback != null) {
                callback.onShow();
            }
        });
        dialog.show();
    }
}
