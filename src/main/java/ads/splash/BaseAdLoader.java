/*
 * Keeps the state that an ad loader shares with its subclasses: the request, the slot config, a
 * weak reference to the host activity, an optional display timer and the event builder that a
 * subclass assigns. Subclasses call startTimeout when a load begins, resolveRequestId to fill in a
 * missing request id, and reportAdEvent or reportClick to send events. Those calls read the
 * builder's begin time to get elapsed seconds, so reportBuilder must be set before any report. One
 * main-thread Handler is shared by all instances.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.config.EventBuilder;
import ad.config.AdInfo;
import ad.config.AdRequest;

import app.util.AdSdk;

import app.util5.AdSelector;
import app.util5.DeviceHelper;

import app.config2.StringDecoder;

import ads.bridge.SensorsTracker;

/**
 * 基础的加载器。
 */
public class BaseAdLoader {
    public AdRequest request;
    public EventBuilder reportBuilder;
    // 控制广告展示的时长
    public AdSdk.AdTimer timer;

    private static Handler mainHandler;
    private String cachedRequestId;

    /**
     * Weak, so the loader does not keep the activity alive; getActivity returns null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo slotConfig;

    /**
     * A timer exists only when isSingle is true; otherwise startTimeout does nothing.
     */
    public BaseAdLoader(AdRequest request, AdInfo slotConfig, Activity activity, boolean isSingle) {
        this.request = request;
        this.activityRef = new WeakReference<>(activity);
        this.slotConfig = slotConfig;
        if (isSingle && timer == null) {
            timer = AdSdk.getInstance().createTimer(activityRef.get());
        }
    }

    /**
     * Gives whole seconds since the builder's begin time, truncated: a begin of 5,000 ms and a now
     * of 12,500 ms give 7,500 / 1000 = 7. A begin time of zero or less gives 0. reportBuilder must
     * be non-null.
     */
    private int getElapsedSeconds() {
        int loadSecond = 0;
        if (reportBuilder.getBeginTime() > 0) {
            loadSecond = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Resets the timer and schedules its release 10 seconds later on the main thread. Releases
     * scheduled by earlier calls are not removed, so each call adds its own.
     */
    public void startTimeout() {
        if (timer != null) {
            // 控制广告在指定时间内显示
            timer.reset();

            // Created lazily on first use and kept static, so every loader posts to the same
            // Handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.release();
                    }
                }
            }, 10_000);
        }
    }

    public AdInfo getSlotConfig() {
        return slotConfig;
    }


    public void reportClick(EventBuilder reportBuilder, String adScene, String action, String errorMsg) {
        reportAdEvent(reportBuilder, adScene, action, errorMsg, null);
    }

    /**
     * Uses the id the SDK gave when it is non-empty. Otherwise it builds one from the channel, a
     * decoded separator and a random UUID, caches it, and returns that same value on later calls
     * even if the channel differs. A null channel becomes the text "null" inside the id.
     */
    public String resolveRequestId(String channel, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(cachedRequestId)) {
            cachedRequestId = channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return cachedRequestId;
    }

    /**
     * Chooses a branch by comparing action with decoded constants, and does nothing when the
     * builder is null. Every reporting branch reads request and slotConfig, so both must be
     * non-null.
     */
    public void reportAdEvent(EventBuilder reportBuilder, String adScene, String action, String errorMsg, String requestId) {
        if (reportBuilder != null) {
            // For either of two action values, reports with a fixed decoded param and then sends a
            // separate tracking event built from the builder's fields.
            if (!DeviceHelper.isBlank(action) &&
                    (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                reportBuilder.clone().actionId(request.getActionId())
                        .taskId(request.getTaskId())
                        .className(adScene)
                        .methodName(action)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(slotConfig.getSource())
                        .report();
                // 加载结果另外作为埋点事件上报
                try {
                    // Any JSON or tracking failure is swallowed, so the report above still stands.
                    JSONObject reportJson = new JSONObject();
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getOptionName(reportBuilder.getType()));
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdCode());
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getSource());
                    reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.isPlayAgain());
                    SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), reportJson);
                } catch (Exception ignored) {}
            } else if (!DeviceHelper.isBlank(action) && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This is the only branch that passes the caller's request id on.
                reportBuilder.clone().actionId(request.getActionId())
                        .taskId(request.getTaskId())
                        .className(adScene)
                        .methodName(action)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(slotConfig.getSource())
                        .report();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                // This action value is dropped without any report.
                return;
            } else {
                // Any remaining action is reported with errorMsg as its param value.
                reportBuilder.clone().actionId(request.getActionId())
                        .taskId(request.getTaskId())
                        .className(adScene)
                        .methodName(action)
                        .paramValue(errorMsg)
                        .loadSecond(getElapsedSeconds())
                        .source(slotConfig.getSource())
                        .report();
            }
        }
    }

    /**
     * The action argument is not used; only the count for the given scene is incremented.
     */
    public void onTrackError(String action, int scene) {
        AdSelector.incrementAdCount(scene);
    }
}
