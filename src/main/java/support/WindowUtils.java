/*
 * Tests the FLAG_SECURE bit of a window's layout flags and passes the result to the callback
 * synchronously. If either argument is null, the callback is never called.
 */
package support;

import android.view.WindowManager;

/**
 * 窗口工具
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /**
     * 读取窗口是否允许截屏(未设置 FLAG_SECURE), 结果交给回调
     */
    public static void observeScreenshot(WindowManager.LayoutParams params, ScreenshotCallback callback) {
        if (params == null || callback == null) {
            return;
        }
        callback.onResult((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    public interface ScreenshotCallback {
        void onResult(boolean enabled);
    }
}
