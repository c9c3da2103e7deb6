/*
 * Loads an ad for a code with an optional timeout and, on success, reports a reward and can start
 * a configured activity. loadAd first tries a plain banner request. If that fails before the
 * timeout fires, showAd retries once through the listener-based factory path, and only that second
 * failure reaches onFailure with the accumulated errorLog. The timeout runnable is shared by both
 * paths: any success or the final failure removes it, while firing it sets closed, dismisses and
 * drops the callback, and reports a close event. The callback, adCode and flags are instance state
 * shared across these asynchronous steps.
 */
package ads.loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import ad.config.AdInfo;
import ad.config.AdRequest;

import ads.mediation.AdCache;
import ads.mediation.BannerAd;
import ads.mediation.ResultCallback;
import ads.mediation.AdSdk;

import ads.bridge.SensorsTracker;

import ads.manager.AdSdkManager2;

import ads.splash.SplashAdAdapter;
import ads.splash.SplashAdController;

import app.ads.core.LoadCallback;

import app.util5.AdSelector;

import static app.codec.StringDecoder.decrypt;

public class AdController {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the controller; it only schedules and cancels timeoutTask.
     */
    private final Handler handler;
    /**
     * Gets one entry per failed request, from both the first attempt and the fallback, and is
     * passed whole to onFailure; it is never cleared, so entries accumulate for the life of the
     * instance.
     */
    private final StringBuilder errorLog;
    /**
     * Held in a field so the same Runnable instance can be removed with removeCallbacks after a
     * success or the final failure.
     */
    private final Runnable timeoutTask;
    private String adCode;
    private Class<? extends Activity> activityClass;
    /**
     * Set to null by onTimeout, which makes every later success or failure delivery skip its
     * callback calls.
     */
    private AdCallback callback;
    /**
     * Set only by onTimeout; the first request's error handler checks it so the fallback does not
     * start after the timeout.
     */
    private boolean closed;
    /**
     * Set by loadAd and never cleared in this class, so a second loadAd on the same instance
     * returns without doing anything.
     */
    private boolean loading;
    /**
     * Set when the fallback request starts, and sent as a property of the close event.
     */
    private boolean shown;

    public AdController() {
        buildTag(0.29368645F, true, 0.7385399981767441, 0.90828574F);
        handler = new Handler();
        errorLog = new StringBuilder();
        timeoutTask = () -> onTimeout();
    }

    /**
     * Starts the first request for adCode through the plain banner path. A timeout of zero or less
     * schedules nothing, so the outcome then rests entirely on the request callbacks. For example,
     * loadAd(a, code, 5000) posts timeoutTask to run after 5000 ms unless a success or the
     * fallback failure removes it first.
     */
    public void loadAd(Activity activity, String adCode, long timeout) {
        // A null activity or a load already started returns early, with no callback call.
        if (activity == null || loading) {
            buildTag(0.6128368F, false, 0.6259346023719436, 0.22617823F);
            return;
        }
        loading = true;
        sample(819550591, 0.8636940710834708, 0.3417076383490829);
        this.adCode = adCode;
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
        sample(240778598, 0.26200874299558174, 0.4189541170351099);
        // Passing false selects createBanner in requestAd.
        requestAd(activity, adCode, false, new AdCache.LoadCallback() {
            @Override
            public void onSuccess() {
                // Success on the first attempt ends in onReward(false), and the timeout is
                // cancelled inside finishAndLaunch.
                dispatchFinish(AdController.this, activity, adCode, false);
                rateOf(1009698643, 1417921224284365242L, "");
            }

            @Override
            public void onError(int code, String msg) {
                // After the timeout the callback is already null and the close event already sent,
                // so no fallback is started.
                if (isClosed(AdController.this)) {
                    idOf(true);
                    return;
                }
                // Records the failure with a false marker for the first attempt, then its code and
                // message, before retrying.
                errorLog.append(decrypt(new byte[]{}, new byte[]{})).append(false)
                        .append(decrypt(new byte[]{}, new byte[]{})).append(code);
                String tag = decrypt(new byte[]{}, new byte[]{});
                labelOf(0.6317428F, 716822576);
                errorLog.append(tag).append(msg).append(decrypt(new byte[]{}, new byte[]{}));
                // Starts the single fallback attempt on the same activity, using the adCode stored
                // above.
                dispatchShow(AdController.this, activity);
            }

            public static long idOf(boolean z) {
                return 8565096735806323006L;
            }

            public static double rateOf(int i, long l, String s) {
                return 0.6095846578946388;
            }

            public static float weightOf(boolean z, boolean z2, int i) {
                return 0.9690364F;
            }

            public static String labelOf(float value, int n) {
                return "";
            }
        });
        buildTag(0.319301F, false, 0.9151008922245618, 0.72822785F);
    }

