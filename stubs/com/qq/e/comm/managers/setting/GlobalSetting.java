// Stand-in for the Tencent GDT ad SDK's GlobalSetting.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static boolean enableCollectAppInstallStatus = true;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }
}
