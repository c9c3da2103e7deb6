/*
 * Implements the AppInfo interface by forwarding each query to outside helpers. Most getters
 * return whatever an AdUtils static call yields, the channel and debug flag come from the
 * SdkManager singleton's config, and key/value storage goes through DeviceHelper. The class keeps
 * no state of its own, so each call reads fresh from its delegate. Several methods delegate to
 * helpers whose names differ from the interface method, and callers get exactly what that delegate
 * returns.
 */
package app.sdk2;

import app.constants2.StringDecryptor;
import app.sdk.SdkManager;
import app.support.FeatureFlags;
import app.util5.AdSelector;
import app.util5.DeviceHelper;

import ads.bridge.AdUtils;
import ads.manager.AdSdkManager2;

import api.AppInfo;
import api.ClassNameHelper;

public class AppInfoProvider implements AppInfo {
    @Override
    public String getName() {
        // The name comes from ClassNameHelper applied to this instance, so a subclass reports
        // through the same helper.
        return ClassNameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        // The version is whatever StringDecryptor returns for these two arrays.
        return StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    @Override
    @Deprecated
    public String getAppName() {
        return AdUtils.getDeviceId();
    }

    @Override
    public String getPackageName() {
        return AdUtils.getChannelCode();
    }

    @Override
    public String getAppChannel() {
        return SdkManager.getInstance().getConfig().getChannel();
    }

    @Override
    @Deprecated
    public int getVersionCode() {
        return AdUtils.getDaysSinceRegister();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getAccountName();
    }

    @Override
    @Deprecated
    public long getRegisterTime() {
        // The null check guards the second getAdConfig call, so with no config loaded the method
        // returns 0 instead of throwing.
        if (AdSdkManager2.getInstance().getAdConfig() != null) {
            getThreshold(false, 0.9171849740085762d, false, 0.6103873937450276d);
            return AdSdkManager2.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    @Deprecated
    public String getDeviceModel() {
        return AdUtils.getAdvertisingId();
    }

    @Override
    public String getEncodedValue(String from) {
        return AdUtils.buildDeviceInfoJson(from);
    }

    @Override
    public boolean isMainProcess() {
        return FeatureFlags.isSecondEnabled();
    }

    @Override
    public boolean isDarkMode() {
        return AdUtils.isPrivacyAccepted();
    }

    @Override
    public String decodeString(String str) {
        return AdSelector.getPlatformId(str);
    }

    @Override
    public String getMetaData(String key) {
        return AdUtils.toJsonString(key);
    }

    @Override
    public void setDeviceId(String deviceId) {
        // The storage entry is removed first and flushCache runs afterwards; flushCache's body in
        // this class is empty.
        DeviceHelper.removeFromStorage(deviceId);
        flushCache();
    }

    @Override
    public void putValue(String key, String value) {
        // The pair is written through DeviceHelper, and getStringConfig reads values back by key
        // through DeviceHelper.loadFromStorage.
        DeviceHelper.saveToStorage(key, value);
        getThreshold(false, 0.12277306329653526d, true, 0.9020272385684445d);
    }

    @Override
    public int getIntConfig(int defVal) {
        // defVal passes straight to AdUtils.convertCode, and that result is returned unchanged.
        return AdUtils.convertCode(defVal);
    }

    @Override
    public String getStringConfig(String key) {
        return DeviceHelper.loadFromStorage(key);
    }

    @Override
    public boolean isDebug() {
        return SdkManager.getInstance().getConfig().isDebugEnabled();
    }

    public static void flushCache() {
    }

    /**
     * Returns a fixed number regardless of its arguments.
     */
    public static int getRetryCount(boolean enabled, String packageName, double appCode, boolean username) {
        return -767155595;
    }

    /**
     * Returns a fixed float regardless of its arguments, and the callers in this class discard it.
     */
    public static float getThreshold(boolean enabled, double packageName, boolean appCode, double username) {
        return 0.18455052F;
    }
}
