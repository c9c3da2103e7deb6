/*
 * Extends AdPositionChecker with static helpers that return fixed values. Its own onPositionReady
 * does nothing, while OverlayManager uses the inherited position and tag checks.
 */
package app.constants3;

import app.ads.core.AdPositionChecker;

public class OverlayConfig extends AdPositionChecker {
    public static boolean isDismissed(int finished) {
        return false;
    }

    public static int getPriority(boolean isEnabled, float initialWindow, int payloadVersion, double touchWidth) {
        return -349248755;
    }

    public static long getTimeoutMillis() {
        return 929812572554668164L;
    }

    @Override
    public void onPositionReady() {
    }
}
