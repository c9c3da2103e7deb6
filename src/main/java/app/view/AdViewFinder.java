/*
 * Walks a view tree depth-first and returns a map with the platform name, a JSON array string of
 * the class names of the visible views, and a JSON array string of the non-empty texts of visible
 * TextViews. collectAdInfo uses the given activity, or the top activity when the context is not
 * one, and starts from its decor view.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/**
 * 在当前页面的视图树里收集广告视图的信息(视图类名与显示的文字)，供广告上报附带
 */
public class AdViewFinder {

    /**
     * 取最上层页面的视图树收集
     */
    public static Map<String, Object> collectAdInfo(Context context, String platform) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity == null || activity.getWindow() == null) {
            // Returns null when no activity or window is available, so callers must handle a null
            // map.
            return null;
        }
        return findAdViews(activity.getWindow().getDecorView(), platform);
    }

    /**
     * 遍历root下的视图，记录各视图类名与文字
     */
    public static Map<String, Object> findAdViews(View root, String platform) {
        if (root == null) {
            return null;
        }
        JSONArray classes = new JSONArray();
        JSONArray texts = new JSONArray();
        collect(root, classes, texts);
        Map<String, Object> info = new HashMap<>();
        info.put("ad_platform", platform);
        info.put("ad_views", classes.toString());
        info.put("ad_texts", texts.toString());
        return info;
    }

    private static void collect(View view, JSONArray classes, JSONArray texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so children of an
        // INVISIBLE or GONE parent are never recorded, even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        classes.put(view.getClass().getName());
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.put(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), classes, texts);
            }
        }
    }
}
