package app.splash.state;

/**
 * 开屏页面状态
 */
public class LaunchState {

    /**
     * 开屏页面正在展示时为 true, 此时不再打开新的开屏
     */
    public static boolean skipSplash;
}
