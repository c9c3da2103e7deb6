// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK):
// keeps the tracked events, profile and super properties in memory and sends nothing over the network.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    private static final String VERSION = "6.6.1";
    private static final String PREFS = "com.sensorsdata.analytics.android.sdk.SensorsDataAPI";
    private static final String KEY_ANONYMOUS_ID = "events_distinct_id";
    private static final String KEY_FIRST_INSTALL = "first_track_installation";
    private static SensorsDataAPI instance;

    private final Context context;
    private final SAConfigOptions options;
    private final SharedPreferences prefs;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> eventListeners = new ArrayList<>();
    private boolean trackFragmentAppViewScreen;
    private String distinctId;

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
        this.prefs = context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }

    /**
     * Before startWithConfigOptions this makes a bare instance with no context or storage, which
     * start later replaces; the SDK gives a do-nothing instance then.
     */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI(null, null);
        }
        return instance;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null || instance.context == null) {
            instance = new SensorsDataAPI(context.getApplicationContext(), options);
        }
        SALog.setEnableLog(options != null && options.logEnabled);
    }

    public String getSDKVersion() {
        return VERSION;
    }

    public synchronized String getDistinctId() {
        if (distinctId == null) {
            distinctId = read(KEY_ANONYMOUS_ID);
        }
        if (distinctId == null) {
            distinctId = UUID.randomUUID().toString();
            write(KEY_ANONYMOUS_ID, distinctId);
        }
        return distinctId;
    }

    public synchronized void identify(String distinctId) {
        if (distinctId == null || distinctId.isEmpty() || distinctId.equals(getDistinctId())) {
            return;
        }
        this.distinctId = distinctId;
        write(KEY_ANONYMOUS_ID, distinctId);
        for (SAEventListener listener : new ArrayList<>(eventListeners)) {
            listener.identify();
        }
    }

    /**
     * Only these ten keys, or none before start; the SDK's presets add more, such as the carrier
     * and the time zone offset.
     */
    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        if (context == null) {
            return properties;
        }
        try {
            int[] size = DeviceUtils.getDeviceSize(context);
            properties.put("$app_version", AppInfoUtils.getAppVersionName(context));
            properties.put("$lib", "Android");
            properties.put("$lib_version", VERSION);
            properties.put("$manufacturer", DeviceUtils.getManufacturer());
            properties.put("$model", DeviceUtils.getModel());
            properties.put("$brand", DeviceUtils.getBrand());
            properties.put("$os", DeviceUtils.getOS());
            properties.put("$os_version", Build.VERSION.RELEASE);
            properties.put("$screen_width", size[0]);
            properties.put("$screen_height", size[1]);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Kept in memory only, the first value for each key winning; the SDK records a
     * profile_set_once event instead.
     */
    public synchronized void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        try {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!profile.has(key)) {
                    profile.put(key, properties.get(key));
                }
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * Kept in memory only and lost on restart, where the SDK stores super properties on disk.
     */
    public synchronized void registerSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        try {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                superProperties.put(key, properties.get(key));
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
    }

    public synchronized void trackAppInstall(JSONObject properties) {
        if (prefs != null && prefs.getBoolean(KEY_FIRST_INSTALL, false)) {
            return;
        }
        track("$AppInstall", properties);
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_FIRST_INSTALL, true).apply();
        }
    }

    /**
     * Only sets a flag; the SDK then records fragment page views.
     */
    public void trackFragmentAppViewScreen() {
        trackFragmentAppViewScreen = true;
    }

    public synchronized void addEventListener(SAEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    /**
     * Events pile up in memory and are never sent, unlike the SDK, which queues and uploads them.
     */
    private void track(String eventName, JSONObject properties) {
        try {
            JSONObject eventProperties = new JSONObject(superProperties.toString());
            if (properties != null) {
                Iterator<String> keys = properties.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    eventProperties.put(key, properties.get(key));
                }
            }
            JSONObject event = new JSONObject();
            event.put("type", "track");
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("distinct_id", getDistinctId());
            event.put("properties", eventProperties);
            events.add(event);
            for (SAEventListener listener : new ArrayList<>(eventListeners)) {
                listener.trackEvent(event);
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
    }

    private String read(String key) {
        return prefs != null ? prefs.getString(key, null) : null;
    }

    private void write(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
