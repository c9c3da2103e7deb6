package app.cache;

import org.json.JSONObject;

/**
 * JSON 配置加载完成回调接口
 */
public interface JsonCallback {
    /**
     * 配置加载完成时的回调
     *
     * @param json 加载到的 JSON 数据，如果加载失败可能为 null
     */
    void onJsonLoaded(JSONObject json);
}
