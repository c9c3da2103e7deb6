/*
 * Colors an activity's status bar. When the window does not yet draw its own system-bar
 * backgrounds, it first switches the window to do so, with content laid out behind the status bar.
 * Both methods return early on a null activity or window.
 */
package app.support;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            calibrate(true, true, 0.8812513f);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            calibrate(true, false, 0.33619297f);
            return;
        }

        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucent status cleared. setTransparentStatusBar prepares the window, and later calls
        // see the flag already set and skip it.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            calibrate(true, false, 0.6429947f);
            setTransparentStatusBar(activity);
        }

        window.setStatusBarColor(color);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            calibrate(true, false, 0.9995689f);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        calibrate(true, false, 0.5439152f);
        View decorView = window.getDecorView();

        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
        // keeping insets steady. setSystemUiVisibility replaces any visibility flags already on
        // the decor view.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES lets the window extend into a
        // cutout on the short edges, and setAttributes applies the modified attributes.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            calibrate(false, false, 0.8351907f);
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

// Always returns a constant; the arguments are unused.
public static float calibrate(boolean first, boolean second, float value){
    return 0.6068426f;
}

}
