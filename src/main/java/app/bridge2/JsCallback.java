package app.bridge2;

import java.util.Map;

/**
 * 回调接口，用于将结果发回 JavaScript 环境。
 */
public interface JsCallback {
    void call(Map<String, Object> params);
}
