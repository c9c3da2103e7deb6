/*
 * Writes five boolean environment flags into a JSON report: an emulator guess from build
 * properties, a root guess from a fixed list of su binary paths, whether a debugger is attached,
 * the app's debuggable flag, and whether a system HTTP proxy host is set. Every check runs afresh
 * on each call, with nothing cached.
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Adds what the device's environment looks like to a report: emulator, root, debugger attached,
 * debuggable build, proxy in use.
 */
public class EnvironmentDetector {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su"
    };

    public static void addDetectionResults(Context context, JSONObject data) {
        // With a null context or report, the method returns before any check runs and adds no
        // fields.
        if (context == null || data == null) {
            return;
        }
        // A JSONException stops the remaining puts, so flags written before it stay in the report
        // and only the later ones are missing.
        try {
            data.put("env_emulator", isEmulator());
            data.put("env_root", isRooted());
            data.put("env_debugger", Debug.isDebuggerConnected());
            data.put("env_debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            data.put("env_proxy", !DeviceHelper.isBlank(System.getProperty("http.proxyHost")));
        } catch (JSONException e) {
            // The report goes without these fields.
        }
    }

    private static boolean isEmulator() {
        // Null build fields become empty strings so that the string tests below cannot throw on
        // null.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    private static boolean isRooted() {
        // Returns true at the first listed path that exists; the file's permissions are not
        // examined.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
