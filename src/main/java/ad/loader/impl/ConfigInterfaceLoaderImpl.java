/*
 * Serves the config loader interface by sending each of three fetch requests to a different
 * source: the shared AbTestManager, the BusMessage singleton and the DataRepository singleton.
 * Each method wraps the caller's listener in a lambda that passes on the single result value, and
 * does nothing when the listener is null.
 */
package ad.loader.impl;

import config.BusMessage;
import config.DataRepository;
import config.AbTestManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * <p>
 * 配置接口加载器
 * </p>
 */
public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * A single static instance shared by every loader object, so all fetchAbTestData calls go
     * through the same manager.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int tabId, IConfigResponseListener callback) {
        abTestManager.fetch(tabId, tabId1 -> {
            if (callback != null) {
                callback.onResponse(tabId1);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener callback) {
        BusMessage.getInstance().fetch(msgId -> {
            if (callback != null) {
                callback.onResponse(msgId);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener callback) {
        DataRepository.getInstance().fetch(errorMsg -> {
            if (callback != null) {
                callback.onResponse(errorMsg);
            }
        });
    }
}
