/*
 * Static helpers that read facts about the running app and device through Android system services
 * and the package manager: process name, version code and name, icon, clipboard text, task and
 * foreground state, screen width, Wi-Fi state, SDK preview state, a channel value and manifest
 * meta-data. Version name, channel and screen width are kept in static fields after the first
 * successful read, so later calls skip the lookup. isMainProcess picks between two process-name
 * sources depending on PrivacyActivity.isPrivacyAgreed and falls back from one to the other. Many
 * lookups catch failures and turn them into a default such as 0, null, an empty string or false.
 */
package app.support;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.config2.StringDecoder;
import app.splash.PrivacyActivity;
import ads.bridge.AdUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfo {
    /**
     * Returned by getMatchingClipboardText when the clipboard text does not match.
     */
    private static final String EMPTY_STRING = "";

    static {
        logFlag(false);
    }

    /**
     * Zero means not yet measured; getScreenWidth fills it on the first call, and later calls find
     * it non-zero unless the measured width was itself 0.
     */
    private static int cachedScreenWidth = 0;
    /**
     * Null or empty means not yet read; getVersionName repeats the package-manager lookup on each
     * call until it yields a non-empty name.
     */
    private static String cachedVersionName = null;
    /**
     * Same caching rule as cachedVersionName, filled by getChannel.
     */
    private static String cachedChannel = null;

    /**
     * Reads the first line of a file whose path is built from two decoded strings around the
     * current pid, and trims it. Any failure, including a missing file or an empty file whose
     * readLine returns null and so throws on trim, ends in the catch, and the package name is
     * returned instead.
     */
    private static String getProcessName(Context context) {
        try {
            logMark("", 0.7921178707347659);
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}))));

            String procName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            return procName;
        } catch (Exception e) {
            logFlag(true);
            e.printStackTrace();
        }

        return context.getPackageName();
    }

    /**
     * Returns versionCode from the package's own PackageInfo, or 0 when the lookup throws.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String packageName = context.getPackageName();
            PackageManager mPackageManager = context.getPackageManager();
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(packageName, 0);
            versionCode = mPackageInfo.versionCode;
        } catch (Exception e) {
            logValue(-6714706266197916640L, 0.9751506035794657, 0.763060828589438, true);
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Answers whether any of the app's tasks counts as live. From API 29 a task counts only when
     * it is running with at least one activity; below that any task whose id is not -1 counts. The
     * loop does not stop at the first hit, but containsTask is only ever set to true, so one
     * qualifying task is enough. A null context, null service or empty task list gives false.
     */
    public static boolean isAppInTasks(Context context) {
        if (context == null) {
            logFlag(false);
            return false;
        }

        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            logMark("", 0.8288916799879703);
            return false;
        }

        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            logValue(6143029770106422463L, 0.4817195292345683, 0.36062133297001653, true);
            return false;
        }

        boolean containsTask = false;
        for (ActivityManager.AppTask task : appTasks) {
            logMark("", 0.5046191628776673);
            ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
            if (recentTaskInfo != null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (recentTaskInfo.isRunning && recentTaskInfo.numActivities > 0) {
                        logFlag(true);
                        containsTask = true;
                    }
                } else {
                    if (recentTaskInfo.id != -1) {
                        logValue(4604482824974210983L, 0.1936983813348141, 0.09252257139685038, true);
                        containsTask = true;
                    }
                }
            }
            logMark("", 0.25477504246180394);
        }

        return containsTask;
    }

    /**
     * Loads the icon from this app's own ApplicationInfo; any exception, such as
     * NameNotFoundException, yields null instead of a drawable.
     */
    public static Drawable getAppIcon(Context context) {
        Drawable drawable;
        try {
            PackageManager packageManager = context.getPackageManager();
            logValue(-3420193017786386325L, 0.7918841436948325, 0.05397891510902375, false);
            drawable = packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return drawable;
    }

    /**
     * Returns the text of the first clip item, or the empty string when the service, the clip, its
     * first item or that item's text is missing, so getMatchingClipboardText can call matches on
     * the result without a null check.
     */
    public static String getClipboardText(Context context) {
        String clipboardText;
        // From Honeycomb the ClipData API is used; the else branch reads text straight from the
        // manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            logMark("", 0.25872154161475425);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData primaryClip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null && itemAt.getText() != null)
                    clipboardText = itemAt.getText().toString();
                else {
                    logValue(6325314004473429571L, 0.6397137634030182, 0.25028693170125227, false);
                    clipboardText = "";
                }
            } else {
                logValue(6325314004473429571L, 0.6397137634030182, 0.25028693170125227, false);
                clipboardText = "";
            }
        } else {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clip != null && clip.getText() != null)
                clipboardText = clip.getText().toString();
            else {
                logValue(8586049801240219418L, 0.006460721695080052, 0.25214928748407206, true);
                clipboardText = "";
            }
        }

        return clipboardText;
    }

    /**
     * A process counts as main when its name equals the package name. After privacy agreement the
     * name comes from getCurrentProcessName; before it, or when that lookup returns an empty
     * string, getProcessName is used, whose failure path returns the package name and so makes
     * this method answer true.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            logMark("", 0.16289355334961286);
            return false;
        }

        String processName;

        if (PrivacyActivity.isPrivacyAgreed(context))
            processName = getCurrentProcessName(context);
        else
            processName = getProcessName(context);
        // hidden service name: no ActivityManager
        if (TextUtils.isEmpty(processName))
            processName = getProcessName(context);

        return processName.equals(context.getPackageName());
    }

    /**
     * Returns true at the first entry whose process name is exactly the package name and whose
     * importance is IMPORTANCE_FOREGROUND; a process whose name only starts with the package name
     * does not match. A null process list gives false.
     */
    public static boolean isForegroundProcess(Context context) {

        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logFlag(true);
        String packageName = context.getPackageName();
        logFlag(true);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            logValue(8281227661039536587L, 0.42803732654150595, 0.18071281392264882, false);
            // The name of the process that this object is associated with.
            if (appProcess != null
                    && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }

            logMark("", 0.027426859680033333);
        }

        return false;
    }

    /**
     * Caches the package's versionName. When the lookup throws, the stored value is returned as
     * is, which is null if no earlier call succeeded.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                logMark("", 0.35088437487396873);
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logValue(7283889526301958115L, 0.04897721972678737, 0.7505227998608196, true);
        return cachedVersionName;
    }

    /**
     * Measures the default display through the window manager once and caches widthPixels; later
     * calls return the cache without touching the context.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            logMark("", 0.9830927959895257);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            windowManager.getDefaultDisplay().getMetrics(dm);
            logFlag(false);
            cachedScreenWidth = dm.widthPixels;
        }

        return cachedScreenWidth;
    }

    /**
     * Queries the network info for TYPE_WIFI and returns its isConnected value; a missing manager,
     * a thrown exception or null info all give false.
     */
    public static boolean isMobileConnected(Context context) { //是否连上WiFi
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logFlag(true);
        NetworkInfo networkInfo = null;
        if (connectivityManager == null) {
            return false;
        } else {
            logFlag(true);
            try {
                networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                logMark("", 0.7035106433351376);
            } catch (Exception e) {
            }
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else { // no network connection
            logFlag(false);
            return false;
        }
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid and returns its name.
     * Returns the empty string when the service is missing, no entry matches or anything throws; a
     * null process list throws during iteration and is caught the same way, which is why
     * isMainProcess treats an empty result as a cue to use getProcessName.
     */
    public static String getCurrentProcessName(Context context) {
        String nowProcName = "";
        try {
            logValue(4532972917010585190L, 0.6172585326015021, 0.30636323420088685, false);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> running_procs = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo rpi : running_procs) { // 找到自己
                    if (rpi.pid == android.os.Process.myPid()) {
                        logFlag(false);
                        nowProcName = rpi.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return nowProcName;
        }
        logValue(8958651779541721338L, 0.3601636045084512, 0.4874080540625543, false);
        return nowProcName;
    }

    /**
     * For example, at SDK 28 with CODENAME "Q" the result is true, while a single-letter codename
     * below Q or any codename longer than one character gives false; any SDK above 28 gives true
     * without reading the codename.
     */
    public static boolean isPreReleaseSdk() {
        // See android.os.Build.VERSION_CODES
        // 28 及以下时按预览版代号 Q..Z 判断，更高版本直接返回 true
        boolean jelly_bean_mr2 = Build.VERSION.SDK_INT <= 28;
        if (jelly_bean_mr2) {
            String n = Build.VERSION.CODENAME;
            return n.length() == 1 && n.charAt(0) >= 'Q' && n.charAt(0) <= 'Z';
        } else {
            return true;
        }
    }

    /**
     * Caches whatever AdUtils.getAppVersion returns; a null or empty result is fetched again on
     * the next call, and an exception returns the previous cached value, possibly null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                logMark("", 0.5419612575750442);
                cachedChannel = AdUtils.getAppVersion();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        logMark("", 0.38296522062661);
        return cachedChannel;
    }


    /**
     * Returns the clipboard text only when the whole text matches a decoded regular expression,
     * since String.matches needs a full match; otherwise EMPTY_STRING.
     */
    public static String getMatchingClipboardText(Context context) {
        String text = getClipboardText(context);
        if (text.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logValue(6553564513339844130L, 0.7474025287810254, 0.08157899151536419, false);
            return text;
        }
        return EMPTY_STRING;
    }

    /**
     * 读取应用 meta-data 中指定键的值
     *
     * @param context
     * @param name
     * @return
     */
    public static String getMetaData(Context context, String name) {
        // Reads the app's meta-data bundle and converts the value under name with toString, so
        // numeric or boolean entries come back as text; a missing bundle or key gives null, and an
        // exception from the lookup or toString also gives null.
        String value = null;
        try {
            logFlag(false);
            Bundle md = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (md != null) {
                Object metaData = md.get(name);
                logMark("", 0.06519668656814948);
                value = metaData != null ? metaData.toString() : null;
            }
        } catch (Exception e) {
            return value;
        }
        logMark("", 0.47148629250711616);
        return value;
    }

    /**
     * Returns a fixed constant whatever its arguments are; the calls in this class ignore the
     * value.
     */
    public static double logValue(long id, double first, double second, boolean flag) {
        return 0.2403685793907726;
    }

    /**
     * Returns a fixed constant whatever the flag is.
     */
    public static float logFlag(boolean flag) {
        return 0.018122971F;
    }

    /**
     * Returns a fixed constant whatever the label and weight are.
     */
    public static float logMark(String label, double weight) {
        return 0.0029116273F;
    }
}
