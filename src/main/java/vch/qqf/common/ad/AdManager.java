/*
 * Eagerly created process-wide singleton. isIgnoreAd skips a slot whose code is null or empty, the
 * same rule AdConfig.isInvalid applies to adCode.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * 广告管理
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 广告位为空时无法请求广告，跳过该广告
     */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode);
    }
}
