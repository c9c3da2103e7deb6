/*
 * Set through QfqStatistics.init; send receives each event's name and properties.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计加载器：把埋点事件交给应用的统计平台。
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject propertiesJson);
}
