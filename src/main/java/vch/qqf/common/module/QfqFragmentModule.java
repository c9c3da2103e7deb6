/*
 * The page is created lazily by the subclass's createFragment and then cached; isValid and
 * attachFragment both trigger that creation. attachFragment adds the page to the activity's
 * fragment_container once, later calls only show or hide it, and each commit runs at once.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chickens.AppResources;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 作为页面的导航模块
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    /**
     * 创建模块页面，返回 null 表示该模块不可用
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * 模块页面，首次调用时创建
     */
    public Fragment getFragment() {
        if (fragment == null) {
            // A null result is not cached, so createFragment runs again on each later access until
            // it returns a page.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    /**
     * 把模块页面添加到宿主 Activity 的 fragment_container 中
     */
    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment page = getFragment();
        // Any context that is not a FragmentActivity is ignored.
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        // Adding only when not yet added prevents inserting the same fragment twice.
        if (!page.isAdded()) {
            transaction.add(AppResources.id.fragment_container, page);
        }
        if (hidden) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        // Runs synchronously, so isAdded is true on return. It does not throw after the activity's
        // state is saved, though such a change can be lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isRegroupHandle) {
    }
}
