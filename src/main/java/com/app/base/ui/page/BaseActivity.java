package com.app.base.ui.page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.support.StatusBarHelper;

/**
 * Base of the app's pages on top of {@link app.base2.BaseActivity}: a page may draw under a
 * transparent status bar, and sets up its views in {@link #initView(Bundle)}.
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    /** Status bar style of the page; 0 keeps the theme-coloured status bar the base sets. */
    public int getStatusBarMode() {
        return 0;
    }

    /** True when the page draws under a transparent status bar. */
    public boolean isTransparent() {
        return false;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (isTransparent()) {
            StatusBarHelper.setTransparentStatusBar(this);
        }
        initView(savedInstanceState);
    }
}
