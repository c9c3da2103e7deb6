/*
 * Keeps a weak reference to the activity most recently resumed. It times each resume-to-pause span
 * with the elapsed-realtime clock and adds the span to usage counters in the default MMKV
 * instance. The constructor publishes the instance statically and registers a receiver for the
 * "EXIT_APP" action, so getInstance and the exit path both depend on a tracker having been
 * created. Spans are only counted when a resume is followed by a pause; the other lifecycle
 * callbacks do nothing.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.util6.PrefKeys;

import cn.evrizo.raise_chickens.ZalsaRoMainActivity;

import receiver.ReceiverUtils;

/**
 * 页面跟踪：记录当前处于前台的Activity, 累计应用使用时长(青少年模式下另计),
 * 收到防沉迷弹窗的 EXIT_APP 广播时让主页面退出应用
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static ActivityTracker instance;

    /**
     * Weak so that tracking an activity does not keep it alive; getCurrentActivity returns null
     * once it has been collected.
     */
    private WeakReference<Activity> currentActivity;

    /**
     * 当前页面恢复前台的时刻, 0 表示不在前台
     */
    private long resumedAt;

    public ActivityTracker(Application application) {
        instance = this;
        ReceiverUtils.registerReceiver(application, new ExitAppReceiver(), new IntentFilter("EXIT_APP"), false);
    }

    /**
     * 最近创建的跟踪器，尚未创建时为null
     */
    public static ActivityTracker getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        // Starts the timing span; a second resume without a pause in between restarts it and drops
        // the earlier span.
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause with no matching resume, such as a second pause in a row, is ignored, so no span
        // is counted twice or measured from zero.
        if (resumedAt == 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - resumedAt;
        resumedAt = 0;
        MMKV mmkv = MMKV.defaultMMKV();
        // Adds the span in milliseconds to the running total; e.g. resumed at 10000 and paused at
        // 70000 adds 60000. decodeLong gives 0 for an absent key, so the first span starts the
        // total.
        mmkv.encode(PrefKeys.APP_USE_TIME_KEY, mmkv.decodeLong(PrefKeys.APP_USE_TIME_KEY) + duration);
        // 设置了青少年密码即处于青少年模式
        if (!StringUtils.isEmpty(mmkv.decodeString(PrefKeys.TEENAGERS_PASSWORD_KEY))) {
            mmkv.encode(PrefKeys.TEENAGER_MODE_USE_TIME_KEY, mmkv.decodeLong(PrefKeys.TEENAGER_MODE_USE_TIME_KEY) + duration);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * 防沉迷弹窗的退出广播: 回到主页面并带上退出标记, 由主页面结束进程
     */
    private static class ExitAppReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent exit = new Intent(context, ZalsaRoMainActivity.class);
            // NEW_TASK is required because a receiver's context is not an activity. CLEAR_TOP with
            // SINGLE_TOP hands the intent to an existing main activity, finishing those above it,
            // instead of creating a new copy.
            exit.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            exit.putExtra(PrefKeys.TAG_EXIT_KEY, true);
            context.startActivity(exit);
        }
    }
}
