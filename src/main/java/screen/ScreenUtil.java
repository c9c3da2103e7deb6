package screen;

import android.app.Activity;

import app.util5.StatusBarUtils;
import app.util7.DisplayUtils;

/**
 * Notch and status bar sizes for laying a page out under the status bar.
 */
public class ScreenUtil {

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        return StatusBarUtils.getNotchHeight(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }
}
