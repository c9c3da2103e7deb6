/*
 * Static default handlers that take a JsonObjectCallback. Each ignores its callback argument and
 * either does nothing or returns a fixed false or null.
 */
package core;

import org.json.JSONObject;

import api.JsonCallback;

/**
 * 请求回调的默认处理，供覆写了回调、仍要走默认处理的回调调用。
 * 默认处理与 {@link JsonCallback.JsonObjectCallback} 的默认方法一致。
 */
public final class CallbackDefaults {

    /**
     * Private constructor, since the class holds only static methods.
     */
    private CallbackDefaults() {
    }

    public static void onError(JsonCallback.JsonObjectCallback<?> callback, int code, String message) {
    }

    public static void onError(JsonCallback.JsonObjectCallback<?> callback, String message) {
    }

    public static void onExtResponse(JsonCallback.JsonObjectCallback<?> callback, JSONObject ext) {
    }

    public static void onResponse(JsonCallback.JsonObjectCallback<?> callback, JSONObject response) {
    }

    /**
     * Fixed answers: false for both flags, and null for the loading message and the request tag.
     */
    public static boolean isShowLoading(JsonCallback.JsonObjectCallback<?> callback) {
        return false;
    }

    public static boolean isShowToast(JsonCallback.JsonObjectCallback<?> callback) {
        return false;
    }

    public static String getLoadingMessage(JsonCallback.JsonObjectCallback<?> callback) {
        return null;
    }

    public static String getRequestTag(JsonCallback.JsonObjectCallback<?> callback) {
        return null;
    }
}