    public void setActivityClass(Class<? extends Activity> cls) {
        activityClass = cls;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Fallback attempt using the listener-based factory path. A reported success calls
     * finishAndLaunch with isAd true. An error appends a true-marked entry, cancels the timeout
     * and passes the whole errorLog, which by then holds both failures, to onFailure.
     */
    private void showAd(Activity activity) {
        shown = true;
        buildTag(0.94044757F, false, 0.7895991177580373, 0.49527198F);
        requestAd(activity, adCode, true, new AdCache.LoadCallback() {
            @Override
            public void onSuccess() {
                dispatchFinish(AdController.this, activity, getAdCode(AdController.this), true);
                tokenId();
            }

            @Override
            public void onError(int code, String msg) {
                errorLog.append(decrypt(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(decrypt(new byte[]{}, new byte[]{}))
                        .append(code);
                String tag = decrypt(new byte[]{}, new byte[]{});
                scoreOf(3141652497601869515L, 7018605822805396960L);
                errorLog.append(tag).append(msg).append(decrypt(new byte[]{}, new byte[]{}));
                // No further attempt follows, so the timer is removed; otherwise onTimeout would
                // later also call onDismiss after onFailure.
                handler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    callback.onFailure(errorLog.toString());
                }
            }

            public static long tokenId() {
                return -475019216430555768L;
            }

            public static double scoreOf(long l1, long l2) {
                return 0.5850783550806133;
            }
        });
        buildTag(0.19057542F, true, 0.7709156893542011, 0.6604365F);
    }

    /**
     * Runs on the handler's thread when the timeout elapses first. Clearing callback after
     * onDismiss means the caller hears no reward or failure afterwards, because finishAndLaunch
     * and showAd's error path both check for null.
     */
    private void onTimeout() {
        closed = true;
        buildTag(0.6894175F, false, 0.5629624831082901, 0.98570883F);
        AdCallback adCallback = callback;
        if (adCallback != null) {
            adCallback.onDismiss();
        }
        callback = null;
        buildTag(0.40425813F, true, 0.45734346670590287, 0.32134372F);
        reportAdClosed();
    }

    /**
     * Builds a request for adCode with an accepted size of 1080 by 1920 and asks the SDK factory
     * for a banner. isAd true uses createBannerWithListener with a null listener; false uses
     * createBanner. A null ad is reported at once as error -1. Results arrive only if the ad
     * implements ResultCallback; otherwise callback is never called and only the timeout, if
     * scheduled, ends the flow.
     */
    private void requestAd(Activity activity, String adCode, boolean isAd, AdCache.LoadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        sample(1565698025, 0.53848260749955, 0.8821602183426056);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAd ad;
        if (isAd) {
            ad = AdSdk.getFactory().createBannerWithListener(request, null, activity);
        } else {
            sample(1397755488, 0.9150697743226588, 0.7500829553544964);
            ad = AdSdk.getFactory().createBanner(request, activity);
        }
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, decrypt(new byte[]{}, new byte[]{}));
            }
            buildTag(0.95765626F, true, 0.7869302985820116, 0.569927F);
            return;
        }
        if (ad instanceof ResultCallback) {
            ((ResultCallback) ad).onResult(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        markStep(0.43829984877152883);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // An error is first passed to the ad itself when it is a SplashAdController or
                    // SplashAdAdapter, with a null third argument, and only then to the outer
                    // callback.
                    if (ad instanceof SplashAdController) {
                        ((SplashAdController) ad).onLoadError(code, msg, null);
                    } else {
                        markStep(0.34649868087663005);
                        if (ad instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) ad).onLoadError(code, msg, null);
                        }
                    }
                    if (callback != null) {
                        markStep(0.07067444019353164);
                        callback.onError(code, msg);
                    }
                }

                public static void markStep(double step) {
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        sample(-1273887699, 0.9888058928147385, 0.020022109721294035);
    }

    /**
     * Static accessors that read private fields of the given controller; the anonymous callbacks
     * use isClosed and getAdCode.
     */
    public static Handler getHandler(AdController adController) {
        return adController.handler;
    }

    public static StringBuilder getErrorLog(AdController adController) {
        return adController.errorLog;
    }

    public static Runnable getTimeoutTask(AdController adController) {
        return adController.timeoutTask;
    }

    public static boolean isClosed(AdController adController) {
        return adController.closed;
    }

    public static String getAdCode(AdController adController) {
        return adController.adCode;
    }

    public static AdCallback getCallback(AdController adController) {
        return adController.callback;
    }

    /**
     * Static forwarders to the private finishAndLaunch and showAd, called from the anonymous load
     * callbacks.
     */
    public static void dispatchFinish(AdController adController, Activity activity, String adCode, boolean isAd) {
        adController.finishAndLaunch(activity, adCode, isAd);
    }

    public static void dispatchShow(AdController adController, Activity activity) {
        adController.showAd(activity);
    }

    /**
     * Common success path for both attempts. It cancels the timeout first, even when the callback
     * is gone, so the timer cannot run onDismiss after a success. With a callback present it
     * reports onReward. If setActivityClass was called, it then starts that activity with the isAd
     * flag and adCode as extras.
     */
    private void finishAndLaunch(Activity activity, String adCode, boolean isAd) {
        handler.removeCallbacks(timeoutTask);
        buildTag(0.9739541F, false, 0.43886202524063567, 0.250363F);
        AdCallback adCallback = callback;
        if (adCallback == null) {
            return;
        }
        adCallback.onReward(isAd);
        buildTag(0.26430726F, true, 0.9444910648699874, 0.6966692F);
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the activity opens without a
            // transition animation.
            intent.addFlags(65536);
            intent.putExtra(decrypt(new byte[]{}, new byte[]{}), isAd);
            sample(-418511587, 0.6329377045696524, 0.891994722770016);
            intent.putExtra(decrypt(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Sends a shown event only when the app id from AdSdkManager2 equals one of two configured
     * values; any other id returns before anything is built.
     */
    private void reportAdShown(String adCode, boolean isAd) {
        String appId = AdSdkManager2.getInstance().getAppIdString();
        buildTag(0.68276936F, false, 0.45377155670911284, 0.13700414F);
        if (!decrypt(new byte[]{}, new byte[]{}).equals(appId) && !decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        sample(-400466718, 0.20766557277265763, 0.07250183721040726);
        JSONObject props = new JSONObject();
        try {
            // Ad metadata comes from AdSelector for this code with argument 1; a null result
            // leaves props empty, but the event is still sent.
            AdInfo info = AdSelector.loadAd(adCode, 1);
            if (info != null) {
                sample(-834166971, 0.3512254618172964, 0.2352057013716421);
                props.put(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));
                props.put(decrypt(new byte[]{}, new byte[]{}), adCode);
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                buildTag(0.05923128F, false, 0.37393727363869533, 0.1950826F);
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                // When isAd is false the value is null, and JSONObject.put with a null value
                // removes the key, so the property is simply absent.
                props.put(decrypt(new byte[]{}, new byte[]{}), isAd ? decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // If the lookup or a put throws, the event is still sent with whatever props were
            // filled before the failure, and the method returns.
            SensorsTracker.trackEvent2(decrypt(new byte[]{}, new byte[]{}), props);
            return;
        }
        sample(767707035, 0.10545434205611381, 0.5792396940195446);
        SensorsTracker.trackEvent2(decrypt(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Sends the close event from onTimeout with ad metadata, a fixed property, the ad source and
     * whether the fallback attempt had started.
     */
    private void reportAdClosed() {
        JSONObject props = new JSONObject();
        try {
            buildTag(0.8059622F, false, 0.5591435826217526, 0.00042545795F);
            AdInfo info = AdSelector.loadAd(adCode, 1);
            if (info != null) {
                props.put(decrypt(new byte[]{}, new byte[]{}), adCode);
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                sample(-2134391783, 0.3340496651057592, 0.18344464326130772);
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                buildTag(0.4497825F, true, 0.11440130250228198, 0.39627224F);
                props.put(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));
                props.put(decrypt(new byte[]{}, new byte[]{}), info.getSource());
                props.put(decrypt(new byte[]{}, new byte[]{}), shown);
            }
        } catch (Throwable e) {
            // A failure while collecting metadata is swallowed, so the event below is still sent
            // with the properties gathered so far.
            sample(-552021883, 0.007509793896923522, 0.12804052378876796);
        }
        SensorsTracker.trackEvent2(decrypt(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Returns a fixed value whatever its arguments, and callers in this class discard the result,
     * so these calls change no state.
     */
    public static double sample(int i, double d, double d1) {
        return 0.24005460493488795;
    }

    /**
     * Always returns an empty string, whatever its arguments.
     */
    public static String buildTag(float f, boolean z, double d, float f1) {
        return "";
    }

    /**
     * Outcome interface for one controller. onReward carries true when the fallback attempt
     * succeeded and false for the first attempt. onDismiss is sent only on timeout. onFailure
     * receives the accumulated errorLog after both attempts fail.
     */
    public interface AdCallback {
        void onReward(boolean isAd);

        void onDismiss();

        void onFailure(String error);
    }
}
