package lib.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.support.StatusBarHelper;

/**
 * Base of the reward screens on top of {@link app.base2.BaseActivity}: when
 * {@link #isTitleBarEnabled()}, the status bar takes the colour {@link #getTitleBarId()}; the
 * screen then sets up its views in {@link #onCreateContent(Bundle)}. When {@link #shouldShowTitleBar()}
 * and a {@link #getBackIconRes()} is given, a back button at the top left closes the screen.
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    /** Sets up the screen once its layout is in place. */
    public abstract void onCreateContent(@Nullable Bundle savedInstanceState);

    /** True when the status bar takes the colour {@link #getTitleBarId()}. */
    public boolean isTitleBarEnabled() {
        return false;
    }

    /** Colour of the status bar when {@link #isTitleBarEnabled()}. */
    public int getTitleBarId() {
        return 0;
    }

    /** Title bar mode, 0 by default. */
    public int getTitleBarMode() {
        return 0;
    }

    /** True (the default) when the title bar with its back button shows. */
    public boolean shouldShowTitleBar() {
        return true;
    }

    /** Icon of the back button; 0 (the default) shows none. */
    @DrawableRes
    public int getBackIconRes() {
        return 0;
    }

    /** Called by screens from their onStart. */
    public void onActivityStarted() {
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (isTitleBarEnabled()) {
            StatusBarHelper.setStatusBarColor(this, getTitleBarId());
        }
        if (shouldShowTitleBar() && getBackIconRes() != 0) {
            ImageView back = new ImageView(this);
            back.setImageResource(getBackIconRes());
            back.setOnClickListener(v -> finish());
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        }
        onCreateContent(savedInstanceState);
    }
}
