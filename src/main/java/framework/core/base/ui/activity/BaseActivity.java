package framework.core.base.ui.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Base of the result screens on top of {@link app.base2.BaseActivity}: the screen names its
 * layout in {@link #getLayoutResId()}, its status bar takes {@link #getStatusBarColor()}, and it
 * sets up its views in {@link #afterCreate(Bundle)}.
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    @LayoutRes
    public abstract int getLayoutResId();

    /** Sets up the screen once its layout is in place. */
    public abstract void afterCreate(@Nullable Bundle bundle);

    /** Colour of the status bar; the theme colour by default. */
    public int getStatusBarColor() {
        return super.getThemeColor();
    }

    @Override
    public int getThemeColor() {
        return getStatusBarColor();
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        afterCreate(savedInstanceState);
    }
}
