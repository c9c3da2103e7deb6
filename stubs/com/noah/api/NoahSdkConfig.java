// Stand-in for the Noah ad SDK's NoahSdkConfig: the app key and the device data the app hands over.
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    private String appKey;
    private NoahOuterSettings outerSettings;

    private NoahSdkConfig() {
    }

    String getAppKey() {
        return appKey;
    }

    public abstract static class NoahOuterSettings {
        public abstract String getOAID();

        public abstract String getImei(TelephonyManager tm);

        public abstract String getImei(TelephonyManager tm, int slotIndex);

        public abstract String getDeviceId(TelephonyManager tm);

        public abstract String getDeviceId(TelephonyManager tm, int slotIndex);

        public abstract String getMacAddress(WifiInfo info);

        public abstract byte[] getHardwareAddress(NetworkInterface networkInterface);
    }

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            config.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return config;
        }
    }
}
