/*
 * Shows a web page whose URL comes from the launching intent, with a close button that either
 * finishes this screen or ends the whole app, depending on a boolean extra. While it is alive, it
 * listens to the application's activity lifecycle callbacks. Any other activity of the app that
 * gets created, except WebViewActivity, starts a new copy of this screen with the same extras. The
 * back key does nothing, and the callbacks are removed in onDestroy.
 */
package ads.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.popup.base.BaseOrientationActivity;
import app.sdk.core.R;

import app.codec.StringDecoder;

import ads.bridge.SensorsTracker;

/**
 * <p>显示公告的Activity</p>
 */
public class AnnouncementActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Set from the intent in onCreate; stays false when there is no intent or the extra is absent.
     */
    private boolean exitOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are read with keys produced by StringDecoder.decrypt.
            exitOnClose = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A null or empty URL ends the activity before the close listener, the lifecycle
            // registration and the tracking event are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Keeps each followed link inside this WebView; returning true marks the
                    // navigation as handled here.
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }
        // When getIntent() returned null, no page is loaded, but this listener and the
        // registration below still run.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinishOnClose()) {
                    exitApp();
                } else {
                    AnnouncementActivity.this.finish();
                }
            }
        });
        // Lets onActivityCreated see activities created anywhere in this application until
        // onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // url is still null here when the intent was null, so the event then records a null URL.
        JSONObject extras = new JSONObject();
        try {
            extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), exitOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extras);
    }


    /**
     * 点击关闭时是否直接退出应用
     *
     * @return true表示退出应用，否则只关闭该Activity
     */
    private boolean isFinishOnClose() {
        return exitOnClose;
    }

    /**
     * 直接退出应用
     */
    private void exitApp() {
        // Starts an activity in a new task with FLAG_ACTIVITY_CLEAR_TOP, using an action and
        // category from StringDecoder.decrypt, before any process is killed.
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // 杀进程
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> procInfoList = am.getRunningAppProcesses();
            if (procInfoList != null && !procInfoList.isEmpty()) {
                // Calls killProcess on each entry returned by getRunningAppProcesses;
                // System.exit(0) then ends the current process if the loop did not.
                for (ActivityManager.RunningAppProcessInfo procInfo : procInfoList) {
                    android.os.Process.killProcess(procInfo.pid);
                }
            }
        }
        System.exit(0);
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // After this, newly created activities no longer bring this screen back.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so a new instance of this activity is ignored and its own
        // start does not trigger another relaunch.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            //出现新Activity需跳转回来
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                // Copying this instance's intent extras gives the new copy the same URL and close
                // mode.
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
