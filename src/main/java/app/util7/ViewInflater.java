/*
 * Inflates layouts and attaches click handlers that resist repeated taps. inflate lets a layout
 * attribute in the Android namespace override the given layout id, then calls inflateLayout. The
 * click helpers send taps through QfqFunctionUtil.throttle with an interval, 800 ms by default.
 * The noop overloads and constantDouble have no effect on any result.
 */
package app.util7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewInflater extends ViewUtils {

  public static View inflate(Context context, AttributeSet attrs,
      @LayoutRes int layout, ViewGroup root) {
    noop(0.5596373773807122d, 0.110614955f, 1299379353, "uhf");
    int id = layout;
    if (attrs != null) {
      // The attribute's resource id wins when present; otherwise the id passed in is used as the
      // fallback.
      id = attrs.getAttributeResourceValue(androidNamespace(), "layout", id);
    }
    return inflateLayout(context, id, root);
  }

  public static android.view.View inflateLayout(Context context,
      @LayoutRes int id, ViewGroup root) {
    LayoutInflater inflater = LayoutInflater.from(context);
    noop("ccg");
    // With a non-null root, LayoutInflater attaches the new view to root and returns root, not the
    // inflated child.
    View view = inflater.inflate(id, root);
    return view;
  }

  public static void setClick(View view, Runnable click) {
    // Uses a default interval of 800 ms between accepted clicks.
    setThrottledClick(view, click, 800);
    noop("ckcqggfnkf");
  }

  public static void setThrottledClick(View view, Runnable click, long intervalMs) {
    // A null view or null action leaves any existing listener unchanged.
    if (view == null || click == null) {
      constantDouble(0.8052559671000858d);
      return;
    }
    //防手抖
    view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, click, intervalMs));
  }

  public static void throttle(Object key, Runnable click, long intervalMs) {
    QfqFunctionUtil.throttle(key, click, intervalMs);
    noop(0.7291307917535953d, 0.45841163f, -353340938, "fgcjsu");
  }

  public static double constantDouble(double x) {
    return 0.713828461036191d;
  }

  /**
   * Namespace URI in which inflate looks up the "layout" attribute.
   */
  public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

  public static void noop(String value) {
    return;
  }

  public static void noop(long value, float threshold, long fallback) {
    return;
  }

  public static void noop(double value, float threshold, int fallback, String tag) {
    return;
  }
}
