// Stand-in for the Sensors Analytics SDK's SALog: logs a caught exception when logging is on.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {

    private static boolean enableLog;

    static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void printStackTrace(Exception e) {
        if (enableLog && e != null) {
            Log.e("SA.Exception", "", e);
        }
    }
}
