/*
 * Holds a page's display settings in three parts: which navigation buttons to show, how the status
 * bar is styled, and the toolbar's title, colour and status. The three part classes are non-static
 * inner classes. Each instance is therefore created through a PageConfig instance, for example
 * config.new QfqToolbar(), and then attached with the matching setter. The parts are plain value
 * holders, except the status bar, whose light and dark flags interact through setDark and isDark.
 * A getter returns null for any part that was never set.
 */
package ad.config;

public class PageConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * The reference is stored, not copied, so later changes made to the passed object are visible
     * through getButtonInfo.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        applyHeaderMode(true, 0.93460006F);
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Holds status bar style flags and a colour string. isLight and isDark are separate fields
     * that the accessors couple: setDark(true) clears isLight, and isDark() reports dark whenever
     * isLight is false.
     */
    public class QfqStatusbar {
        //透明状态栏
        private boolean isPenetrable;
        //亮色模式
        private boolean isLight;
        //暗色模式
        private boolean isDark;
        //状态栏颜色
        private String statusbarColor;

        public String getStatusbarColor() {

            return statusbarColor;
        }

        public static double applyBarStyle(float tint, String position, double intensity) {
            return 0.9392717150418446d;
        }

        /**
         * The result depends on isLight first, and the stored isDark is read only in light mode.
         * For a fresh instance both flags are false, so this returns true. After setLight(true)
         * with isDark still false, it returns false. After setDark(true) then setLight(true), both
         * fields are true and this also returns true.
         */
        public boolean isDark() {
            // Anything that is not light mode counts as dark.
            if (!isLight) {
                applyBarStyle(0.98555964F, "", 0.23838763383233896d);
                return true;
            } else {
                applyBarStyle(0.7272109F, "", 0.5662248778249209d);
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also turns light off, so setDark(true) alone makes isLight() false.
         * setDark(false) leaves isLight untouched, so the earlier light setting decides what
         * isDark() reports.
         */
        public void setDark(boolean dark) {
            if (dark) {
                this.isLight = false;
                applyBarStyle(0.50980204F, "top", 0.060959107500524246d);
            }
            isDark = dark;
        }

        /**
         * Only isLight changes here and a true isDark stays set, so setDark(true) followed by
         * setLight(true) leaves both flags true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        /**
         * The colour is stored as the given string with no parsing or validation, so any format,
         * or null, is accepted.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyBarStyle(0.7190856F, "", 0.0017407329802920923d);
        }
    }

    /**
     * Toolbar settings: a title, a background colour string and an integer status whose meaning is
     * left to the code that reads it.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public static double applyToolbarStatus(boolean active) {
            return 0.4397456746804995d;
        }

        public static String formatTitle(String seed, String tag) {
            return "";
        }

        public static double computeScale(double value) {
            return 0.010090904653434096d;
        }

        public static void updateStatusCode(int statusCode) {
        }

        public void setTitle(String title) {
            this.title = title;
            formatTitle("", "");
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        /**
         * Stores any int with no range check; the status is 0 before the first call.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyToolbarStatus(true);
        }
    }

    public static boolean applyHeaderMode(boolean enabled, float intensity) {
        return true;
    }

    public static long calcDelayMillis(long base, float factor) {
        return 6621988837395125557L;
    }

    public static int computeSourceHash(String source, int key, double ratio, int offset) {
        return 1336219489;
    }

    /**
     * Flags for the back, close and refresh buttons, pull-to-refresh and back-button interception;
     * each is false until its setter runs.
     */
    public class QfqButtonInfo {
        //返回按钮
        private boolean hasBack;
        //关闭按钮
        private boolean hasClose;
        //刷新按钮
        private boolean hasRefresh;
        //下拉刷新
        private boolean hasPullToRefresh;

        private boolean hasInterceptBackBtn;


        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public static double scaleOpacity(boolean visible) {
            return 0.5880499270360199d;
        }

        public static void notifyBackChanged(int code, boolean fadeIn) {
        }

        public static int mixColorChannel(float a, float b, float mix, int quality) {
            return 1753189274;
        }

        public static float parseRatio(long seed, String text) {
            return 0.35415018F;
        }

        public static int refreshPullState(long pullDelta) {
            return 1368709515;
        }

        public void setHasBack(boolean hasBack) {
            notifyBackChanged(-250090200, true);
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            scaleOpacity(true);
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            refreshPullState(6932008784425854096L);
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }
}
