/*
 * Static accessors that pass through two integer codes from AdUtils and two on/off switches from
 * the AdSdkManager2 singleton, so callers read them from one class.
 */
package app.support;

import ads.bridge.AdUtils;

import ads.manager.AdSdkManager2;

public class FeatureFlags {
    public static int getFirstCode() {
        return AdUtils.getLoginFlag();
    }

    public static boolean isFirstEnabled() {
        return AdSdkManager2.getInstance().isAftEnabled();
    }

    public static int getSecondCode() {
        return AdUtils.getAdEnabledFlag();
    }

    public static boolean isSecondEnabled() {
        return AdSdkManager2.getInstance().isFtEnabled();
    }

// Always returns a constant; the arguments are unused.
public static double score(String first, String second){
    return 0.5450652205750441;
}

}
