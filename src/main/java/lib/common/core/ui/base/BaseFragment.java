/*
 * Base fragment that inflates getContentLayoutId into rootView, then calls the one-argument
 * onCreateView once the view exists, so subclasses can look up views with the local findViewById.
 * isFragmentVisible follows resume, pause and hide changes. A main-thread Handler runs posted
 * tasks and drops any still pending in onDestroy.
 */
package lib.common.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * <p>
 *     所有Fragment的基类：加载 getContentLayoutId 的布局，视图建好后回调 onCreateView(Bundle)，
 *     可见性变化回调 onFragmentVisible
 * </p>
 */
public abstract class BaseFragment extends QfqBaseFragment {

    /**
     * Bound to the main looper, so postToUi tasks always run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public View rootView;
    public boolean isFragmentVisible;

    /**
     * 返回内容布局id
     * @return 布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 视图创建完成后初始化内容
     * @param savedInstanceState 保存的状态
     */
    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    /**
     * 是否自动加载内容，默认是
     */
    public boolean isAutoLoadEnabled() {
        return true;
    }

    /**
     * 是否允许滑动，默认是
     */
    public boolean isSwipeEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, when rootView is already set, so findViewById works inside the
        // subclass hook.
        onCreateView(savedInstanceState);
    }

    @Override
    public void onResume() {
        // A fragment that is resumed but hidden does not count as visible.
        isFragmentVisible = !isHidden();
        super.onResume();
    }

    @Override
    public void onPause() {
        isFragmentVisible = false;
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Visible only when shown and resumed; a fragment shown while paused stays false until
        // onResume sets it.
        isFragmentVisible = !hidden && isResumed();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so posted tasks cannot run
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before the layout is inflated.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public Context getApplicationContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext().getApplicationContext();
    }

    /**
     * 设置textView
     * @param resId 资源id
     * @param text 显示文本
     * @return 返回相应textView，方便其他操作
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        // The id must exist in rootView; otherwise textView is null and setText throws.
        TextView textView = findViewById(resId);
        textView.setText(text);
        return textView;
    }

    public void postToUi(Runnable task) {
        handler.post(task);
    }
}
