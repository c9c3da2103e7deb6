// Stand-in for ByteDance AppLog (install attribution): keeps its config and reports nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static Context context;
    private static InitConfig config;
    private static boolean encryptAndCompress = true;

    public static synchronized void init(Context context, InitConfig config) {
        if (AppLog.config != null) {
            return;
        }
        AppLog.context = context.getApplicationContext();
        AppLog.config = config;
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }
}
