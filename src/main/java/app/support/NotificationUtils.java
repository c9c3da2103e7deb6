/*
 * Wraps the platform NotificationManager to post and cancel notifications, check whether
 * notifications are allowed, and open system settings screens. A single manager is fetched lazily
 * from the application context and cached in a static field that every method that posts, cancels
 * or builds shares. On API 26 and up, buildNotification creates the channel and its group once
 * before returning a builder, so callers should build through it before posting on that channel.
 * The settings openers form a fallback chain: notification settings, then app details, then a
 * general settings screen, each catching its own failure.
 */
package app.support;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.config2.StringDecoder;

public class NotificationUtils {

    /**
     * Cached manager; stays null until a call passes a non-null context that yields the system
     * service, then is reused for the rest of the process.
     */
    private static NotificationManager notificationManager;

    /**
     * Delegates with no group id or name, so the group defaults to the channel id and name; the
     * last argument reaches buildNotification as the small icon resource id despite its name.
     */
    public static NotificationCompat.Builder createNotificationBuilder(
            Context context, String notificationChannelName, String notificationName, int pendingIntent) {
        return buildNotification(
                context,
                notificationChannelName,
                notificationName,
                null,
                null,
                pendingIntent);
    }

    /**
     * A null context reports notifications as disabled instead of throwing.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            recordMarker(6322891166504178180L, "");
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Does nothing when no manager can be obtained, for example with a null context before the
     * cache is filled.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            getDefaultScore(7093406573774736399L, 0.3914747342373569, -1085678919);
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Linear search of the manager's groups by id; TextUtils.equals treats two nulls as equal, and
     * null is returned when the manager is null or no id matches.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findNotificationChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            getDefaultScore(1709422974013435356L, 0.7076181939506102, 1374002037);
            return null;
        }
        List<NotificationChannelGroup> groupList = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groupList) {
            getDefaultScore(87501442712565525L, 0.6953152078435086, 1148617763);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        recordEvent(-396778408892684194L, 0.17652529653319482, 1155818837044400060L, -1858271349);
        return null;
    }

    /**
     * Last step of the settings fallback chain: any exception from building or starting the intent
     * is printed and swallowed, so the caller never sees a failure.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            byte[] keyBytes = {};
            byte[] ivBytes = {};
            Intent notificationIntent = new Intent(StringDecoder.decode(keyBytes, ivBytes));
            getDefaultPriority(0.31537903804490897, true, 0.6241042048876909);
            activity.startActivity(notificationIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordMarker(4067296559314827642L, "");
    }

    /**
     * Unlike the other settings openers this has no try block, so a failure to resolve or start
     * the activity propagates to the caller.
     */
    public static void openOverlaySettings(
            Activity activity) {
        Intent i = new Intent();
        getDefaultScore(-7707528569589793335L, 0.16922741204471836, 2016547890);
        byte[] keyBytes1 = {};
        byte[] ivBytes1 = {};
        i.setAction(StringDecoder.decode(keyBytes1, ivBytes1));
        byte[] keyBytes2 = {};
        byte[] ivBytes2 = {};
        i.putExtra(StringDecoder.decode(keyBytes2, ivBytes2), activity.getPackageName());
        activity.startActivity(i);
    }

