/*
 * Contract for the network service used to send POST and GET requests with a JSON body or JSON
 * params. Each result goes to a JsonObjectCallback. Its hooks default to no-ops and its option
 * getters default to false or null, so a subclass overrides only what it needs. getClazz is its
 * only abstract member.
 */
package api;

import org.json.JSONObject;

/**
 * 网络请求服务，注册在AdManager2中，RequestBuilder通过它发送请求
 */
public interface JsonCallback {

    String getName();

    String getVersion();

    <T> void postRequest(String addr, String uri, JSONObject jsonObject, JsonObjectCallback<T> presenterCallback);

    <T> void getRequest(String addr, String uri, JSONObject params, JsonObjectCallback<T> presenterCallback);

    /**
     * 请求结果回调，getClazz给出结果的解析类型
     */
    abstract class JsonObjectCallback<T> {

        public abstract Class<T> getClazz();

        public void onSuccess(T result) {
        }

        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(JSONObject ext) {
        }

        public void onError(String msg) {
        }

        public void onError(int code, String msg) {
        }

        /**
         * 请求期间是否显示加载提示
         */
        public boolean isShowLoading() {
            return false;
        }

        /**
         * 失败时是否提示错误信息
         */
        public boolean isShowToast() {
            return false;
        }

        public String getLoadingMessage() {
            return null;
        }

        public String getRequestTag() {
            return null;
        }

        /**
         * Unlike the onError overloads, this also carries the response's JSON data object.
         */
        public void onFailure(int code, String msg, JSONObject data) {
        }

        /**
         * isSuccess tells the two outcomes apart in one place, for work that must happen either
         * way.
         */
        public void onFinish(boolean isSuccess) {
        }

        /**
         * 结果数据的字段名，null时使用默认字段
         */
        public String getModelKeyName() {
            return null;
        }

        /**
         * 状态码的字段名，null时使用默认字段
         */
        public String getStatusKeyName() {
            return null;
        }

        /**
         * Both flags default to false, so a callback that overrides nothing gets the non-POST,
         * non-forced behaviour.
         */
        public boolean isPost() {
            return false;
        }

        public boolean isForceRefresh() {
            return false;
        }
    }
}
