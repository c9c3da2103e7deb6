/*
 * Singleton that reports whether ads are enabled by asking the ad SDK manager.
 */
package adapi;

import ads.manager.AdSdkManager2;

/**
 * 广告设置：广告展示失败时是否仍按成功处理，取自广告 SDK 配置。
 */
public class AdSettings {

    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Not cached; the manager is asked again on each call.
     */
    public boolean isAdEnabled() {
        return AdSdkManager2.getInstance().isAdEnabled();
    }
}
