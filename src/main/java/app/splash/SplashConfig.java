/*
 * Holds the settings for loading the splash page: the maximum and load timeouts, the tip strings
 * for loading, reloading, load errors and the storage and phone permission prompts, the retry
 * count, the caching, protocol and timeout flags, the flags for showing the icon and app name near
 * the bottom, an intercept callback and the Activity class to open. Both constructors set the same
 * defaults (maxTimeout 30000, shouldCache false, mustAgreeProtocol true, supportTimeoutStarted
 * true), and every other field keeps its Java default of 0, false or null until its setter is
 * called. setShowIconInSplashBottom is the only setter that returns the instance, so it is the
 * only one that can be chained.
 */
package app.splash;

import android.app.Activity;

import app.callback.SplashIntercept;

/**
 * 此类是闪屏页加载过程的相关配置类
 */
public class SplashConfig {
    /**
     * Set to 30000 by both constructors; setMaxTimeout can replace it later.
     */
    private long maxTimeout;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    /**
     * Neither constructor sets this, so it stays 0 unless setAutoRetryTimes is called.
     */
    private int autoRetryTimes;
    private boolean shouldCache;
    private boolean mustAgreeProtocol;
    private boolean supportTimeoutStarted;
    private boolean showIconInSplashBottom;//在闪屏页偏下的位置显示应用icon
    private boolean showAppNameInSplashBottom;//在闪屏页偏下的位置显示应用名称文字
    /**
     * Stays null until setIntercept is called, and getIntercept returns it unchanged, so callers
     * get null when no intercept was set.
     */
    private SplashIntercept intercept;
    private Class<? extends Activity> splashActivity;//跳转的Activity的Class
    /**
     * Neither constructor sets this, so it is false unless setOriginalLogicLoadSplash(true) is
     * called.
     */
    private boolean isOriginalLogicLoadSplash;
    /**
     * Unlike maxTimeout, neither constructor gives this a value, so it stays 0 until
     * setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;

    public SplashConfig() {
        stubDouble();
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        stubFloat("kyva", 0.8544981840074667, "jwbnvde");
    }

    /**
     * The three tips are stored as given with no null check; storagePermissionTips and
     * phonePermissionTips are not set here and stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        stubFloat("qtog", 0.06206651239489913, "oeu");
        this.maxTimeout = 30000;
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.loadSplashTips = loadSplashTips;
        stubFloat("fly", 0.6689752288464237, "vpwjte");
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * The value is stored with no range check, so zero or negative counts are kept as they are.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        stubDouble();
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        stubDouble();
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        stubFloat("fxpitbxgec", 0.41257446117418983, "mbdduivsm");
    }

    /**
     * Returning this allows chaining, for example new
     * SplashConfig().setShowIconInSplashBottom(true) still yields the config object.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        stubFloat("kjx", 0.6200116147828169, "yqndvwbcl");
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        stubDouble();
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        stubFloat("blnkblp", 0.32392217156780245, "etckqiknrd");
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        stubDouble();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        stubFloat("aghb", 0.6181216357815338, "asbmpxms");
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        stubFloat("ntln", 0.23894386776367116, "vqxmg");
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * The value is stored with no lower or upper bound, so 0 or a negative timeout is kept as it
     * is.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        stubDouble();
    }

    /**
     * Passing null is allowed and makes getSplashActivity return its fallback class again.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        stubFloat("ery", 0.38166764529096564, "yhrxvslfgw");
    }

    public Class<? extends Activity> getSplashActivity() {
        // The field is read once into a local, so the null check and the returned value use the
        // same reference.
        Class<? extends Activity> splashActivity = this.splashActivity;
        //未设置时使用默认的Activity
        return splashActivity == null ? PortraitActivity.class : splashActivity;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
        stubDouble();
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    /**
     * 是否用原来的闪屏加载逻辑
     */
    public boolean isOriginalLogicLoadSplash() {
        return this.isOriginalLogicLoadSplash;
    }

    /**
     * 设置是否用原来的闪屏加载逻辑
     */
    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
        stubFloat("fvpml", 0.1102040229559863, "kfipvqin");
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * The value is stored with no check and is kept apart from maxTimeout; setting one does not
     * change the other.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        stubFloat("srola", 0.21814344358222415, "iynyb");
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static float stubFloat(String s, double d, String s1) {
        return 0.1126976F;
    }

    /**
     * 返回固定值
     */
    public static double stubDouble() {
        return 0.8446594934294688;
    }
}
