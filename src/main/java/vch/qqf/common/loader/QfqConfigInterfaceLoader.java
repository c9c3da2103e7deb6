/*
 * All three fetches report through one listener type and receive the configuration as JSON text;
 * only the AB test fetch takes a tab id.
 */
package vch.qqf.common.loader;

/**
 * 配置接口加载器：AB 测试、功能配置、提现配置
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int tabId, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);

    interface IConfigResponseListener {
        /**
         * @param data 配置内容（JSON 文本）
         */
        void onResponse(String data);
    }
}