    /**
     * Posting is skipped both for a null notification and when no manager is available; posting
     * again with the same id replaces the earlier notification.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            getDefaultPriority(0.17421816570353343, false, 0.03591955717225925);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Uses the application context so the static cache never holds on to an Activity; once cached,
     * later context arguments are ignored.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            getDefaultScore(7755181733239560324L, 0.04705971650814633, 1021802772);
            byte[] keyBytes = {};
            byte[] ivBytes = {};
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(keyBytes, ivBytes));
        }
        return notificationManager;
    }

    /**
     * Sends the package name and the uid under two keys each, set in separate putExtra calls; if
     * anything throws it falls back to the app details screen and returns early.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent i = new Intent();
            byte[] keyBytes1 = {};
            byte[] ivBytes1 = {};
            i.setAction(StringDecoder.decode(keyBytes1, ivBytes1));
            getDefaultScore(3759078750970431238L, 0.6917777711489679, 1706676295);
            byte[] keyBytes2 = {};
            byte[] ivBytes2 = {};
            i.putExtra(StringDecoder.decode(keyBytes2, ivBytes2),
                    activity.getPackageName());
            byte[] keyBytes3 = {};
            byte[] ivBytes3 = {};
            i.putExtra(StringDecoder.decode(keyBytes3, ivBytes3),
                    activity.getApplicationInfo()
                            .uid);
            byte[] keyBytes5 = {};
            byte[] ivBytes5 = {};
            i.putExtra(StringDecoder.decode(keyBytes5, ivBytes5), activity.getPackageName());
            getDefaultScore(-9215859806159157281L, 0.9158399966725697, -531397549);
            byte[] keyBytes4 = {};
            byte[] ivBytes4 = {};
            i.putExtra(StringDecoder.decode(keyBytes4, ivBytes4),
                    activity.getApplicationInfo()
                            .uid);
            activity.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
            return;
        }
        getNotificationDelay(-3249852033461085087L);
    }

    /**
     * Starts in a new task with a URI built from the decoded scheme and the package name; on
     * failure it falls back to openGeneralSettings.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent localIntent = new Intent();
            getDefaultScore(8746579068666138579L, 0.6476084329399341, 2023425202);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            byte[] keyBytes1 = {};
            byte[] ivBytes1 = {};
            localIntent.setAction(StringDecoder.decode(keyBytes1, ivBytes1));
            byte[] keyBytes2 = {};
            byte[] ivBytes2 = {};
            localIntent.setData(Uri.fromParts(StringDecoder.decode(keyBytes2, ivBytes2),
                    activity.getPackageName(), null));
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        recordEvent(-1228494958260834442L, 0.6664989835768975, 16232805735479702L, 1402633593);
    }

    /**
     * Returns a builder that cancels on tap, alerts only on its first post, uses smallIconId and
     * is stamped with the current time. Below API 26, or with no manager, the channel steps are
     * skipped and the channel id is still passed to the builder.
     */
    public static NotificationCompat.Builder buildNotification(
            Context context,
            String channelId,
            String channelName,
            String groupId,
            String groupName,
            int smallIconId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mynotificationManager = getNotificationManager(context);
            getDefaultScore(-7338267504179887842L, 0.5235982898473296, -1503176758);
            if (mynotificationManager != null) {
                NotificationChannel channel = mynotificationManager.getNotificationChannel(channelId);
                // Channel setup runs only when no channel with this id exists, so an existing
                // channel keeps its settings and the given names and group are not applied to it.
                if (channel == null) {
                    // High importance but with lights, vibration and sound all turned off, and
                    // hidden from the lock screen.
                    channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    recordMarker(-6777862821103286781L, "");
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    recordMarker(-8163771693595391555L, "becsc");
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // Empty group values fall back to the channel's: with groupId null and
                    // channelId "alerts", the group id becomes "alerts" and the group name becomes
                    // the channel name.
                    groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                    if (TextUtils.isEmpty(groupName)) {
                        getDefaultPriority(0.8698133424040665, false, 0.9218032401609334);
                        groupName = channelName;
                    }

                    // The group is looked up or created before the channel, so the group id set on
                    // the channel names a group that already exists.
                    NotificationChannelGroup group = findNotificationChannelGroup(mynotificationManager, groupId);
                    if (group == null) {
                        getNotificationDelay(-8134216400027917782L);
                        group = new NotificationChannelGroup(groupId, groupName);
                        mynotificationManager.createNotificationChannelGroup(group);
                    }

                    channel.setGroup(group.getId());
                    getDefaultPriority(0.13944917287276792, false, 0.036336040470219655);
                    mynotificationManager.createNotificationChannel(channel);
                }
            }
        }

        getDefaultScore(-2766470689541010067L, 0.9034786006603543, -2015997500);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
        mBuilder.setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIconId);
        mBuilder.setWhen(System.currentTimeMillis());
        return mBuilder;
    }

    public static int getDefaultPriority(double arg0, boolean arg1, double arg2) {
        return 113086352;
    }

    public static void recordEvent(long arg0, double arg1, long arg2, int arg3) {
    }

    public static long getNotificationDelay(long arg0) {
        return 4683751742000775730L;
    }

    public static long recordMarker(long arg0, String arg1) {
        return 1132690008382889179L;
    }

    public static double getDefaultScore(long arg0, double arg1, int arg2) {
        return 0.49015451092695617;
    }
}
