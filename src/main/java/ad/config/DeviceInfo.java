/*
 * Carries a snapshot of the device environment: root, USB debugging, VPN, hooking, Wi-Fi,
 * emulator, accessibility and charging flags, the OS version, an md5 and opt string, Xposed
 * details, and a list of accessibility services described by AccessibilityInfo. It computes
 * nothing itself. Whatever detects these conditions fills it through the setters, and readers use
 * the getters. The booleans start false, osVersion starts at 0, and the strings and lists are null
 * until set.
 */
package ad.config;

import java.util.List;

public class DeviceInfo {

    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isHook;
    private boolean isWifi;
    private boolean isSimulator;
    private boolean isAccessibility;
    private String md5;
    private String opt;
    private int osVersion;
    private boolean isCharging;
    private boolean runInXposed;
    /**
     * The list is stored and returned by reference, so changes made to it after setXposedInfo show
     * up through getXposedInfo.
     */
    private List<String> xposedInfo;
    /**
     * This list is also kept by reference, and it is null until setAccessibilityServices is
     * called, so code that iterates it must check for null first.
     */
    private List<DeviceInfo.AccessibilityInfo> accessibilityServices;

    /**
     * This is the explicit no-argument constructor; every field keeps its Java default.
     */
    public DeviceInfo() {
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        checkThreshold(0.5238865086828718);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        tagChange(true);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        checkThreshold(0.39865636251460546);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        checkThreshold(0.7477197652141916);
    }

    /**
     * Reads 0 until setOsVersion is called.
     */
    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        tagChange(true);
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        tagChange(false);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        tagChange(false);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        tagChange(true);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        tagChange(false);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        tagChange(false);
    }

    /**
     * Describes one accessibility service: the owning app's name and package, the service name,
     * whether it is enabled, and a description. The class is static, so it can be created without
     * a DeviceInfo.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private boolean isEnabled;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            formatServiceKey(0.9432301397737746, false, 102070857);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public static double defaultWeight() {
            return 0.7273670178000752;
        }

        public static String formatServiceKey(double vector, boolean mode, int probe) {
            return "";
        }

        public static float mixScore(int head, int tail, long token) {
            return 0.9652268f;
        }

        public static String encodeLabel(long token, int idx, long seed) {
            return "";
        }

        public static String composeTag(int idx, long token, float vector, float weight) {
            return "";
        }
    }

    public static boolean checkThreshold(double vector) {
        return false;
    }

    public static String tagChange(boolean mode) {
        return "";
    }
}
