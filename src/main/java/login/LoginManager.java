/*
 * Re-runs SDK login on the application through SdkManager, but only when the caller forces it or
 * the last login result was not OK.
 */
package login;

import android.app.Activity;

import app.sdk.SdkManager;

/**
 * 登录状态刷新: 上次登录未成功时重新初始化SDK并登录
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param activity 当前页面
     * @param force    是否不检查上次登录结果
     */
    public void refresh(Activity activity, boolean force) {
        // A null activity does nothing, even when force is true.
        if (activity == null) {
            return;
        }
        // force skips this check; for example, refresh(a, false) after a successful login returns
        // early.
        if (!force && SdkManager.getInstance().isLastResultOk()) {
            return;
        }
        SdkManager.getInstance().refreshLogin(activity.getApplication());
    }
}
