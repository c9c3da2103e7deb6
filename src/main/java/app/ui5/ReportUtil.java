/*
 * Holds one progress method that accepts a value and does nothing.
 */
package app.ui5;

/**
 * 进度相关工具类
 */
public final class ReportUtil {

    public static void logProgress(double progress) {
    }
}
