/*
 * Contract for an app-information service registered in AdManager2: the service's name and
 * version, app identity, channel and SDK version, process, theme and debug flags, metadata and
 * config lookups, and setters for the device id and key/value pairs. Several getters are
 * deprecated.
 */
package api;

/**
 * 应用信息服务，注册在AdManager2中
 */
public interface AppInfo {

    String getName();

    String getVersion();

    @Deprecated
    String getAppName();

    String getPackageName();

    String getAppChannel();

    @Deprecated
    int getVersionCode();

    String getSdkVersion();

    @Deprecated
    long getRegisterTime();

    @Deprecated
    String getDeviceModel();

    String getEncodedValue(String from);

    boolean isMainProcess();

    boolean isDarkMode();

    String decodeString(String str);

    String getMetaData(String key);

    void setDeviceId(String deviceId);

    void putValue(String key, String value);

    int getIntConfig(int defVal);

    String getStringConfig(String key);

    boolean isDebug();
}
