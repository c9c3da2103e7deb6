/*
 * Main tab screen base over MainTabActivity. Instead of opening a splash screen, launchNativeAd
 * posts onSplashFinished to the main thread. If the activity is still alive, that method ends the
 * splash state, runs the dismiss hook and any pending task, attaches the session when not launched
 * via the splash, and checks VIP. bindTabs installs a module finder before the base binds tabs,
 * and onDestroy tears the session down. Subclasses customise it through hooks such as
 * onPageSelected, isBackPressEnabled and getPendingTask.
 */
package platform.app.base.ui.main;

import android.os.Handler;
import android.os.Looper;

import ad.feed.view.BottomTabBar;

import app.base.MainTabActivity;
import app.main.feature.session.SessionManager;
import app.module.navigation.ModuleManager;
import app.module.navigation.ShellFragmentModule;
import app.module.navigation.WebFragmentModule;
import app.splash.state.LaunchState;

import vch.qfq.raise_chickens.AppResources;

/**
 * 主页面基类: 在主Tab页面(MainTabActivity)之上提供底部tab栏、页面切换、路由与登录状态回调
 * 开屏广告已由启动页(BaseSplashActivity)展示, 这里不再打开开屏页面
 */
public abstract class BaseActivity extends MainTabActivity {

    /**
     * 底部tab栏, 绑定tab后赋值
     */
    public BottomTabBar bottomTabBar;

    @Override
    public int getLayoutId() {
        return AppResources.layout.activity_main_tab;
    }

    @Override
    public void launchNativeAd() {
        // 页面初始化完成后直接显示首页内容
        new Handler(Looper.getMainLooper()).post(() -> onSplashFinished());
    }

    private void onSplashFinished() {
        // The posted task can run after the activity has been closed, so it stops there.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Order: base finish with 0, then the subclass's onSplashDismiss, then the pending task.
        onFinish(0);
        onSplashDismiss();
        Runnable pendingTask = getPendingTask();
        if (pendingTask != null) {
            pendingTask.run();
        }
        // 新人奖励/签到弹窗的会话挂在主页面上; 由开屏进入时 showMainContent 已以第二种模式挂上
        if (!shouldShowSplash()) {
            SessionManager.getInstance().attach(this);
        }
        SessionManager.getInstance().checkVip(this, null);
    }

    /**
     * 开屏由启动页展示: 由启动页打开(开屏页面仍在)时为 true
     */
    @Override
    public boolean shouldShowSplash() {
        return LaunchState.skipSplash;
    }

    @Override
    public void onDestroy() {
        // The session is torn down before the base destroy runs.
        SessionManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void bindTabs() {
        // 内置模块按后台导航配置中的名称查找: 网页、个人中心
        ModuleManager.getInstance().setModuleFinder(name -> "QFQ_WEB".equals(name) ? new WebFragmentModule()
                : "QFQ_USER_CENTER".equals(name) ? new ShellFragmentModule() : null);
        super.bindTabs();
        // bottomTabBar stays null until bindTabs has run.
        bottomTabBar = tabPager.getBottomTabView();
    }

    @Override
    public void onPageChanged(int page) {
        super.onPageChanged(page);
        onPageSelected(page);
    }

    @Override
    public void onLoginChanged(boolean isUserLogin) {
        super.onLoginChanged(isUserLogin);
        // Only a change to logged out calls onTokenExpired; a login does not.
        if (!isUserLogin) {
            onTokenExpired();
        }
    }

    @Override
    public void onBackPressed() {
        // The default is false, so the back key is ignored unless a subclass enables it.
        if (isBackPressEnabled()) {
            super.onBackPressed();
        }
    }

    /**
     * 处理路由: 切换到对应tab或打开对应页面
     *
     * @return 是否已处理
     */
    public boolean handleRoute(String route) {
        // Routing is decided entirely by openTabByUrl, whose result is returned as is.
        return openTabByUrl(route);
    }

    /**
     * 页面切换
     */
    public void onPageSelected(int position) {
    }

    /**
     * 是否响应返回键
     */
    public boolean isBackPressEnabled() {
        return false;
    }

    /**
     * 登录失效
     */
    public void onTokenExpired() {
    }

    /**
     * 开屏结束, 首页内容已显示
     */
    public void onSplashDismiss() {
    }

    /**
     * 首页内容显示后执行的任务
     */
    public Runnable getPendingTask() {
        return null;
    }

    /**
     * 用户退出登录
     */
    public void onUserLogout() {
    }
}
