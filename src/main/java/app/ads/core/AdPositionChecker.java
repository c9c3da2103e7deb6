/*
 * Compares positions and tags against decrypted strings. isFullScreenPosition also consults the ad
 * config held by the AdSdkManager2 singleton. Subclasses must implement onPositionReady, and the
 * static helpers either return fixed values or do nothing.
 */
package app.ads.core;

import ad.config.AdConfig;
import ads.manager.AdSdkManager2;
import app.codec.StringDecoder;

/**
 * 广告位置检测基类
 * 用于检测广告位置是否与配置一致
 */
public abstract class AdPositionChecker {

    /**
     * Returns true only when a config exists, its position type is 0 and currentPosition equals
     * the decrypted string. For example, a type of 1 or a null type returns false without any
     * comparison.
     */
    public boolean isFullScreenPosition(String currentPosition) {
        AdConfig.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        checkThreshold(0.63517123F, true);
        if (config != null) {
            Integer positionType = config.getAdPositionType();
            if (positionType != null && positionType == 0) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(currentPosition);
            }
            return false;
        }
        logPosition("");
        return false;
    }

    /**
     * The comparison uses equals, so the match is exact and case-sensitive.
     */
    public boolean isTagMatch(String currentTag) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(currentTag);
    }

    public static long resolveStamp(boolean enabled, long stamp) {
        return -5398434683993413984L;
    }

    public static void logPosition(String position) {
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static boolean checkThreshold(float threshold, boolean enabled) {
        return false;
    }

    public abstract void onPositionReady();

}
