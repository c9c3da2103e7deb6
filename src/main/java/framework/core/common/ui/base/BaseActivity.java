package framework.core.common.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.support.StatusBarHelper;

/**
 * Base of the app's full screens on top of {@link app.base2.BaseActivity}: when
 * {@link #isTitleBarEnabled()}, the status bar takes the colour {@link #getTitleBarId()}; the
 * window background may take {@link #getBackgroundColor()}; the screen then sets up its views in
 * {@link #onInit(Bundle)} and {@link #initView(Bundle)}.
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    /** Sets up the screen once its layout is in place. */
    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    /** Sets up the screen's views once its layout is in place (after {@link #onInit(Bundle)}). */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /** A second layout of the screen; 0 when it has none. */
    public int getLayoutAlt() {
        return 0;
    }

    /** True when the status bar takes the colour {@link #getTitleBarId()}. */
    public boolean isTitleBarEnabled() {
        return false;
    }

    /** Colour of the status bar when {@link #isTitleBarEnabled()}. */
    public int getTitleBarId() {
        return 0;
    }

    /** Colour of the window background; 0 keeps the theme's. */
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (isTitleBarEnabled()) {
            StatusBarHelper.setStatusBarColor(this, getTitleBarId());
        }
        if (getBackgroundColor() != 0) {
            getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
        }
        onInit(savedInstanceState);
        initView(savedInstanceState);
    }
}
