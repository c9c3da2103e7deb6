/*
 * Visits only the container's direct children, in child index order, and passes the attached flag
 * to each child that implements AttachStateListener; nested descendants are not visited.
 */
package support;

import android.view.View;
import android.view.ViewGroup;

/**
 * 容器挂载状态变化时通知其直接子视图中实现了 AttachStateListener 的视图
 */
public class ViewStateHelper {

    public static void onAttachStateChanged(ViewGroup parent, boolean attached) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof AttachStateListener) {
                ((AttachStateListener) child).onAttachStateChanged(attached);
            }
        }
    }
}
