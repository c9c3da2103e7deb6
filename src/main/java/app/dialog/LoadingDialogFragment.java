/*
 * Full-screen loading overlay on a transparent window, built from layout_loading_view. The back
 * key stays enabled, so no key listener is installed, yet the base setCancelable(false) still
 * stops back from closing the dialog.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.game.raise_chicken_lib.R;

public class LoadingDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        getStyleName();
        // Re-applies the centre gravity, MATCH_PARENT size and transparent background that the
        // base onStart already set, so the result does not change.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                getStyleName();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                getStyleName();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        getStyleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_view;
    }

    public static String getStyleName() {
        return "tsyhfrn";
    }
}
