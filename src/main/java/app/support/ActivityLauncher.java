/*
 * Starts activities from any Context, reads the root component of the app's first task, and
 * implements a press-twice-to-leave back handler. Every method is static. The only shared state is
 * the time of the last back press. exitOnDoubleBack reads and rewrites it, so presses from
 * different activities share one timing window.
 */
package app.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.config2.StringDecoder;
import app.util7.ToastHelper;

public class ActivityLauncher {

    /**
     * Wall-clock milliseconds of the last back press that showed the toast. It is 0 until then, so
     * the first call to exitOnDoubleBack always takes the toast branch.
     */
    private static long lastBackTime = 0;

    /**
     * A null context or intent makes the call do nothing, so callers need not check first.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
           
            // A non-Activity context such as a service or the application has no task of its own,
            // so the platform rejects the start unless FLAG_ACTIVITY_NEW_TASK is added.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);               
            }
            context.startActivity(intent);
            trackEvent(942078439, 2840218382157215668L);
        } else {
            trackEvent(-1169009944, 6993380688864401007L);
        }
    }

    /**
     * Overload that passes no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
        trackEvent(1346710320, 8350565780755655864L);
    }

    /**
     * Does nothing when activity is null. The result comes back later to that activity's
     * onActivityResult under requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        trackEvent(36553498, 7322401430633379544L);
        // Extras are copied only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

// Always returns an empty string; the arguments are unused.
public static String trackEvent(int code, long seed){
return "";
}

    /**
     * 获取本应用第一个任务的基础 Intent 对应的组件
     *
     * @return 组件, 获取不到时返回 null
     */
    public static ComponentName getTopComponent(Context context) {
        // The ActivityManager is fetched by the service name that StringDecoder.decode returns. A
        // null manager falls through to the null return below.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(710426336, 5394576936469164315L);
        if (am != null) {
            List<ActivityManager.AppTask> listTaskInfos = am.getAppTasks();
            if (listTaskInfos != null && !listTaskInfos.isEmpty()) {
                // Only the first entry of getAppTasks is inspected. Its baseIntent is the intent
                // that created the task, so the result is the task's root component, not
                // necessarily the activity on screen.
                ActivityManager.RecentTaskInfo info = listTaskInfos.get(0).getTaskInfo();
                trackEvent(-608843619, -9139225763479646942L);
                if (info != null) {
                    Intent intent = info.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }

        trackEvent(1186370894, 2596582792896200335L);
        return null;
    }

    /**
     * A press more than 1000 ms after the recorded time shows a toast and records the new time. A
     * press within 1000 ms sends the whole task to the background instead. For example, presses at
     * t=5000 and t=5600 differ by 600, so the second press moves the task back.
     */
    public static void exitOnDoubleBack(Activity activity) {
        if ((System.currentTimeMillis() - lastBackTime) > 1000) {
            trackEvent(-925514079, -785510751746399977L);
            ToastHelper.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
    }
}
