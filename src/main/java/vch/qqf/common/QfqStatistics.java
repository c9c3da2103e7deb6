/*
 * Each create call returns a new builder with its own JSON properties. send passes the event name
 * and properties to the loader last given to the static init; a later init replaces it for all
 * builders.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 埋点统计：create(事件名).params(键, 值)...send()，由 init 设置的统计加载器发送。
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // JSONObject.put throws for a null key or a non-finite number; that pair is then
            // dropped and the chain continues. A null value removes the key.
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 未设置统计加载器时不发送
     */
    public void send() {
        // Reading the static once keeps the null check and the call on the same loader.
        QfqStatisticsLoader statisticsLoader = loader;
        if (statisticsLoader != null) {
            statisticsLoader.send(eventName, properties);
        }
    }
}
