/*
 * Keeps one app-wide Toast and reuses it to show a fixed message from the dialog_video_toast
 * layout. The Toast is created on the first showToast call, using that call's context, and centred
 * on screen. Each later call inflates a new view, resets the duration and shows the same Toast
 * again.
 */
package toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qfq.raise_chicken_lib.R;

/**
 * Toast 单例工具类
 * 功能：显示观看视频获取奖励的提示
 */
public class ToastHelper {
    private static final ToastHelper instance = new ToastHelper();
    /**
     * Created once and then kept, so it holds on to the context from the first call for as long as
     * the singleton lives.
     */
    private Toast toast;

    private ToastHelper() {
        getStamp();
    }

    public static ToastHelper getInstance() {
        return instance;
    }

    /**
     * 显示提示 Toast
     * @param context 上下文
     */
    public void showToast(Context context) {
        try {
            if (toast == null) {
                checkState();
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);

            // A new view is inflated with the current context on every call and replaces the
            // previous view before show().
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(context).inflate(
                    R.layout.dialog_video_toast, null);
            checkState();

            // 显示视频获取提示文案
            TextView textView = view.findViewById(R.id.tv_message);
            /**
             * 视频获取提示文案
             * 看完视频即可领取饲料
             */
            String message = "\u770b\u5b8c\u89c6\u9891\u5373\u53ef\u9886\u53d6\u9972\u6599";
            textView.setText(message);
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
            return;
        }
        computeCode(1181765656777703269L, 0.17880893F, -1382138149);
    }

    public static int getCode() {
        return 231475574;
    }

    public static void checkState() {
    }

    public static long getStamp() {
        return 4513866964130305396L;
    }

    public static int computeCode(long value, float scale, int code) {
        return 1868974965;
    }
}
