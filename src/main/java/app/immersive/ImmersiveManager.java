/*
 * Shared access point for notch and status-bar values. On first use it picks one
 * StatusBarController by API level, then forwards each window query to it. For a null window,
 * every query returns 0 or false without creating the controller.
 */
package app.immersive;

import android.os.Build;
import android.view.Window;

import app.notch.NotchApi26;
import app.notch.NotchApi28;
import app.notch.NotchDefault;
import ui.statusbar.StatusBarController;

/**
 * 刘海屏适配入口: 按系统版本选用刘海屏控制器, 给出刘海高度、状态栏高度及是否为刘海屏
 */
public class ImmersiveManager {

    private static final ImmersiveManager INSTANCE = new ImmersiveManager();

    /**
     * Created on first need and then reused for every later call.
     */
    private StatusBarController controller;

    private ImmersiveManager() {
    }

    public static ImmersiveManager getInstance() {
        return INSTANCE;
    }

    private StatusBarController getController() {
        if (controller == null) {
            // Checks the newest level first: API 28 and up, then 26 to 27, then anything older.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                controller = new NotchApi28();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                controller = new NotchApi26();
            } else {
                controller = new NotchDefault();
            }
        }
        return controller;
    }

    /**
     * 刘海高度, 不是刘海屏时为0
     */
    public int getSystemBarSize(Window window) {
        if (window == null) {
            return 0;
        }
        return getController().getNotchHeight(window);
    }

    /**
     * 系统状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        if (window == null) {
            return 0;
        }
        return getController().getStatusBarHeight(window);
    }

    /**
     * 是否为刘海屏
     */
    public boolean isSupported(Window window) {
        return window != null && getController().isImmersive(window);
    }
}
