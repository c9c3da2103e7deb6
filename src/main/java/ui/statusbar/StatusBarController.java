/*
 * Status bar operations on an Activity or Window. Operations that report state do so through an
 * optional ResultCallback, and isImmersive and getNotchHeight supply the readings for those
 * reports.
 */
package ui.statusbar;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    void hideStatusBar(Activity activity);

    void restoreStatusBar(Activity activity, ResultCallback callback);

    void enableImmersive(Activity activity, ResultCallback callback);

    void disableImmersive(Activity activity, ResultCallback callback);

    void toggleImmersive(Activity activity, ResultCallback callback);

    boolean isImmersive(Window window);

    void toggleStatusBar(Activity activity, ResultCallback callback);

    int getNotchHeight(Window window);

    int getStatusBarHeight(Window window);
}
