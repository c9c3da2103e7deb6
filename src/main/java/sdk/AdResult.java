/*
 * Asks ConfigSource to fetch the config and hands the data to the given callback. With a null
 * callback the fetch still runs, but its result is dropped.
 */
package sdk;

import api.PrefsHelper;

import app.source.ConfigSource;

/**
 * 用户配置服务：向服务端请求配置，结果交给回调
 */
public class AdResult implements PrefsHelper {

    @Override
    public void requestConfig(ConfigCallback callback) {
        ConfigSource.instance().fetch(data -> {
            if (callback != null) {
                callback.onResponse(data);
            }
        });
    }
}
