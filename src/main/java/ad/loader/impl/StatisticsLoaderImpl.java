/*
 * Sends a named statistics event with its JSON properties to SensorsTracker.trackEvent2, with no
 * checks or changes of its own.
 */
package ad.loader.impl;

import org.json.JSONObject;

import ads.bridge.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * <p>
 * 统计加载器
 * </p>
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject propertiesJson) {
        SensorsTracker.trackEvent2(eventName, propertiesJson);

    }
}
