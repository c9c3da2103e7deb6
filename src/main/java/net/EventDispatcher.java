package net;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.BaseReport;
import app.net2.OkHttpRequester;
import app.util5.AppBuildConfig;
import app.util5.ThreadUtils2;
import http.HttpService;

/**
 * The ad SDK's backend: device registration and ad configuration, the app notice/update config,
 * user info, pay channels, and event and action reports. Addresses are the backend base of
 * {@link AppBuildConfig#getBaseUrl()} plus the paths below.
 */
public class EventDispatcher {

    public static final String PATH_APP_CONFIG = "sdk/app/config";
    public static final String PATH_AD_CONFIG = "sdk/ad/config";
    public static final String PATH_USER_INFO = "sdk/user/info";
    public static final String PATH_PAY_CHANNELS = "sdk/pay/channels";
    public static final String PATH_EVENT = "sdk/event";
    public static final String PATH_TRACK = "sdk/track";
    public static final String PATH_ACTION = "sdk/ad/action";

    private static volatile EventDispatcher instance;

    private HttpService service;

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public static EventDispatcher instance() {
        return getInstance();
    }

    private synchronized HttpService service() {
        if (service == null) {
            service = new OkHttpRequester();
        }
        return service;
    }

    private static String url(String path) {
        return AppBuildConfig.getBaseUrl() + path;
    }

    /** GET on the calling thread; the body, or null when the request failed. */
    public String get(String url, JSONObject params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return service().getSync(url, params);
    }

    /** POST of a JSON text on the calling thread; the body, or null when the request failed. */
    public String post(String url, String data) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return service().postSync(url, data);
    }

    /** The app's notice and update configuration. */
    public void request(ChannelCallback callback) {
        service().getAsync(url(PATH_APP_CONFIG), null, callback);
    }

    /** Registers the device with its report and answers the ad configuration. */
    public void post(BaseReport report, ChannelCallback callback) {
        service().postAsync(url(PATH_AD_CONFIG), body(report), callback);
    }

    /** Sends an analytics report; the answer is not needed. */
    public void post(BaseReport report) {
        String body = body(report);
        ThreadUtils2.execute(() -> service().postSync(url(PATH_TRACK), body));
    }

    /** Sends an ad action report (load, show, click ...); the answer is not needed. */
    public void dispatch(BaseReport report) {
        String body = body(report);
        ThreadUtils2.execute(() -> service().postSync(url(PATH_ACTION), body));
    }

    public void getUserInfo(JSONObject params, ChannelCallback callback) {
        service().getAsync(url(PATH_USER_INFO), params, callback);
    }

    public void requestChannels(ChannelCallback callback) {
        service().getAsync(url(PATH_PAY_CHANNELS), null, callback);
    }

    /** Reports a named event with its data; the answer is not needed. */
    public void report(String event, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            return;
        }
        String text = body.toString();
        ThreadUtils2.execute(() -> service().postSync(url(PATH_EVENT), text));
    }

    public void onEvent(String event, JSONObject data) {
        report(event, data);
    }

    private static String body(BaseReport report) {
        if (report == null) {
            return "{}";
        }
        JSONObject json = report.toJsonObj();
        return json == null ? "{}" : json.toString();
    }
}
