/*
 * Reports the notch using the Android P DisplayCutout API read from the decor view's root window
 * insets. Null insets, a null cutout or null bounding rects all count as no notch, giving height 0
 * and isImmersive false. toggleImmersive sets layoutInDisplayCutoutMode to 1, the SHORT_EDGES
 * value of WindowManager.LayoutParams. disableImmersive sets the mode to 2, the NEVER value, but
 * only when a cutout is present.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ui.statusbar.BaseStatusBarController;
import ui.statusbar.ResultCallback;

public class NotchApi28 extends BaseStatusBarController {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        emptyTag();
        // getRootWindowInsets returns null until the decor view is attached, so calling this
        // before the window is shown yields 0.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        emptyTag();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        emptyTag();
        // The safe top inset is how far the cutout reaches down from the top edge; a cutout only
        // on a side edge gives 0 here even though one exists.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isImmersive(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            emptyTag();
            return false;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null) {
            emptyTag();
            return false;
        }
        if (displayCutout.getBoundingRects() == null) {
            // not notch
            emptyTag();
            return false;
        }
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void disableImmersive(Activity activity, ResultCallback callback) {
        super.disableImmersive(activity, callback);
        emptyTag();
        // Without a cutout the layout mode is left untouched, so a window on a device with no
        // notch keeps whatever mode it had.
        if (!isImmersive(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        emptyTag();
        // Attributes are changed on the returned object and then passed back through setAttributes
        // so that the window applies them.
        attributes.layoutInDisplayCutoutMode = 2;
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        super.toggleImmersive(activity, callback);
        emptyTag();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Unlike disableImmersive, this sets the mode even when isImmersive would report no
        // cutout.
        attributes.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Returns an empty string every time; calls to it here do not affect any result.
     */
    public static String emptyTag() {
        return "";
    }
}
