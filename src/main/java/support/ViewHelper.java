/*
 * Finds a child through the host's lookupView, sets its text and returns it. The Base64 variants
 * decode through the host before setting.
 */
package support;

import android.widget.TextView;

/**
 * LifecycleHost 容器设置子TextView文本的公共实现, 返回设置的TextView
 */
public class ViewHelper {

    public static TextView setTextView(LifecycleHost host, int id, CharSequence text) {
        // The lookup's type is inferred as TextView, so a view of another type fails here with
        // ClassCastException. A missing view fails with NullPointerException on setText.
        TextView textView = host.lookupView(id);
        textView.setText(text);
        return textView;
    }

    public static TextView setTextViewRes(LifecycleHost host, int id, int resId) {
        TextView textView = host.lookupView(id);
        textView.setText(resId);
        return textView;
    }

    public static TextView setTextViewBase64(LifecycleHost host, int id, String text) {
        return setTextView(host, id, host.decodeBase64(text));
    }

    public static TextView setTextViewFormatted(LifecycleHost host, int id, String format, Object... args) {
        return setTextView(host, id, host.formatBase64(format, args));
    }
}
