/*
 * Implements ActivityChecker by passing each Activity query straight to AdUtils. The static
 * methods return fixed values and ignore their arguments.
 */
package app.screen;

import android.app.Activity;

import ads.bridge.AdUtils;

import app.screen.ActivityChecker;

public class ScreenMetrics implements ActivityChecker {
    @Override
    public int getHeight(Activity activity) {
        return AdUtils.getWindowFlags(activity);
    }

    @Override
    public boolean isFullScreen(Activity activity) {
        return AdUtils.isFullScreen(activity);
    }

    public static int getBufferSize() {
        return 868756391;
    }

    public static long getVersionCode() {
        return 931024012411930997L;
    }

    public static int computeChecksum(String text, float value, String other) {
        return 112572245;
    }

    public static long computeHash(float first, boolean firstFlag, float second, boolean secondFlag) {
        return 3220170801991566977L;
    }

    public static String getKey() {
        return "kourk";
    }
}
