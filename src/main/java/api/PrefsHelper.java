/*
 * Contract for a user-config service that fetches the config asynchronously and passes it to a
 * ConfigCallback.
 */
package api;

import org.json.JSONObject;

/**
 * 用户配置服务，注册在AdManager2中
 */
public interface PrefsHelper {

    void requestConfig(ConfigCallback callback);

    /**
     * 配置结果，失败时为null
     */
    interface ConfigCallback {
        void onResponse(JSONObject data);
    }
}
