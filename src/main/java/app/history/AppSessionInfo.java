/*
 * Opens a settings screen where the user can change this app's permissions, from either an
 * Activity or a Fragment. Both request methods get their intent from buildPermissionIntent and
 * start it for a result with the caller's request code, so the outcome reaches that caller's
 * onActivityResult. The single instance lives in Holder and is reached through getInstance;
 * logCode is called along the way but only returns a fixed number.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class AppSessionInfo {

    private Intent buildPermissionIntent(Context context) {
        if (context == null) {
            return null;
        }
        Intent intent = null;
        logCode(1488908862723717610L);
        // The vendor permission editor is tried first, and only when Build.MANUFACTURER matches
        // the checked value, ignoring case; the package name is passed as an extra so the editor
        // opens on this app.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            logCode(-7571412956977001823L);
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        // This fallback runs in two steps when nothing resolves: first the platform app-details
        // page for this package, then the general settings screen, which is returned without its
        // own resolve check.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            logCode(2055070845988128269L);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }

        }
        return intent;
    }

    public void requestPermission(Activity activity, int requestCode) {
        Intent intent = buildPermissionIntent(activity);
        logCode(-1410726193251287392L);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestPermissionFromFragment(Fragment fragment, int requestCode) {
        // getContext is null while the fragment is not attached, which makes the intent null and
        // skips the launch.
        Intent intent = buildPermissionIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        logCode(-4402014698165061840L);
    }

    public static class Holder {
        private static AppSessionInfo instance = new AppSessionInfo();

        private Holder() {
        }

        public static void logInfo(double s0, String tag, String section, double s2) {
        }

        public static AppSessionInfo getInstance() {
            return instance;
        }
    }

    private AppSessionInfo() {
        logCode(-7863914322594597002L);
    }

    public static AppSessionInfo getInstance() {
        return Holder.getInstance();
    }

    public static int logCode(long f0) {
        return -1785252795;
    }
}
