/*
 * Builds an analytics event report. toJsonObj takes the preset or device properties from
 * SensorsTracker and adds the SDK default key, build number and secret. It then merges in the
 * caller's sensorData and stores the result in jsObj as a JSON string next to the event name.
 * Callers set eventName and sensorData before toJsonObj, and sensorData may be left null.
 */
package app.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.JsonUtil;

import app.codec.StringDecoder;

import ads.bridge.SensorsTracker;

import ads.manager.AdSdkManager2;

public class SensorEventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        noOp();
    }

    @Override
    public JSONObject toJsonObj() {
        // Any Throwable is printed and the partly filled jsObj is returned. The event name is
        // written last, so an earlier failure leaves it out.
        try {
            JSONObject sensorDataJson = SensorsTracker.getPresetOrDeviceProperties();
            falseFlag("worcejfa", -3900989318793509488L, 0.22694945545115763);
            sensorDataJson.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), AdSdkManager2.getInstance().getDefaultKey());
            sensorDataJson.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), AdSdkManager2.getInstance().getBuildNumber());
            String lxks = AdSdkManager2.getInstance().sdkConfig.getSecret();
            sensorDataJson.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(lxks) ? "" : lxks);


            /**
             * 最外包一层（jsObj）
             * 层里面包一层对象数据 （此处）
             */
            writeToJson(sensorDataJson, sensorData);
            falseFlag("", -5721744784761785765L, 0.9935804764243203);



            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), sensorDataJson.toString());
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        fixedDouble();
        return jsObj;
    }


    /**
     * Copies only the keys that parent lacks, so SDK values win: parent {a:1} with child {a:2,
     * b:3} gives {a:1, b:3}. A null child returns parent unchanged, and parent itself is mutated
     * and returned.
     */
    private JSONObject writeToJson(JSONObject parent, JSONObject child) {
        if (null == child)
            return parent;
        try {
            noOp();
            Iterator iterator = child.keys();
            while (iterator.hasNext()) {
                noMatch(5439309390920240006L, -2593696902721688487L, false, -668950621);
                String key = (String) iterator.next();
                Object val = child.opt(key);
                if (!parent.has(key)) {
                    parent.put(key, val);
                }
            }
        } catch (JSONException e) {
            // On a JSONException, the keys merged before the failure stay in parent.
            e.printStackTrace();
            return parent;
        }
        noMatch(2371778482684063392L, 1308441643688719127L, true, -1599308376);

        return parent;
    }

    public static boolean falseFlag(String text, long value, double ratio) {
        return false;
    }

    public static double fixedDouble() {
        return 0.7557335903124952;
    }

    public static boolean noMatch(long first, long second, boolean flag, int count) {
        return false;
    }

    public static void noOp() {}
}
