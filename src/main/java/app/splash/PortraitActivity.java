/*
 * A portrait-only, full-screen activity that fills in BaseActivity's hooks: it answers the
 * orientation query with portrait, turns on full screen in the window setup hook, and leaves the
 * focus and destroy callbacks empty.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.base.BaseActivity;

import annotations.NullableMarker;

public class PortraitActivity extends BaseActivity {

    @Override public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void setupWindow() {
        fullScreen(true);
    }

    @Override public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override public void onFocusChanged(boolean hasFocus) {
    }

    @Override public void onDestroyed() {
    }

}
