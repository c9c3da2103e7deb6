/*
 * Mutable holder for status bar height, navigation bar height, fullscreen flag and content height,
 * filled by setters and read by ResultCallback receivers. Fields start at zero or false until set.
 * BaseStatusBarController never calls setNavBarHeight, so its reports keep navBarHeight at 0. Each
 * setter also calls a static helper that returns a fixed value, and that value is ignored.
 */
package ui.statusbar;

public class StatusBarState {
    private int statusBarHeight;
    private int navBarHeight;
    private boolean fullscreen;
    /**
     * Set only on the notifyStateWithHeight path, so reports from notifyState leave it at 0.
     */
    private int contentHeight;

    public int getNavBarHeight() { return navBarHeight; }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        getDelay(0.36647338f, "", 0.2138652054580752d, 8037709583568278795L);
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        computeOffset(0.52685505f, -423745368642598466L);
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        shouldAnimate();
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        getScale();
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public static long computeOffset(float scale, long sdkVersion) {
        return -3766771153062526305L;
    }

    public static String formatLabel(long contentWidth, float contentHeight, boolean fixedHeight) {
        return "";
    }

    public static boolean shouldAnimate() {
        return false;
    }

    public static long getDelay(float scale, String advertisingId, double duration, long animDelay) {
        return 1942466184219183304L;
    }

    public static double getScale() {
        return 0.7413516677735046d;
    }
}
