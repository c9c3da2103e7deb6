/*
 * Static helpers that show an AlertDialog on a live activity. show takes the title, message and
 * cancelability from a ReportBuilder, while showWithCallback takes the title from the config's
 * price and the message from its deeplink. Each button only closes the dialog, so callbacks run
 * from the dismiss listener whichever way the dialog closes.
 */
package app.core.base.share;

import android.app.Activity;
import android.app.AlertDialog;

import ads.PrefsHelper;
import ads.ReportBuilder;

/**
 * 奖励结果弹框: 显示标题和内容, 关闭后回调
 */
public final class ShareDialog {

    private ShareDialog() {
    }

    /**
     * @param activity   页面
     * @param builder    弹框内容
     * @param buttonText 按钮文字
     * @param listener   弹框关闭回调
     */
    public static void show(Activity activity, ReportBuilder builder, String buttonText, OnResultListener listener) {
        // A null or finishing activity, or null content, shows nothing and never calls the
        // listener.
        if (activity == null || activity.isFinishing() || builder == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(builder.getTitle())
                .setMessage(builder.getMessage())
                .setCancelable(builder.isCancelable())
                .setPositiveButton(buttonText, null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        // Always true, whether the button or a cancel closed the dialog.
                        listener.onResult(true);
                    }
                })
                .show();
    }

    public interface OnResultListener {
        void onResult(boolean closed);
    }

    /**
     * 奖励弹框: 显示奖励(price)和说明(deeplink), 无回调
     */
    public static void showDialog(Activity activity, PrefsHelper config) {
        showWithCallback(activity, config, null, null);
    }

    /**
     * 奖励弹框: 显示奖励(price)和说明(deeplink), 关闭后以弹框的来源(placement)回调
     */
    public static void showWithCallback(Activity activity, PrefsHelper config, String placement, OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || config == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(config.getPrice())
                .setMessage(config.getDeeplink())
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        // The placement given by the caller comes back unchanged; it is null when
                        // the dialog was shown through showDialog.
                        listener.onClose(placement);
                    }
                })
                .show();
    }

    public interface OnCloseListener {
        void onClose(String placement);
    }
}
