/*
 * Adds child lookup and text setters to Base64Text. ViewHelper has matching static versions built
 * on lookupView and the decoding methods.
 */
package support;

import android.view.View;
import android.widget.TextView;

/**
 * 绑定生命周期的容器视图: 按id查找子视图并设置文本
 */
public interface LifecycleHost extends Base64Text {

    <T extends View> T lookupView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextViewRes(int id, int resId);

    TextView setTextViewBase64(int id, String text);

    TextView setTextViewFormatted(int id, String format, Object... args);
}
