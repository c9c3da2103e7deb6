/*
 * Builds service addresses and sends GET or POST requests with JSON parameters; results come back
 * through QfqNetworkCallback as a JSON response or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求加载器
 */
public interface QfqNetworkLoader {

    String getHostUrl(String path, boolean isSignAd);

    String getMainUrl();

    void getQfqDataWithPath(String qfqPath, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String qfqPath, String subPath, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String qfqPath, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String qfqPath, String subPath, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
