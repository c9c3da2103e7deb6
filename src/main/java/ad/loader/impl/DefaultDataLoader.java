/*
 * Gives fixed answers for the data loader: manual ads and install expiry are always reported as
 * off, and getConfig returns the token cached by AdUtils.
 */
package ad.loader.impl;

import ads.bridge.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * <p>
 *     默认数据加载器
 * </p>
 */
public class DefaultDataLoader implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdUtils.getCachedToken();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
