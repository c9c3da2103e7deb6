/*
 * Coordinates when reward screens, check-in screens and ads appear, driven by a user configuration
 * fetched from the server. Every fetch goes through fetchUserInfo, which parses the JSON into a
 * VideoConfig, stores it in a LiveData and hands it to a follow-up method that picks a screen or
 * registers tasks. Pending screens sit in an insertion-ordered map, and only its head entry runs;
 * a task leaves the map through removeTask, which then schedules the next one. Three deadlines
 * (foreground, background and timer) are kept on the elapsedRealtime clock and re-checked by
 * main-thread Runnables that wait at most 20 seconds at a time. Process and activity lifecycle
 * callbacks set active and paused, which decide whether tasks may run and whether timers may be
 * posted.
 */
package app.main.feature.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.AdActivity;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.CountdownRewardDialog;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardDialog;
import app.module.feature.newcomerreward.dialog.CheckInDialog;
import app.module.feature.newcomerreward.base.ConfigFlags;

import org.json.JSONObject;

import launcher.AdLauncher;

import app.codec.StringDecoder;

import ad.AdManager2;
import api.JsonCallback;

import callback.TaskCallback;

import app.model2.VideoConfig;

import mirevel.AdController;

import app.util7.DateUtils2;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class SessionManager {

    /**
     * Created eagerly, so every caller shares the same task map, deadlines and handler.
     */
    private static SessionManager instance = new SessionManager();
    private final String tag;
    private Activity activity;

    /**
     * Set to 1 by attach and 2 by detach; isNormalMode reads it to choose CheckInDialog or
     * AdActivity in startHomeActivity.
     */
    private short mode;
    /**
     * Holds the most recent parsed config. Off the main thread it is updated with postValue, so
     * getUserInfo called right after such a fetch can still return the previous value.
     */
    private MutableLiveData<VideoConfig> userLiveData;

    private LifecycleObserver lifecycleObserver;

    /**
     * 600000 ms. Used as the retry wait after a failed fetch and as the foreground and background
     * wait; the timer path waits a third of it, 200000 ms.
     */
    private long timeoutMs = 10 * 60 * 1000;
    /**
     * All three deadlines are elapsedRealtime milliseconds, with 0 meaning unset; isExpired counts
     * 0 as already expired.
     */
    private long timerDeadline;
    private long backgroundDeadline;
    private long foregroundDeadline;
    /**
     * Created lazily and then reused, so handler.removeCallbacks finds the same instance that was
     * posted.
     */
    private Runnable timerTask;
    private Runnable backgroundTask;
    private Runnable foregroundTask;
    /**
     * 0 means idle and 1 means a run is posted or waiting for its task to call removeTask.
     * scheduleNext posts only from 0, and removeTask acts only at 1.
     */
    private int taskState;
    /**
     * postTask drops posts while this is false. It becomes true on the process ON_START event or
     * when handleResponse opens a reward screen.
     */
    private boolean active;
    /**
     * Starts true, so no task runs until the tracked activity resumes or handleCheckResult finds
     * it on top.
     */
    private boolean paused = true;
    private final String backgroundTaskKey;
    private final String foregroundTaskKey;
    private final String timerTaskKey;
    private final String popupTaskKey;
    /**
     * Insertion order decides which task runs first. refreshState registers the foreground,
     * background, popup and timer tasks in that order.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * When set, the next onDeviceReturn or onActivityStopped call clears it and returns without
     * doing anything else.
     */
    private boolean suppressed;
    /**
     * Computed in refreshState; while true, registerTimerTask adds nothing and maybeShowAd shows
     * no banner.
     */
    private boolean locked;
    /**
     * Starts on the main looper; init replaces it with a handler bound to the calling thread's
     * looper.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Once set by onPopupTask, registerPopupTask stops adding the popup task again.
     */
    private boolean loading;
    /**
     * Set when handleVipResult opens the check-in screen, so the next onCheckInClosed skips its
     * refetch exactly once.
     */
    private boolean skipNextCheck;

    private SessionManager() {
        tag = getClass().getSimpleName();
        userLiveData = new MutableLiveData<>();
        foregroundTaskKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        backgroundTaskKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        timerTaskKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        popupTaskKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Stores the activity with mode 1 and fetches the config, then shows at most one immediate
     * screen or ad through refreshState without registering tasks.
     */
    public void attach(Activity activity) {
        init(activity, (short) 1);
    }

    public VideoConfig getUserInfo() {
        return userLiveData.getValue();
    }

    /**
     * Same as attach but with mode 2, which makes startHomeActivity open AdActivity.
     */
    public void detach(Activity activity) {
        init(activity, (short) 2);
    }

    /**
     * Removes any posted deadline callbacks and both lifecycle listeners. pendingTasks and the
     * deadline values are left as they are.
     */
    public void destroy() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        cancelTimers();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Fetches the config and opens whichever reward screen it allows, or shows a toast, through
     * handleResponse.
     */
    public void reset() {
        requestUserInfo(null);
    }

    public void refresh() {
        refreshUserInfo(null);
    }

    /**
     * The only path that registers pending tasks. Without an initialized AdManager2 the callback
     * gets null at once and nothing is fetched.
     */
    public void checkVip(Activity activity, TaskCallback callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!AdManager2.getInstance().isInitialized()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // Any result, including null, is forwarded to handleCheckResult, which invokes the
        // callback.
        fetchUserInfo(info -> handleCheckResult(callback, info));
    }

    public void requestUserInfo(TaskCallback callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        fetchUserInfo(info -> handleResponse(callback, info));
    }

    /**
     * Checks the two rewards in the same priority order as refreshState. The callback always
     * receives the config, even when null or when only the toast was shown.
     */
    private void handleResponse(TaskCallback callback, VideoConfig video) {
        if (video != null && video.isNpYuanbaoAvailable()) {

            // Set before the screen starts so later postTask calls are not dropped while the
            // process lifecycle has not reported ON_START.
            active = true;

            startNoticeActivity();
        } else if (video != null && video.isFirstRewardAvailable()) {

            active = true;

            startLoginActivity();
        } else {

            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(video);
        }
    }

    private void handleVipResult(TaskCallback callback, VideoConfig video) {

        // Opens the check-in screen only when check-in is open and ConfigFlags.enabled is false.
        if (video != null && video.checkinIsOpen && !ConfigFlags.enabled) {

            skipNextCheck = true;

            startHomeActivity();
        } else {

            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(video);
        }
    }

    // Sets up the pending tasks on first use and starts watching the app and activity lifecycle.
    private void handleCheckResult(TaskCallback callback, VideoConfig video) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (video != null) {
            // An empty map means no task has been registered yet, so repeated checkVip calls do
            // not add tasks or show the immediate screen twice.
            if (pendingTasks.size() <= 0) {
                refreshState(video, true);
            }
            // Lifecycle listeners are only needed when at least one task was registered.
            if (pendingTasks.size() > 0) {
                registerLifecycleCallbacks();
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // If the tracked activity is already on top, its resume callback may have fired before
            // registration, so the paused flag is cleared here.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            scheduleNext();
        }
        if (callback != null) {
            callback.onResult(video);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public void refreshUserInfo(TaskCallback callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // With the deadline cleared, the next onTimerTick either starts a fresh wait or treats the
        // timer as expired and opens the check-in screen.
        timerDeadline = 0;

        fetchUserInfo(info -> handleVipResult(callback, info));
    }

    /**
     * The callback is called exactly once with the parsed config, or with null when AdManager2 is
     * not initialized, the request fails or the JSON does not parse.
     */
    public void fetchUserInfo(TaskCallback callback) {
        if (!AdManager2.getInstance().isInitialized()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        RequestBuilder.ofUrl(AdManager2.getInstance().getBaseUrl(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send(new JsonCallback.JsonObjectCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        VideoConfig video = null;
                        if (jsonObject != null) {
                            video = QfqStringUtil.fromJson(jsonObject.toString(), VideoConfig.class);
                        }
                        if (video != null) {

                            // The countdown is started before the config is stored, so every
                            // reader sees it already running.
                            video.startCheckinCountdown();

                            // LiveData.setValue may only be called on the main thread; other
                            // threads must use postValue.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                userLiveData.setValue(video);
                            } else {
                                userLiveData.postValue(video);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(video);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, JSONObject extra) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    private void showUpgradeDialog() {
        // The reward ad is requested only when canShowNative returns false.
        if (!AdController.getInstance().canShowNative()) {
            AdController.getInstance().showRewardAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Synchronized so two fetch results cannot interleave their lock computation and task
     * registration.
     */
    private synchronized void refreshState(VideoConfig video, boolean registerTasks) {
        if (video == null) {
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // Only the first time neither reward is available is the check-in flow held back.
        locked = !video.isFirstRewardAvailable()
                && !video.isNpYuanbaoAvailable()
                && video.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 0;
        // The stored flag turns non-zero here, so later calls never compute locked as true again.
        if (locked) {
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        // At most one immediate action is taken, by the same priority as handleResponse.
        if (video.isNpYuanbaoAvailable()) {

            showNotice(video);
        } else if (video.isFirstRewardAvailable()) {

            showUpgradeDialog();
        } else {

            maybeShowAd(video);
        }

        // Only handleCheckResult passes true; attach and detach only trigger the immediate action.
        if (registerTasks) {
            registerForegroundTask(video);
            registerBackgroundTask(video);
            registerPopupTask(video);
            registerTimerTask(video);
        }

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public void showNotice(VideoConfig video) {
        // The ad is requested only when canShowReward returns false, using the config's
        // yuanbaoVideoType.
        if (!AdController.getInstance().canShowReward()) {
            AdController.getInstance().showAdByType(activity, video.yuanbaoVideoType,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})
            );
        }
    }

    // Runs the first pending task shortly unless one is already in progress.
    private synchronized void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        // The guard keeps rapid calls from posting more than one run; for example, a resume and a
        // removeTask within 200 ms post runNextTask once.
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(this::runNextTask, 200);
        }
    }

    /**
     * Runs the head task. A key whose runnable is null is removed through removeTask, which
     * schedules the next key.
     */
    private void runNextTask() {
        if (canRunTasks()) {
            try {
                String key = firstPendingKey();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                Runnable runnable = pendingTasks.get(key);
                if (runnable != null) {
                    runnable.run();
                } else {
                    removeTask(key);
                }
            } catch (Exception e) {
                // Resetting the state lets a later scheduleNext try again; the failing key stays
                // at the head of the map.
                taskState = 0;
            }
        }
    }

    /**
     * Returning false also resets taskState, so the next resume, foreground event or scheduleNext
     * call can post again.
     */
    private boolean canRunTasks() {
        if (active && !paused && pendingTasks.size() > 0) {
            return true;
        } else {
            taskState = 0;
            return false;
        }
    }

    // Caps a delay at 20 seconds so the deadlines are re-checked regularly.
    private long clampDelay(long delayMs) {
        return delayMs > 20000L ? 20000L : delayMs;
    }

    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return "";
    }

    /**
     * The activity and mode are stored even when AdManager2 is not initialized, so the start
     * methods and isNormalMode still use them.
     */
    private void init(Activity activity, short mode) {
        this.mode = mode;
        this.activity = activity;

        if (!AdManager2.getInstance().isInitialized()) {
            return;
        }

        // new Handler() binds to the calling thread's Looper and throws if that thread has none,
        // so this must be called from a thread with a looper, normally the main thread.
        handler = new Handler();

        fetchUserInfo(video -> onLaunchCheck(video));
    }

    private void onLaunchCheck(VideoConfig video) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        refreshState(video, false);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Adds the timer task once, only when check-in is open, isAutoEjectWindow is set and the flow
     * is not locked. The lambda keeps this config instance, so later ticks read it rather than a
     * newer fetch.
     */
    private void registerTimerTask(VideoConfig video) {
        if (video == null) {
            return;
        }
        if (locked) {
            return;
        }
        if (video.checkinIsOpen && video.isAutoEjectWindow && !pendingTasks.containsKey(timerTaskKey)) {
            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    formatTime(remainingTime(timerDeadline)),
                    formatTime(video.checkinCountdown * 1000L));
            pendingTasks.put(timerTaskKey, () -> onTimerTick(video));
        }
    }

    /**
     * Negative once the deadline has passed.
     */
    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * A deadline of 0 counts as expired, so a task whose deadline was never set opens its screen
     * on its first run.
     */
    private boolean isExpired(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    private void onTimerTick(VideoConfig video) {
        // When check-in is ready, either a new wait starts, the check-in screen opens, or the
        // existing wait continues. In the opening branch the task stays at the head, so no other
        // task runs until removeTask is called for its key.
        if (video.isCheckinReady()) {

            if (timerDeadline <= 0 && video.unShowAfterNp) {

                // Starts a wait of 600000 / 3 = 200000 ms, about 3 min 20 s.
                timerDeadline = SystemClock.elapsedRealtime() + (timeoutMs / 3);
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(remainingTime(timerDeadline)));
                postTask(timerDeadline, getTimerTask());

                removeTask(timerTaskKey);
            } else if (isExpired(timerDeadline)) {

                timerDeadline = 0;
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                startHomeActivity();
            } else {
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(remainingTime(timerDeadline)));
                postTask(timerDeadline, getTimerTask());

                removeTask(timerTaskKey);
            }
        } else {
            // Not ready: the wait comes from the config's remaining seconds, clamped at zero.
            long delayMs = video.getCheckinRemainingSeconds() * 1000L;
            if (delayMs < 0) {
                delayMs = 0;
            }
            long checkinTime = SystemClock.elapsedRealtime() + delayMs;
            if (video.checkinRemain > 0) {
                // Keeps the later of the two deadlines; with 90 s remaining and no later deadline
                // set, it becomes now + 90000 ms.
                if (checkinTime > timerDeadline) {
                    timerDeadline = checkinTime;
                }
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(remainingTime(timerDeadline)));
            } else if (video.checkinKeepDays < 7 && video.checkinRemain <= 0) {
                // Waits out the rest of today plus the delay, or 10 minutes when the delay is 0;
                // with 3 hours left today that gives now + 10800000 + 600000 ms.
                long todayMillis = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                if (delayMs <= 0) {
                    delayMs = timeoutMs;
                }
                timerDeadline = SystemClock.elapsedRealtime() + todayMillis + delayMs;
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(remainingTime(timerDeadline)));
            } else {
                timerDeadline = 0;
            }
            // A deadline of 0 means no wake-up is posted, and the removed task is only added again
            // by a later registration.
            if (timerDeadline > 0) {
                postTask(timerDeadline, getTimerTask());
            }

            removeTask(timerTaskKey);
        }
    }

    private Runnable getTimerTask() {
        if (timerTask == null) {
            timerTask = () -> onTimerCheck();
        }
        return timerTask;
    }

    /**
     * When the deadline has passed it refetches; otherwise it waits again in steps of at most 20
     * s, so 50 s remaining takes waits of 20, 20 and 10 s.
     */
    private void onTimerCheck() {
        long remaining = remainingTime(timerDeadline);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (remaining <= 0) {
            fetchUserInfo(info -> onTimerFetch(info));
        } else {
            handler.postDelayed(timerTask, clampDelay(remaining));
        }
    }

    /**
     * On a failed fetch it retries in 10 minutes. On success it re-registers using the stored
     * config, which may still be the older value when it was posted from another thread.
     */
    private void onTimerFetch(VideoConfig video) {
        if (video == null) {
            timerDeadline = SystemClock.elapsedRealtime() + timeoutMs;
            postTask(timerDeadline, timerTask);
        } else {
            registerTimerTask(getUserInfo());

            scheduleNext();
        }
    }

    private void registerBackgroundTask(VideoConfig video) {
        if (video == null) {
            return;
        }

        // Added once, only when the first reward is available.
        if (video.isFirstRewardAvailable() && !pendingTasks.containsKey(backgroundTaskKey)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(backgroundTaskKey, () -> onFirstRewardTask());
        }
    }

    /**
     * An expired or unset deadline opens the newcomer screen and leaves the task at the head;
     * otherwise a wake-up is posted and the task leaves the map.
     */
    private void onFirstRewardTask() {
        if (isExpired(backgroundDeadline)) {
            backgroundDeadline = 0;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            startLoginActivity();
        } else {
            postTask(backgroundDeadline, getBackgroundTask());
            removeTask(backgroundTaskKey);
        }
    }

    /**
     * Works like onTimerCheck, but for backgroundDeadline.
     */
    private void onBackgroundCheck() {
        long diff = backgroundDeadline - SystemClock.elapsedRealtime();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (diff <= 0) {
            fetchUserInfo(info -> onStopFetchComplete(info));
        } else {
            handler.postDelayed(backgroundTask, clampDelay(diff));
        }
    }

    /**
     * Works like onTimerFetch, but for the background task.
     */
    private void onStopFetchComplete(VideoConfig video) {
        if (video == null) {
            backgroundDeadline = SystemClock.elapsedRealtime() + timeoutMs;
            postTask(backgroundDeadline, backgroundTask);
        } else {

            registerBackgroundTask(getUserInfo());

            scheduleNext();
        }
    }

    private Runnable getBackgroundTask() {
        if (backgroundTask == null) {
            backgroundTask = () -> onBackgroundCheck();
        }
        return backgroundTask;
    }

    private void registerPopupTask(VideoConfig video) {
        if (video == null) {
            return;
        }
        // Added once, only when activate is set and no popup has started loading.
        if (video.activate && !loading && !pendingTasks.containsKey(popupTaskKey)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(popupTaskKey, () -> onPopupTask(video));
        }
    }

    private void onPopupTask(VideoConfig video) {
        // Set before the ad is requested, so a registration during loading cannot queue a second
        // popup.
        loading = true;

        AdLauncher.getInstance().showAd(activity, (success, code, message) -> onAdResult(video, success, code, message));
    }

    private void onAdResult(VideoConfig video, boolean success, int code, String message) {

        // The popup task is removed whatever the result, success or failure.
        removeTask(popupTaskKey);

        maybeShowAd(video);

        scheduleNext();
    }

    private void registerForegroundTask(VideoConfig video) {
        if (video == null) {
            return;
        }

        // Added once, only when the yuanbao reward is available.
        if (video.isNpYuanbaoAvailable() && !pendingTasks.containsKey(foregroundTaskKey)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(foregroundTaskKey, () -> onBackgroundTask(video));
        }
    }

    private void onForegroundCheck(VideoConfig video) {

        // removeTask only drops the key when it is the head; in every case it releases the run
        // slot and schedules the next task.
        removeTask(timerTaskKey);

        if (video != null && video.checkinCountdown > 0) {
            // Waits at least 60 s: a countdown of 30 gives 60000 ms and 120 gives 120000 ms.
            // Without a countdown it waits 10 minutes.
            timerDeadline = SystemClock.elapsedRealtime() + (video.checkinCountdown <= 60 ? 60 : video.checkinCountdown) * 1000L;
        } else {
            timerDeadline = SystemClock.elapsedRealtime() + timeoutMs;
        }
        if (video == null) {
            video = getUserInfo();
        }

        registerTimerTask(video);

        maybeShowAd(video);

        scheduleNext();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Works like onTimerFetch, but for the foreground task.
     */
    private void onForegroundFetch(VideoConfig video) {
        if (video == null) {
            foregroundDeadline = SystemClock.elapsedRealtime() + timeoutMs;
            postTask(foregroundDeadline, foregroundTask);
        } else {

            registerForegroundTask(getUserInfo());

            scheduleNext();
        }
    }

    /**
     * Works like onTimerCheck, but for foregroundDeadline.
     */
    private void onForegroundTimeout() {
        long diff = foregroundDeadline - SystemClock.elapsedRealtime();

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (diff <= 0) {
            fetchUserInfo(info -> onForegroundFetch(info));
        } else {
            handler.postDelayed(foregroundTask, clampDelay(diff));
        }
    }

    private Runnable getForegroundTask() {
        if (foregroundTask == null) {
            foregroundTask = () -> onForegroundTimeout();
        }
        return foregroundTask;
    }

    /**
     * Serves the foreground key: an expired or unset foregroundDeadline opens the countdown reward
     * screen, otherwise a wake-up is posted and the task leaves the map.
     */
    private void onBackgroundTask(VideoConfig video) {
        if (isExpired(foregroundDeadline)) {
            foregroundDeadline = 0;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            startNoticeActivity();
        } else {
            postTask(foregroundDeadline, getForegroundTask());

            removeTask(foregroundTaskKey);
        }
    }

    private void maybeShowAd(VideoConfig video) {
        // A banner appears only when the flow is not locked, check-in is open and checkinRemain is
        // above zero.
        if (!locked) {
            if (video != null && video.checkinIsOpen && video.checkinRemain > 0) {
                AdController.getInstance().showBanner(activity);
            }
        }
    }

    /**
     * When isDeviceReturn is false, a fresh 10-minute foreground wait starts and the foreground
     * task is queued again.
     */
    public void onDeviceReturn(boolean isDeviceReturn) {
        if (suppressed) {
            suppressed = false;
            return;
        }

        removeTask(foregroundTaskKey);
        VideoConfig video = getUserInfo();
        if (!isDeviceReturn) {
            foregroundDeadline = SystemClock.elapsedRealtime() + timeoutMs;

            registerForegroundTask(video);
        }

        maybeShowAd(video);

        scheduleNext();
    }

    /**
     * When isAppVisible is false, a fresh 10-minute background wait starts and the background task
     * is queued again.
     */
    public void onActivityStopped(boolean isAppVisible) {
        if (suppressed) {
            suppressed = false;
            return;
        }

        removeTask(backgroundTaskKey);
        VideoConfig video = getUserInfo();
        if (!isAppVisible) {
            backgroundDeadline = SystemClock.elapsedRealtime() + timeoutMs;

            registerBackgroundTask(video);
        }
        maybeShowAd(video);

        scheduleNext();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Refetches and restarts the check-in timer unless handleVipResult opened the screen itself.
     */
    public void onCheckInClosed() {
        if (skipNextCheck) {
            skipNextCheck = false;
            return;
        }
        fetchUserInfo(info -> onForegroundCheck(info));
    }

    /**
     * Each start method uses the stored activity, so attach or detach must have run first.
     */
    private void startNoticeActivity() {
        Intent intent = new Intent(activity, CountdownRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void startLoginActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void startHomeActivity() {

        Intent intent;

        // Mode 0, before any attach or detach, also counts as normal mode.
        if (isNormalMode()) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, AdActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public boolean isNormalMode() {
        return mode != 2;
    }

    private String formatTime(long millis) {
        // Formats the span between millis and 0 with up to five units.
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Nothing is posted while the app is inactive or the stored activity is finishing or
     * destroyed.
     */
    private void postTask(long deadline, Runnable task) {
        if (isActivityGone() || task == null || !active) {
            return;
        }
        // Removing first keeps at most one pending post per Runnable. A negative delay makes
        // postDelayed run the task at once.
        handler.removeCallbacks(task);
        long delayMs = deadline - SystemClock.elapsedRealtime();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        handler.postDelayed(task, clampDelay(delayMs));
    }

    // Drops the key when it is the task at the head of the queue, then moves on to the next one.
    public void removeTask(String key) {
        // When taskState is 0 the call does nothing. A key that is not the head leaves the map
        // unchanged, but the run slot is still released.
        if (taskState == 1) {
            try {
                if (pendingTasks.size() > 0) {
                    String firstKey = firstPendingKey();
                    if (key.equals(firstKey)) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                }
            } catch (Exception e) {
            }
            taskState = 0;

            scheduleNext();
        }
    }

    /**
     * Only pending callbacks are removed; the deadlines stay set, so onForeground can queue their
     * tasks again later.
     */
    private void cancelTimers() {
        if (foregroundDeadline > 0) {
            cancelTask(getForegroundTask());
        }
        if (backgroundDeadline > 0) {
            cancelTask(getBackgroundTask());
        }

        if (timerDeadline > 0) {
            cancelTask(getTimerTask());
        }
    }

    private void cancelTask(Runnable task) {
        // Nothing is cancelled when the stored activity is finishing or destroyed.
        if (isActivityGone() || task == null) {
            return;
        }

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    private void registerLifecycleCallbacks() {
        // Guards against registering the listeners twice; the observer is set to null again only
        // by destroy or onBackground.
        if (lifecycleObserver != null) {
            return;
        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {

                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                // Tasks are only queued here again; scheduleNext runs later from the activity
                // resume callback.
                active = true;

                if (foregroundDeadline > 0) {

                    registerForegroundTask(getUserInfo());
                }

                if (backgroundDeadline > 0) {

                    registerBackgroundTask(getUserInfo());
                }

                if (timerDeadline > 0) {

                    registerTimerTask(getUserInfo());
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {

                // With active false, postTask drops posts until the process starts again.
                active = false;
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                cancelTimers();

                // The listeners are removed only when no tasks and no deadlines remain.
                if (pendingTasks.size() == 0 && backgroundDeadline <= 0
                        && foregroundDeadline <= 0 && timerDeadline <= 0) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});

                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                    ActivityUtils.removeActivityLifecycleCallbacks(activity);
                }
            }
        });

        // Tracks only the stored activity, so pausing or resuming other activities leaves paused
        // unchanged.
        ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);

                paused = false;

                scheduleNext();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                super.onActivityPaused(activity);

                paused = true;
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }
}
