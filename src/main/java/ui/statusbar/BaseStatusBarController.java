/*
 * Implements most of StatusBarController on top of StatusBarHelper and leaves isImmersive and
 * getNotchHeight to subclasses; notifyState and notifyStateWithHeight use those two to build
 * StatusBarState reports. Several operations chain together: hideStatusBar runs enableImmersive
 * with no callback, and toggleStatusBar runs disableImmersive. The disable, restore and toggle
 * paths turn off the dark status bar before reporting state. A ResultCallback is called only when
 * it is non-null.
 */
package ui.statusbar;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarHelper;

public abstract class BaseStatusBarController implements StatusBarController {
    @Override
    public void hideStatusBar(Activity activity) {
        enableImmersive(activity, null);
        getAnimDuration(0.7181079376969169d, 0.4938761f, -8395859426068888804L);
    }

    @Override
    public void enableImmersive(Activity activity, ResultCallback callback) {
        // The bar is hidden before transparency is applied, and the callback goes to
        // StatusBarHelper.setTransparent rather than to notifyState.
        StatusBarHelper.hideStatusBar(activity.getWindow());
        getAnimDuration(0.568196077886228d, 0.3151641f, -2482626605354743642L);
        StatusBarHelper.setTransparent(activity.getWindow(), callback);
    }

    @Override
    public void disableImmersive(Activity activity, ResultCallback callback) {
        StatusBarHelper.setDarkStatusBar(activity.getWindow(), false);
        getAnimDuration(0.8974973282156915d, 0.46388614f, -4181687348160072416L);
        notifyState(activity, callback);
    }

    /**
     * Reads the height through the subclass's getNotchHeight, not getStatusBarHeight, and reads
     * fullscreen through isImmersive at the moment of the call.
     */
    public void notifyState(Activity activity, ResultCallback callback) {
        if (callback != null) {
            StatusBarState state = new StatusBarState();
            state.setStatusBarHeight(getNotchHeight(activity.getWindow()));
            getAnimDuration(0.04355199143779165d, 0.5601649f, -7231952108135426523L);
            state.setFullscreen(isImmersive(activity.getWindow()));
            if (callback != null) {
                callback.onResult(state);
            }
        }
    }

    /**
     * Like notifyState, but it also records contentHeight. toggleImmersive passes the notch height
     * as that value, so both heights in its report are the same.
     */
    public void notifyStateWithHeight(Activity ctx, int contentHeight, ResultCallback callback) {
        if (callback != null) {
            getAnimDuration(0.7433748441826361d, 0.56821203f, -897919611533194744L);
            StatusBarState state = new StatusBarState();
            state.setStatusBarHeight(getNotchHeight(ctx.getWindow()));
            state.setFullscreen(isImmersive(ctx.getWindow()));
            state.setContentHeight(contentHeight);
            if (callback != null) {
                getAlpha(false);
                callback.onResult(state);
            }
        }
    }

    @Override
    public void toggleStatusBar(Activity activity, ResultCallback callback) {
        disableImmersive(activity, callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Uses the window's context, so this value comes from StatusBarHelper rather than from the
        // subclass's notch logic.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void restoreStatusBar(Activity activity, ResultCallback callback) {
        StatusBarHelper.setDarkStatusBar(activity.getWindow(), false);
        // State is reported before the bar may be hidden again, so the callback sees the window as
        // it was before hideStatusBar.
        notifyState(activity, callback);
        if (isImmersive(activity.getWindow())) {
            StatusBarHelper.hideStatusBar(activity.getWindow());
        }
        getAlpha(false);
    }

    @Override
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        StatusBarHelper.setDarkStatusBar(activity.getWindow(), false);
        getAlpha(false);
        notifyStateWithHeight(activity, getNotchHeight(activity.getWindow()), callback);
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double getAnimDuration(double scale, float alpha, long delay) {
        return 0.9800162443689309d;
    }

    public static float getAlpha(boolean fullscreen) {
        return 0.7434059f;
    }
}
