/*
 * Shows a full-screen risk notice, reports a tracking event about it, can show an interaction ad,
 * and on close can end the app's processes. Each public start method fixes a risk type, an ad flag
 * and an optional extra text, then hands off to launchRiskPage, which packs them with a stored
 * device id into the intent that onCreate unpacks. While this page is open it receives lifecycle
 * callbacks for every activity in the application, and any other page created then relaunches it
 * with type 7. The restartOnExit flag decides whether finish() also ends the processes.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ad.config.AdRequest;
import app.ads.popup.base.BaseOrientationActivity;
import ads.popwindow.WebViewActivity;
import vch.qfq.raise_chickens.AppResources;

import ads.mediation.InteractionAd;
import ads.mediation.AdSdk;

import app.util5.AppBuildConfig;
import app.util7.DisplayUtils;

import app.codec.StringDecoder;

import ads.bridge.SensorsTracker;
import ads.bridge.AdUtils;

import ads.manager.AdSdkManager2;

/**
 * 风险提示页：展示风控提示并上报事件；关闭时可结束本应用的全部进程并退出。
 */
public class RiskWarningActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Type 2 with no ad and no extra text; like every launcher except startWithType10Silent, it
     * keeps restartOnExit true, so closing the page ends the app.
     */
    public static void startWithType2(Context context) {
        launchWithType(context, false, null, RISK_TYPE_2);
    }

    public static void startWithType1(Context context) {
        // The only launcher that turns the ad on.
        launchWithType(context, true, null, RISK_TYPE_1);
    }

    public static void startWithType11Text(Context context) {
        // Gives type 11 a decoded extra text; startWithType11 does exactly the same.
        launchWithType(context, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), RISK_TYPE_11);
    }

    public static void startWithType10Silent(Context context) {
        // The only launcher passing restartOnExit false, so the feedback link is hidden and
        // closing the page only finishes it.
        launchRiskPage(context, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), RISK_TYPE_10, false);
    }

    public static void startWithType3(Context context) {
        launchWithType(context, false, null, RISK_TYPE_3);
    }

    /**
     * Defaults match the intent defaults read in onCreate.
     */
    private boolean showAd = true;
    private String tipText;
    private String extraInfo;
    private int riskType;
    /**
     * Stays true unless the intent says otherwise, so by default finish() takes the exit path.
     */
    private boolean restartOnExit = true;

    private void onFeedbackClick(View view) {
        // The URL is the configured base URL with a decoded path appended; the second decoded
        // string and this activity are handed along with it.
        AdUtils.openPageWithParams(0,AppBuildConfig.getBaseUrl() + StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this);

    }

    public static void startWithType9(Context context) {
        launchWithType(context, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), RISK_TYPE_9);
    }

    public static void startWithType12(Context context) {
        launchWithType(context, false, null, RISK_TYPE_12);
    }

    public static void startWithType5(Context context) {
        launchWithType(context, false, null, RISK_TYPE_5);
    }

    public static void startWithType8Quiet(Context context) {
        launchWithType(context, false, null, RISK_TYPE_8);
    }

    /**
     * Fixes restartOnExit to true for every launcher that goes through here.
     */
    private static void launchWithType(Context context, boolean showAd, String extraInfo, int type) {
        launchRiskPage(context, showAd, extraInfo, type, true);
    }

    private static void launchRiskPage(Context context, boolean showAd, String extraInfo, int type, boolean restartOnExit) {
        // A null context is ignored without error.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extraInfo);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
        // The id is kept in MMKV: the first launch generates a random UUID and stores it, and
        // later launches reuse the stored value.
        String risk_device_uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(risk_device_uuid)) {
            risk_device_uuid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), risk_device_uuid);
        }
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), risk_device_uuid);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), restartOnExit);
        context.startActivity(intent);
    }

    /**
     * Type 0 is not a risk type: it is the intent default in onCreate and makes the page close
     * itself at once.
     */
    private static final int RISK_TYPE_1 = 1;
    private static final int RISK_TYPE_2 = 2;
    private static final int RISK_TYPE_3 = 3;
    private static final int RISK_TYPE_4 = 4;
    private static final int RISK_TYPE_5 = 5;
    private static final int RISK_TYPE_7 = 7;
    private static final int RISK_TYPE_8 = 8;
    private static final int RISK_TYPE_9 = 9;
    private static final int RISK_TYPE_10 = 10;
    private static final int RISK_TYPE_11 = 11;
    private static final int RISK_TYPE_12 = 12;

    public static void startWithType11(Context context) {
        launchWithType(context, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), RISK_TYPE_11);
    }

    public static void startWithType7(Context context) {
        launchWithType(context, false, null, RISK_TYPE_7);
    }

    public static void startWithType4(Context context) {
        launchWithType(context, false, null, RISK_TYPE_4);
    }

    /**
     * Returns a decoded label for the type; type 11 and any unlisted value, including 0, give
     * null.
     */
    private String getTypeText(int type) {
        switch (type) {
            case RISK_TYPE_1:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_2:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_3:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_4:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_5:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_7:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_8:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_9:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_10:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case RISK_TYPE_12:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void finish() {
        // The activity is finished first, so it ends even when the exit path below runs.
        super.finish();
        if (!restartOnExit) {

        } else {
            // Starts an activity for a decoded action and category in a new task, clearing
            // activities above it, before the processes go away.
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // 结束本应用可见的全部进程后退出
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // A null or empty list only skips the loop; System.exit below still runs.
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        android.os.Process.killProcess(appProcess.pid);
                    }
                }
            }
            // Ends the current process whatever the loop did.
            System.exit(0);
        }
    }

    /**
     * Runs for every activity the application creates while this page is registered; classes are
     * compared by name, and this page and the web page are excluded so the risk page and its
     * feedback page do not relaunch it in a loop.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // 除本页与网页页外，其他页面被创建时重新打开风险页
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName()) ||
                WebViewActivity.class.getName().equals(activity.getClass().getName())) {

        } else {
            // launchRiskPage adds NEW_TASK if this context is not an Activity.
            startWithType7(AdSdkManager2.getInstance().getContext());
        }
    }

    /**
     * The remaining callbacks do nothing; the interface requires them.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to ad shown, restartOnExit true and type 0.
            showAd = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            extraInfo = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            restartOnExit = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }
        // An absent or empty tip text is replaced by a decoded default.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        JSONObject params = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null extraInfo or type label is
        // left out; any exception is swallowed and the event is still sent with whatever was
        // added.
        try {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extraInfo);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), riskType);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getTypeText(riskType));
        } catch (Exception e) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);

        // The action button closes through finish(), so with restartOnExit true it also ends the
        // app.
        findViewById(AppResources.id.tv_action).setOnClickListener(v -> finish());
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipText);
        if (showAd) {
            // The ad may use the screen width minus 76 dp; for example 1080 px at density 3 gives
            // 1080 - 228 = 852 px, and height 0 is passed.
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdUtils.getAdvertisingId())
                    .build();
            InteractionAd interactionAd = AdSdk.getFactory().createInteraction(adRequest, this);
            // If the factory returns null the ad container stays empty; the listener callbacks
            // ignore show, click and error.
            if (interactionAd != null) {
                interactionAd.showInteraction((ViewGroup) findViewById(AppResources.id.ad_container), new InteractionAd.InteractionListener() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        TextView info = findViewById(AppResources.id.tv_info);
        // Joins a decoded prefix, the type number, a decoded separator and the extra text.
        info.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + extraInfo);
        TextView feedback = findViewById(AppResources.id.tv_feedback);
        // The feedback link is only offered when closing the page ends the app.
        if (!restartOnExit) {
            feedback.setVisibility(View.GONE);
        }

        feedback.setOnClickListener(v -> onFeedbackClick(v));

        // Registers for other activities' creation; onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // With type 0 the page closes right after setup, going through finish() and its exit path
        // if restartOnExit is true.
        if (riskType == 0){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the relaunch on new activities and lets the Application release this
        // activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
