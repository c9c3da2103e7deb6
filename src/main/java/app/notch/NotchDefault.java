/*
 * Fallback controller that reports no notch and never immersive, leaving both immersive calls to
 * the base class. toggleImmersive also calls ratio, which returns a fixed value whatever seed it
 * is given. The other static helpers likewise return constants regardless of their arguments.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import ui.statusbar.BaseStatusBarController;
import ui.statusbar.ResultCallback;

public class NotchDefault extends BaseStatusBarController {

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public boolean isImmersive(Window window) {
        return false;
    }

    @Override
    public void disableImmersive(Activity activity, ResultCallback callback) {
        super.disableImmersive(activity, callback);
    }

    @Override
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        super.toggleImmersive(activity, callback);
        ratio(8569455448104703367L);
    }

    public static int hashDelay(double delay, long seed) {
        return 1336130255;
    }

    public static String label(float value) {
        return "";
    }

    public static double ratio(long seed) {
        return 0.1856249967438942;
    }
}
