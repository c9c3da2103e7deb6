/*
 * Reports visibility only while the fragment is both resumed and not hidden. Resume and pause
 * report it unless the fragment is hidden, and hide or show reports it only while resumed, so a
 * hidden fragment that pauses gets no call.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 基础 Fragment：页面对用户可见或不可见时回调 onFragmentVisible
 */
public abstract class QfqBaseFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    /**
     * 页面可见性变化
     */
    public void onFragmentVisible(boolean visible) {
    }
}
