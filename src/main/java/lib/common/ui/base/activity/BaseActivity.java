package lib.common.ui.base.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * Base of the dialog-style screens on top of {@link app.base2.BaseActivity}: the window takes
 * {@link #getBackgroundColor()} (none when {@link #isTransparentBackground()}), may go full screen,
 * the status bar takes {@link #getStatusBarColor()}, and the screen sets up its views in
 * {@link #initData(Bundle)}.
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    /** The root view of the screen's layout, once it is in place. */
    public View rootView;

    /** Sets up the screen's views once its layout is in place. */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /** Colour behind the dialog's content. */
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    public boolean isTransparentBackground() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getStatusBarColor() {
        return super.getThemeColor();
    }

    public boolean isLightStatusBar() {
        return false;
    }

    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return getStatusBarColor();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(
                isTransparentBackground() ? Color.TRANSPARENT : getBackgroundColor()));
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (isLightStatusBar()) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setFinishOnTouchOutside(isCancelableOnTouchOutside());
        ViewGroup content = findViewById(android.R.id.content);
        rootView = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        initData(savedInstanceState);
    }
}
