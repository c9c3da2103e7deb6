/*
 * Full-screen loading overlay on a transparent window, built from layout_feed_loading_view, that
 * also blocks the back key. Returning false from isBackPressEnabled makes the base onCreateDialog
 * install a listener that consumes back-key releases.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.game.raise_chicken_lib.R;

public class FeedLoadingDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // Sets the same gravity, size and background as the base onStart, so the window looks the
        // same after this block.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                computeRatio(0.7747314f, -1122514266, 0.87536156f);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                computeRatio(0.090370476f, -1998875452, 0.5623769f);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_feed_loading_view;
    }

    public static double computeRatio(float scale, int flags, float alpha) {
        return 0.9033680144754914;
    }

    @Override
    public boolean isBackPressEnabled() {
        return false;
    }
}
