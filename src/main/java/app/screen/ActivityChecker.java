package app.screen;

import android.app.Activity;

/**
 * Tells {@link app.util7.DisplayUtils} how an activity's window is laid out: whether it is shown
 * full screen and the status bar height to use for it.
 */
public interface ActivityChecker {

    int getHeight(Activity activity);

    boolean isFullScreen(Activity activity);
}
