/*
 * Fetches the check-in configuration from the backend, publishes it in configLiveData and opens
 * the check-in page from the calling activity when check-in is active. It also keeps a weak
 * reference to the current page, set by attachActivity and cleared by detachActivity or release.
 * openActivity uses that page as the launch context.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.base.ui.CheckInActivity;
import app.main.feature.session.SessionManager;
import app.network.http.HttpRequest;
import app.reward.checkin.CheckinConfig;
import com.blankj.utilcode.util.Utils;

/**
 * 签到配置与页面导航: 拉取签到配置放进 configLiveData, 签到开启时从当前页面打开签到页;
 * 记住当前页面, 供打开其他页面使用
 */
public class Navigator {

    /**
     * 签到配置的请求路径（新写的类, 路径为自定）
     */
    private static final String CHECKIN_CONFIG_PATH = "api/checkin/config";

    public final MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();

    private WeakReference<Activity> activityRef;

    /**
     * 拉取签到配置; activity 不为空且签到开启时打开签到页, 结果回到 activity 的 onActivityResult
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        // The page is held weakly so the pending request does not keep it alive; it may be gone by
        // the time the response arrives.
        WeakReference<Activity> target = new WeakReference<>(activity);
        HttpRequest.ofUrl(ApiConfig.getBaseUrl(), CHECKIN_CONFIG_PATH)
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        // A null config neither updates the LiveData nor opens a page.
                        if (config == null) {
                            return;
                        }
                        // This uses setValue rather than postValue, so it needs the callback on
                        // the main thread.
                        configLiveData.setValue(config);
                        Activity host = target.get();
                        // The page opens only when activate is set and the page still exists and
                        // is not finishing.
                        if (config.activate && host != null && !host.isFinishing()) {
                            CheckInActivity.startForResult(host, requestCode);
                        }
                    }
                });
    }

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void detachActivity(Activity activity) {
        // The reference clears only when the same page detaches, so a late detach from an old page
        // keeps a newer one.
        if (activityRef != null && activityRef.get() == activity) {
            activityRef = null;
        }
        // 首页在开屏后显示内容时调用: 新人奖励/签到会话以第二种模式挂在该页面上
        SessionManager.getInstance().detach(activity);
    }

    /**
     * 从当前页面打开 cls; 没有当前页面时从应用上下文以新任务打开
     */
    public void openActivity(Class<? extends Activity> cls) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        Context context = activity != null ? activity : Utils.getApp();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (activity == null) {
            // Starting from the application context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void openPage(Class<? extends Activity> cls) {
        openActivity(cls);
    }

    public void release() {
        activityRef = null;
    }
}
