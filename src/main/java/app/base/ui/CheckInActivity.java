/*
 * Runs a seven-day check-in page. onCreate builds the views, starts a random broadcast line that
 * reschedules itself, and observes the check-in config LiveData in UserCoinViewModel; each
 * accepted value goes through setupData, which draws the tiles, buttons, countdown and optional
 * auto check-in. The sign button's requestCheckIn reply opens a ShareDialog, and a matching result
 * plays a reward video before submitRewardKey posts the key. The red-packet button and auto
 * check-in use a throttled doCheckIn, which opens VideoRewardActivity and, 2 s later, an ad
 * leading to requestDoubleReward. The static running flag and onDestroy's cleanup bound each
 * instance's life.
 */
package app.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.AppResources;
import ad.AdManager2;
import app.core.base.share.ShareDialog;
import app.network.http.HttpRequest;
import app.reward.checkin.CheckinConfig;

import ads.AdConfigBuilder;
import ads.AppController;
import ads.PrefsHelper;
import ads.VideoShowListener;

import app.config2.StringDecoder;

import app.ui.rounded.RoundFrameLayout;

import ads.loader.AdReporter;

import app.support.DurationFormatter;
import app.support.ScreenUtils2;
import app.support.StatusBarHelper;
import app.support.Statistics;
import app.util7.ToastHelper;

import app.user.ApiConfig;
import app.user.UserCoinViewModel;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.support.GradientUtils;

/**
 * 签到界面
 */
public class CheckInActivity extends AppCompatActivity {
    private LinearLayout parentLayout;
    /**
     * Info line under the tiles: hidden in initViews and shown by updateCountdown only while
     * check-in is unavailable.
     */
    private TextView checkInInfoView;
    /**
     * Red-packet button; hidden unless displayRedPacket is set, and its click always goes to
     * onSignClick.
     */
    private ImageButton redPacketButton;
    /**
     * Container for the feed ad that setupData loads on each run.
     */
    private RoundFrameLayout adContainer;


    /**
     * Both are decoded in the instance initializer; checkInPageId is tracked as a page in
     * setupData and signPageId as an event in requestCheckIn.
     */
    private final String checkInPageId;
    private final String signPageId;

    private TextView broadcastTextView;
    private ImageButton closeButton;
    /**
     * Three parallel arrays of seven views, index 0 for day 1 through index 6 for day 7, filled by
     * initViews and read by updateDayViews with the same index.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;
    private Button signButton;
    /**
     * Created with the activity; it carries the tip loop, the auto check-in and the delayed ad,
     * and removeCallbacksAndMessages(null) in onDestroy and onCloseClick drops all of them at
     * once.
     */
    private Handler handler = new Handler();
    /**
     * Kept so each can be removed before it is posted again; otherwise repeated setupData runs or
     * tip refreshes would leave several pending copies.
     */
    private Runnable refreshRunnable, autoCheckRunnable;
    /**
     * Seconds until the next tip refresh, set to 2 to 5 in refreshRandomTip.
     */
    private int refreshSeconds = 0;
    /**
     * At most one timer runs at a time, since updateCountdown cancels the old one before creating
     * a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Latest config accepted by onDataChanged and null until then; several methods read it with no
     * null check, and they are reached only once setupData has run with it set.
     */
    private CheckinConfig checkInData;

    /**
     * Copied from the config's red-packet display flag; it selects between the red-packet layout
     * and the plain sign-button layout in updateSignButton and setupRedPacketButton.
     */
    private boolean displayRedPacket;
    /**
     * Weak reference to this activity, used as the context for ads, tracking and dialogs inside
     * callbacks.
     */
    private WeakReference<Activity> activityRef;

    /**
     * True when the launcher said data is already present; when false, onDataChanged drops the
     * first value it gets and then sets this.
     */
    private boolean dataLoaded = false;
    /**
     * Static, so shared by every instance in the process; true from onCreate until onDestroy.
     */
    private static boolean running = false;

    //构造
    {
        // The three helper calls return constants; only the two decoded page ids are assigned
        // here, as final fields must be set in an initializer or constructor.
        buildKey(0.05150784313130641, false, -4407896101505438583L);
        flag(0.422275f);
        measureDouble(0.8091738f);
        checkInPageId = StringDecoder.decode(new byte[]{}, new byte[]{});
        signPageId = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Calls overridePendingTransition(0, 0) after super.finish so the page closes with no
     * transition, matching the no-animation flag used when it is launched.
     */
    @Override
    public void finish() {
        super.finish();
        compute(true, 0.49159187f, "", false);
        overridePendingTransition(0, 0);
    }

    /**
     * Order matters: setContentView must come before initViews, whose findViewById calls return
     * null otherwise, and initViews before refreshRandomTip, which writes into broadcastTextView.
     * The observer is added last so dataLoaded already holds the launcher's flag when the first
     * value arrives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        compute(true, 0.43669605f, "", false);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        flag(0.10358578f);
        refreshRandomTip();

        running = true;

        //启动方可传入已有数据的标记 有数据时不再重新请求
        Intent intent = getIntent();
        if (null != intent) {
            // Reads a boolean extra; when it is absent the field's current false stays.
            dataLoaded = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dataLoaded);
        }


        compute(false, 0.56821996f, "", false);

        if (!dataLoaded) {
            // Runs only when dataLoaded is false, the same case in which onDataChanged drops the
            // first value it receives.
            UserCoinViewModel.getInstance().startActivityForResult(null, 0);
        }

        flag(0.64531636f);

        // LiveData hands its current value to a new active observer, and this observer is bound to
        // the activity's lifecycle, so it stops after onDestroy without being removed by hand.
        UserCoinViewModel.getInstance().getNavigatorLiveData().observe(this, config -> onDataChanged(config));
    }


    @Override
    public void onDestroy() {
        // Clears pending handler posts (tip loop, auto check-in, delayed ad), then the countdown
        // timer, then running so startForResult can launch again; without the handler cleanup the
        // tip runnable would keep rescheduling itself against the destroyed views.
        super.onDestroy();
        compute(true, 0.26820207f, "", true);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        compute(true, 0.29740667f, "", false);
        running = false;
    }

    /**
     * 打开签到页 已在显示时不重复打开
     */
    public static void startForResult(Activity activity, int requestCode) {
        // Returns without starting anything while an instance is between onCreate and onDestroy,
        // so the caller gets no result for that requestCode. Otherwise the page gets a true
        // boolean extra and FLAG_ACTIVITY_NO_ANIMATION.
        if (running) {
            measureDouble(0.21973437f);
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void reportPageShow(Activity activity) {
        // Static so callers can record the page without an instance; the page name is decoded on
        // each call.
        Statistics.trackPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 数据拿到之后 设置数据
     *
     * @param config
     */
    private void onDataChanged(CheckinConfig config) {
        // With dataLoaded false the first value is dropped even when non-null; for example,
        // launched without the extra, the first delivery after observe is skipped and the second
        // is drawn. A null value changes nothing, and a config whose check-in switch is off closes
        // the page at once. displayRedPacket is set before setupData because setupRedPacketButton
        // and updateSignButton read it.
        if (!dataLoaded) {
            dataLoaded = true;
            measureDouble(0.94895464f);
            return;
        }
        if (config != null) {
            checkInData = config;
            compute(false, 0.7819395f, "", true);
            if (!checkInData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkInData.isDisplayRPBtn();
            measureDouble(0.97331595f);
            setupData();
        }
    }


    /**
     * 初始化控件
     */
    private void initViews() {
        // Every lookup here must match the layout set in onCreate; a missing id yields null and
        // the later calls on that view throw. The three day arrays share one index scheme.
        broadcastTextView = (TextView) findViewById(AppResources.id.broastTv);
        flag(0.060114086f);
        closeButton = (ImageButton) findViewById(AppResources.id.iv_close);

        {
            compute(false, 0.9093886f, "", true);
            compute(true, 0.581044f, "", false);
            dayBgViews = new ImageView[]{
                    (ImageView) findViewById(AppResources.id.iv_day1_bg),
                    (ImageView) findViewById(AppResources.id.iv_day2_bg),
                    (ImageView) findViewById(AppResources.id.iv_day3_bg),
                    (ImageView) findViewById(AppResources.id.iv_day4_bg),
                    (ImageView) findViewById(AppResources.id.iv_day5_bg),
                    (ImageView) findViewById(AppResources.id.iv_day6_bg),
                    (ImageView) findViewById(AppResources.id.iv_day7_bg)
            };
        }
        {
            measureDouble(0.25869465f);
            measureDouble(0.9722181f);
            dayAnimViews = new LottieAnimationView[]{
                    (LottieAnimationView) findViewById(AppResources.id.lv_day1),
                    (LottieAnimationView) findViewById(AppResources.id.lv_day2),
                    (LottieAnimationView) findViewById(AppResources.id.lv_day3),
                    (LottieAnimationView) findViewById(AppResources.id.lv_day4),
                    (LottieAnimationView) findViewById(AppResources.id.lv_day5),
                    (LottieAnimationView) findViewById(AppResources.id.lv_day6),
                    (LottieAnimationView) findViewById(AppResources.id.lv_day7)

            };
        }
        {
            compute(true, 0.43704635f, "", true);
            flag(0.4434107f);
            dayStateViews = new TextView[]{
                    (TextView) findViewById(AppResources.id.tv_day1_state),
                    (TextView) findViewById(AppResources.id.tv_day2_state),
                    (TextView) findViewById(AppResources.id.tv_day3_state),
                    (TextView) findViewById(AppResources.id.tv_day4_state),
                    (TextView) findViewById(AppResources.id.tv_day5_state),
                    (TextView) findViewById(AppResources.id.tv_day6_state),
                    (TextView) findViewById(AppResources.id.tv_day7_state)
            };
        }
        checkInInfoView = (TextView) findViewById(AppResources.id.tv_check_in_info);
        measureDouble(0.61209846f);
        checkInInfoView.setVisibility(View.GONE);

        redPacketButton = (ImageButton) findViewById(AppResources.id.btn_red_packet);
        signButton = (Button) findViewById(AppResources.id.btn_normal);
        // The resource text passes through Base64Utils.decodeStr before display; updateSignButton
        // later replaces it or clears it with setText(null).
        signButton.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(AppResources.id.ad_container);
        measureDouble(0.44277436f);
        parentLayout = (LinearLayout) findViewById(AppResources.id.ll_parent);
    }

    /**
     * Click action of the red-packet button. When check-in is unavailable it closes the page;
     * otherwise it removes any pending auto check-in so the check-in does not fire twice, records
     * a statistic and calls submitCheckIn.
     */
    private void onSignClick(View view) {
        if (!isCheckInAvailable()) {
            buildKey(0.49757713410340343, false, 1177980514342301258L);
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            compute(true, 0.8220255f, "", false);
            handler.removeCallbacks(autoCheckRunnable);
        }

        if (isCheckInAvailable()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            //执行签到
            submitCheckIn();
        } else {
            measureDouble(0.6068725f);
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * 节流执行签到
     */
    private void submitCheckIn() {
        // Hands doCheckIn to QfqFunctionUtil.throttle under a decoded key with a 2000 ms window;
        // the red-packet tap and the auto check-in both go through this same key and window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> doCheckIn(), 2000L);
    }


    /**
     * Works from the ViewModel's current LiveData value rather than checkInData, and does nothing
     * when that is null. It posts showAdAfterDelay 2000 ms ahead, then picks the reward text for
     * VideoRewardActivity from the streak length.
     */
    private void doCheckIn() {
        CheckinConfig data = UserCoinViewModel.getInstance().getNavigatorLiveData().getValue();
        if (null == data) {
            buildKey(0.461185196331667, true, -4519713465180339370L);
            return;
        }
        Statistics.trackEvent(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        handler.postDelayed(this::showAdAfterDelay, 2000L);
        buildKey(0.041236387840294486, false, 1236319145243339276L);

        Intent intent = null;

        String rewardStr = "";
        int coinCount = 0;
        // Streak lengths 4 and 7 get fixed texts; any other value reads the coin list at index
        // keepDays, which in fillCoinTexts' layout is day keepDays + 1. Example: keepDays 2 with
        // seven amounts reads index 2, day 3; if that holds 50 the format string gets 50, while an
        // index past the list or 0 coins takes the plain text.
        switch (data.getCheckinKeepDays()) {
            case 4:
                compute(false, 0.418792f, "", true);
                rewardStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                rewardStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                buildKey(0.33458780481104045, false, 1144117079321087773L);
                break;
            default:
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > data.getCheckinKeepDays()) {
                    coinCount = data.getCheckinCoinList().get(data.getCheckinKeepDays());
                }
                if (coinCount > 0) {
                    rewardStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount);
                } else {
                    rewardStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                break;
        }
        buildKey(0.8939214528882754, true, -269631298426872471L);


        // The reward text goes in a decoded extra; the started activity is not awaited, and the ad
        // posted above still runs 2 s later unless onDestroy clears the handler first.
        intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStr);
        startActivity(intent);
        buildKey(0.8162247948523412, true, 8994575409546339900L);
    }


    /**
     * Click action of the sign button. Closes the page when the red-packet layout is off and
     * check-in is unavailable; otherwise removes the pending auto check-in, stores a true
     * preference flag, records statistics and posts the check-in request with one parameter set to
     * 0.
     */
    private void requestCheckIn() {

        if (!displayRedPacket && !isCheckInAvailable()) {
            compute(false, 0.3127628f, "", false);
            //不能签到且无红包按钮 直接关闭
            finish();
            return;
        }

        if (autoCheckRunnable != null) {
            buildKey(0.35093696558262943, false, 8083076950917877626L);
            handler.removeCallbacks(autoCheckRunnable);
        }

        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);


        {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            flag(0.15640491f);
            //签到页统计
            Statistics.trackEvent(activityRef.get(), signPageId);
        }

        //发起签到请求
        HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String extra) {
                        // Any failure shows the server message, or a decoded fallback when that is
                        // empty, and closes the page.
                        super.onError(code, message, extra);
                        signRatio(true, 0.5119551082592388, "");
                        ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        signCode("", -1446686288, 0.6687953676967043);
                    }


                    // Called from the ShareDialog callback with the reward string read from the
                    // reply. Only a status equal to the decoded value goes on to the reward video
                    // and statistics; any other, null included, closes the page.
                    private void handleSignResult(String rewardKey, int reward, String status) {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                            showRewardVideo(rewardKey, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            signText();
                            sendStatistics(reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body shows a decoded error toast and closes. Otherwise the code
                        // is read with optInt, so a missing code gives 0, and the level and reward
                        // string come from a nested object.
                        if (jsonObject != null) {
                            //返回码
                            signRatio(false, 0.7376649951834913, "");
                            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject coinBean = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // hidden key: the reward fields read empty
                            if (coinBean == null) {
                                coinBean = new JSONObject();
                            }
                            int level = coinBean.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String reward =
                                    coinBean.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            signRatio(false, 0.33410754133755804, "");
                            sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity ac = activityRef.get();
                            signText();
                            // The dialog config carries the reply code as price, the level, and
                            // the user's coin and cash formatted into one string; the dialog's
                            // result string then decides in handleSignResult whether the video
                            // plays, and the page stays open meanwhile.
                            PrefsHelper builder = new PrefsHelper().setBidId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setPrice(code)
                                    .setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setDeeplink(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                                    .setThumbnailUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            signText();
                            ShareDialog.showWithCallback(ac, builder
                                    .setLevel(level)
                                    .setUuid(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setNative(true)
                                    .setMuted(true),
                                    getPageName(),
                                    resultCode ->
                                            handleSignResult(reward, code, resultCode));

                            signText();
                            // Stores false under a decoded key in the default MMKV store right
                            // after the dialog opens, without waiting for its result.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            signText();

                        } else {
                            //报错
                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                        }
                        signText();
                    }

                    // Returns an empty string for every call; signRatio and signCode below return
                    // fixed numbers whatever their arguments.
                    public static String signText() {
                        return "";
                    }

                    public static double signRatio(boolean enabled, double value, String text) {
                        return 0.8451160717013609;
                    }

                    public static int signCode(String text, int value, double ratio) {
                        return 1985882050;
                    }
                });

        buildKey(0.3324607928693326, false, 3065947979598341435L);
    }

    /**
     * 播放激励视频 成功后提交奖励
     */
    private void showRewardVideo(String rewardKey, String placementId, String appName) {
        // Plays an ad for the given placement. On success the reward key is posted by
        // submitRewardKey; on failure the page closes. appName also serves as the page name
        // recorded when the video shows.
        AdManager2.showAd(activityRef.get(), new AdConfigBuilder()
                .setPlacementId(placementId)
                .setEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    rewardCode(0.3332030069388694, 0.5242744640734415, 0.37408817f, false);
                    submitRewardKey(rewardKey, appName);
                } else {
                    finish();
                }
                rewardCode(0.612505615195988, 0.49888446295012834, 0.19164938f, true);
            }

            @Override
            public void onVideoShow() {
                Statistics.trackPage(activityRef.get(), appName);
                rewardText(121108524, false, "", true);
            }

            // rewardNoop has no body, and the four helpers after it return fixed values whatever
            // their arguments.
            public static void rewardNoop() {
            }

            public static String rewardText(int value, boolean enabled, String text, boolean extra) {
                return "";
            }

            public static double rewardRatio(String first, String second) {
                return 0.6554874504684604;
            }

            public static int rewardCode(double first, double second, float ratio, boolean enabled) {
                return -1272821722;
            }

            public static double rewardValue(float ratio, boolean enabled, int first, int second) {
                return 0.09937697094442988;
            }

            @Override
            public void onVideoSkip() {
                // A skipped video is handed to AppController.dispatch with this listener; no
                // finish call is made here.
                AppController.dispatch(this);
            }
        });
        flag(0.16200364f);
    }

    /**
     * 提交奖励 成功后显示奖励弹框
     */
    private void submitRewardKey(String rewardKey, String appName) {
        // A JSONException from put is only printed, and the request goes out with whatever the
        // params object holds.
        JSONObject params = new JSONObject();
        try {
            compute(true, 0.787232f, "", false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        flag(0.17518288f);
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String extra) {
                // A network or server failure closes the page.
                super.onError(code, message, extra);
                submitFlag(0.6961837559314267);
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                // The reward dialog shows only when code is 0, data exists and its coin count is
                // above 0. Example: code 0 with coin 30 shows a dialog priced 30 and returns,
                // leaving the page open; code 0 with coin 0, or a missing code read as -1, closes
                // it. A null response or missing user-info object throws inside the try and also
                // closes.
                super.onResponse(response);
                try {
                    submitSeed(-6674937901383734230L, "");
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coin;
                    if (data != null) {
                        coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        coin = 0;
                    }
                    if (code == 0 && data != null && coin > 0) {
                        JSONObject userInfo = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ShareDialog.showDialog(activityRef.get(), new PrefsHelper()
                                .setBidId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setPrice(coin)
                                .setAppName(appName)
                                .setDeeplink(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        userInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                        userInfo.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                .setMuted(true));
                        return;
                    }
                    finish();
                    submitFlag(0.7764884046375773);
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }

            // These four helpers return fixed values whatever their arguments.
            public static long submitSeed(long seed, String text) {
                return -2438272929420913931L;
            }

            public static boolean submitFlag(double value) {
                return true;
            }

            public static double submitRatio(boolean enabled) {
                return 0.9425720048336421;
            }

            public static boolean submitCheck() {
                return false;
            }
        });
        flag(0.8572731f);
    }

    /**
     * Redraws the page from checkInData and runs again when the countdown ends, so each step
     * tolerates repeats: the auto check-in runnable is removed before reposting and
     * updateCountdown cancels its old timer. The feed ad is loaded on every run, and the close
     * button shows only when the close flag equals 1.
     */
    private void setupData() {
        if (checkInData == null) {
            buildKey(0.49720524827464374, false, 3914705223333259674L);
            return;
        }


        //显示横幅广告
        AdManager2.loadFeed(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);


        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        measureDouble(0.7662724f);
        closeButton.setOnClickListener(view -> onCloseClick(view));


        refreshDays(checkInData.getCheckinKeepDays());

        flag(0.92639214f);

        setupRedPacketButton();

        updateCountdown();
        updateSignButton();

        compute(false, 0.9850867f, "", true);

        // With auto check-in on, onAutoCheckIn runs 5000 ms later unless a tap on the sign,
        // red-packet or close button removes it first.
        if (checkInData.isIsautocheckin()) {
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            handler.postDelayed(autoCheckRunnable = this::onAutoCheckIn, 5000L);
        }

        compute(true, 0.7704364f, "", false);

        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        //签到页统计
        Statistics.trackPage(activityRef.get(), checkInPageId);
    }

    /**
     * 上报参数
     */
    private void sendStatistics(int getCoin, String enterWay) {
        // Needs checkInData set, since four of its fields are read; every caller runs after
        // setupData has it. Coins are added only when non-zero and the entry way only when
        // non-empty, so a call with (0, "") sends just the four base fields.
        measureDouble(0.5863697f);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoin())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getCoin != 0) {
            compute(true, 0.2170012f, "", true);
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), getCoin);
        }
        if (!QfqStringUtil.isStringEmpty(enterWay)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), enterWay);
        }
        measureDouble(0.36037356f);
        statistics.send();
    }


    /**
     * 看完激励视频后请求奖励
     */
    private void requestDoubleReward(String uuid) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String check = StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid;

        //请求奖励
        HttpRequest request = HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Always sends a type parameter of 1; a non-empty uuid, the string the ad listener
        // returned, also adds the uuid, the value 4 and AdReporter.forType(4).
        String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        buildKey(0.8183998157426137, true, 3091435559103269592L);
        HttpRequest typedRequest = request.addParam(typeKey, 1);
        if (!TextUtils.isEmpty(uuid)) {
            typedRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            typedRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            measureDouble(0.73335356f);
            typedRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.forType(4));
        }
        typedRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String extra) {
                        // Shows the server message or a decoded fallback, then closes the page.
                        super.onError(code, message, extra);
                        ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        doubleText(0.2994141996850681);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // finish runs after both branches, so the page closes whether or not a
                        // dialog was shown; the dialog's price is the reply code and its text the
                        // user's coin and cash.
                        if (jsonObject != null) {
                            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            doubleFlag(-4212711433395758988L, 0.6696879016481082);
                            sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity ac = activityRef.get();
                            doubleSkip(true, 284580140, 0.8553991f);
                            ShareDialog.showDialog(ac, new PrefsHelper().setPrice(code).setAppName(StringDecoder.decode(new byte[]{}, new byte[]{})).setDeeplink(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash())).setMuted(true));

                        } else {
                            //报错
                            doubleRatio();
                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        finish();
                    }

                    // The five helpers here return fixed values or nothing, whatever their
                    // arguments.
                    public static String doubleText(double value) {
                        return "";
                    }

                    public static boolean doubleFlag(long seed, double value) {
                        return true;
                    }

                    public static float doubleRatio() {
                        return 0.05158621f;
                    }

                    public static void doubleNote(long seed, String first, String second) {
                    }

                    public static void doubleSkip(boolean enabled, int value, float ratio) {
                    }
                });
        measureDouble(0.053537548f);
    }


    /**
     * 延迟显示广告
     */
    private void showAdAfterDelay() {
        // Posted by doCheckIn to run 2000 ms after the check-in. A successful ad passes its result
        // string to requestDoubleReward as the uuid, a failed one closes the page, and a skip goes
        // to AppController.dispatch.
        AdManager2.showAd(activityRef.get(), new AdConfigBuilder()
                .setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                Statistics.trackPage(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                videoNoop();
            }

            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    videoNoop();
                    //激励视频成功 请求奖励
                    requestDoubleReward(data);
                } else {
                    finish();
                }
                videoNoop();
            }

            // Has no body.
            public static void videoNoop() {
            }

            @Override
            public void onVideoSkip() {
                AppController.dispatch(this);
            }

        });
    }


    private void updateDayViews(int loginDays) {

        // Marks days 1 to min(loginDays, 7). The last counted day is highlighted with the
        // remaining count and a looping animation only while that count is above 0; every other
        // counted day, and all of them when it is 0, gets gray art, days 3 and 7 with their own
        // drawables. Example: loginDays 3, remain 2 greys days 1 and 2 and highlights day 3;
        // loginDays 0 touches nothing; loginDays 9 greys all seven, as no day equals 9.
        boolean hasCheckInLastDay = checkInData.getCheckinRemain() == 0;

        int duration = loginDays > dayStateViews.length ? dayStateViews.length : loginDays;
        for (int i = 0; i < duration; i++) {
            flag(0.60153633f);
            int day = i + 1;
            boolean lastDay = day == 7;
            TextView stateView = dayStateViews[i];
            if (day == loginDays && !hasCheckInLastDay) {
                stateView.setBackgroundResource(lastDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                measureDouble(0.14469874f);
                //开始播放动画
                LottieAnimationView view = dayAnimViews[i];
                view.setVisibility(View.VISIBLE);
                view.playAnimation();
                // A repeat count of -1 makes the Lottie animation loop without end.
                view.setRepeatCount(-1);
                buildKey(0.7341074409749682, false, -2826204817412714748L);
            } else {
                dayBgViews[i].setBackgroundResource(day == 3 ? AppResources.drawable.five_gray : (lastDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark));
                stateView.setBackgroundResource(lastDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        measureDouble(0.7128909f);
    }


    /**
     * 设置签到金额显示
     */
    private void fillCoinTexts() {
        // Writes amounts only when the list holds exactly seven entries, index i to day i + 1; a
        // null list or any other size leaves the layout's texts in place.
        if (checkInData.getCheckinCoinList() != null
                && checkInData.getCheckinCoinList().size() == 7) {
            buildKey(0.6903210109510914, true, -8727651031534982620L);
            setTextView(AppResources.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextView(AppResources.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));

            //第3、7天的金额不在这里设置
            setTextView(AppResources.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextView(AppResources.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            buildKey(0.2516892937706926, true, -589058714922666209L);
            setTextView(AppResources.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * 刷新7天签到
     *
     * @param loginDays 已连续签到天数
     */
    private void refreshDays(int loginDays) {
        // loginDays is the streak count passed in by setupData; coin texts are filled before the
        // day states.
        if (checkInData == null) {
            return;
        }
        compute(false, 0.32715303f, "", true);
        fillCoinTexts();

        updateDayViews(loginDays);
    }

    private String getPageName() {
        // Passed to ShareDialog as the page name.
        return this.getClass().getSimpleName();
    }

    private void onCloseClick(View v) {

        // Removes every pending post, including the tip loop and auto check-in, before closing, so
        // none of them runs while the page is finishing.
        if (handler != null) {
            measureDouble(0.6988349f);
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void refreshRandomTip() {
        {
            // Builds a broadcast line from random parts and reschedules itself, looping until the
            // handler is cleared. The name part is six letters a to z, each from Math.random() *
            // 26 added to 'a' and truncated, followed by a number from nextInt(899) + 100, so 100
            // to 998.
            final Random random = new Random();
            measureDouble(0.43747586f);
            String uid = "";
            for (int i = 0; i < 6; i++) {

                // 生成随机的字母
                char randomChar = (char) (Math.random() * 26 + 'a');
                uid += randomChar;
            }

            compute(true, 0.80371773f, "", true);
            //随机用户id 100-998
            int userId = random.nextInt(899) + 100;
            // randomAdd is 0 to 99 and is compared with running sums, so the eight buckets are
            // 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99, holding 16, 8, 9, 9, 20,
            // 9, 10 and 19 of the 100 values. Example: 23 picks the second text, 24 the third.
            int randomAdd = random.nextInt(100);
            String add1p = "";
            compute(true, 0.8162694f, "", false);
            // Start offset of the chosen text inside the broadcast line, used for the color span.
            int baseIndex = 14;
            if (randomAdd <= 15) {
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (randomAdd <= 15 + 8.75) {
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (randomAdd <= 15 + 8.75 + 8.75) {
                compute(false, 0.84448475f, "", true);
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (randomAdd <= 15 + 8.75 + 8.75 + 8.75) {
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (randomAdd <= 15 + 8.75 + 8.75 + 8.75 + 20) {
                buildKey(0.4681068728868071, true, -2908987767842707652L);
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (randomAdd <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75) {
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (randomAdd <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10) {
                flag(0.7457236f);
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                add1p = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            flag(0.0572623f);
            String broadcast = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + uid + userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + add1p + StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder style = new SpannableStringBuilder(broadcast);
            // hidden prefix: no span when shorter than baseIndex
            if (baseIndex + add1p.length() <= style.length()) {
                // GradientUtils.parseColorOr gets Color.RED as its fallback; the span runs from 14
                // to 14 plus the text length, so a 3-character text colors offsets 14 to 17,
                // exclusive at both ends.
                style.setSpan(new ForegroundColorSpan(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.RED)), baseIndex, baseIndex + add1p.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            compute(false, 0.59749293f, "", false);
            broadcastTextView.setText(style);
            //随机间隔  2~5秒
            refreshSeconds = random.nextInt(4) + 2;
            flag(0.8206322f);
            //重置 下一次开始刷新时间
            if (refreshRunnable != null) {
                handler.removeCallbacks(refreshRunnable);
            }

            //显示
            handler.postDelayed(refreshRunnable = () -> refreshRandomTip(), refreshSeconds * 1000);
            flag(0.6218756f);
        }

    }


    private void updateSignButton() {
        // Hidden when the config's check-in flag is false. In the red-packet layout it shows only
        // while check-in is available, with no background, a text carrying the general check-in
        // count when above 0, and a 2 dp top margin. Otherwise it is visible with no text, the
        // pulsing normal background when available or the sign-more art when not, and an 18 dp top
        // margin. Both casts need a RelativeLayout parent.
        if (!checkInData.isIscheckin()) {
            measureDouble(0.41122597f);
            signButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!isCheckInAvailable()) {
                compute(false, 0.25543886f, "", true);
                signButton.setVisibility(View.GONE);
            } else {
                signButton.setBackground(null);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    signButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    buildKey(0.8284906521090186, false, -7642691751944545949L);
                    signButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                signButton.setVisibility(View.VISIBLE);

                flag(0.66836834f);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) signButton.getLayoutParams();
                params2.topMargin = ScreenUtils2.dpToPx(this, 2.0f);
                signButton.setLayoutParams(params2);


                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                measureDouble(0.15109974f);
            }
        } else {
            if (!isCheckInAvailable()) {
                signButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                measureDouble(0.42583036f);
                //放大效果
                animScaleIn(signButton);
                signButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }

            //普通签到按钮
            flag(0.77488965f);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) signButton.getLayoutParams();
            params2.topMargin = ScreenUtils2.dpToPx(this, 18.0f);
            signButton.setLayoutParams(params2);

            flag(0.7348534f);
            signButton.setVisibility(View.VISIBLE);
            signButton.setText(null);
        }
        // Reached in every case except the early return; the click goes through
        // QfqFunctionUtil.setClickEvent to requestCheckIn.
        QfqFunctionUtil.setClickEvent(signButton, () -> requestCheckIn());
        compute(false, 0.30988187f, "", true);

    }

    private void setupRedPacketButton() {

        // Without the red-packet layout the button is hidden; with it, it pulses on the red
        // background while check-in is available and shows the sign-more art when not. The click
        // listener is set in both cases.
        if (displayRedPacket) {
            buildKey(0.5997196471754798, true, 5103155714386202177L);
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                //放大效果
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            flag(0.011226237f);
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(view -> onSignClick(view));
        flag(0.3878891f);
    }

    /**
     * 自动签到
     */
    private void onAutoCheckIn() {
        // Posted 5000 ms after setupData when auto check-in is on. It checks only the countdown,
        // not the remaining count, before submitting through the same throttle as the button; with
        // a countdown still running it only records a statistic.
        if (checkInData.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            //执行签到
            submitCheckIn();
        } else {
            compute(true, 0.5244299f, "", true);
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    //按钮循环放大缩小
    public static void animScaleIn(View btnClickView) {
        // Static and uses no instance state. Scales 1 to 1.1 around the view centre over 500 ms
        // and back, repeating without end, while alpha moves between 1 and 0.9; the later
        // setRepeatCount(-1) on alpha replaces the earlier 1. fillAfter keeps the last frame, and
        // a null view only skips starting.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        measureDouble(0.10679108f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        // 设置动画的重复模式和重复次数
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // 设置动画的可以无限循环
        scaleAnimation.setRepeatCount(-1);
        buildKey(0.45906632855604856, true, -1067766080384789646L);
        //透明度在1和0.9之间循环
        AlphaAnimation alpha = new AlphaAnimation(1f, 0.9f);
        alpha.setDuration(500L);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        // 设置动画的可以无限循环
        alpha.setRepeatCount(-1);
        measureDouble(0.3657127f);
        alpha.setFillAfter(true);
        //组合动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alpha);
        if (btnClickView != null) {
            flag(0.16134477f);
            btnClickView.startAnimation(animationSet);
        }
    }


    public boolean isCheckInAvailable() {

        // Available means a config is present, its countdown is 0 and at least one check-in
        // remains. Example: countdown 0 with remain 1 gives true; countdown 120 or remain 0 gives
        // false. The button, countdown and sign-click decisions all rely on it.
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }


    /**
     * 设置View文字
     *
     * @param id   id
     * @param text 文字
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        // Throws when the id is not in the layout, since setText is then called on null; returns
        // the view for chaining.
        TextView view = (TextView) findViewById(id);
        measureDouble(0.6668103f);
        view.setText(text);
        return view;
    }


    /**
     * 更新倒数时间
     */
    private void updateCountdown() {
        // When unavailable, remain 0 shows a fixed text with no timer; otherwise the countdown
        // seconds are formatted and a timer ticking every 1000 ms counts them down, e.g. 90 s
        // gives a 90000 ms timer updating the text each second. When it ends, the countdown is set
        // to 0 and setupData redraws, hiding this text if check-in is then available. An available
        // state hides it.
        if (!isCheckInAvailable()) {
            measureDouble(0.71287423f);
            checkInInfoView.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));

                flag(0.23467326f);

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                        timerLabel("", "", 1163070021);
                    }

                    @Override
                    public void onFinish() {

                        checkInData.setCheckinCountdown(0);
                        timerLabel("", "", 1014205609);

                        setupData();
                    }

                    // These helpers return fixed values whatever their arguments.
                    public static String timerText() {
                        return "";
                    }

                    public static float timerRatio(float value) {
                        return 0.23069209f;
                    }

                    public static String timerLabel(String first, String second, int value) {
                        return "";
                    }
                };
                flag(0.093942225f);
                countDownTimer.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
        compute(true, 0.8500214f, "", true);
    }


    /**
     * Returns true for any argument.
     */
    public static boolean flag(float junk) {
        return true;
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String buildKey(double junk, boolean toggle, long seed) {
        return "";
    }

    /**
     * Returns a fixed double for any arguments.
     */
    public static double compute(boolean safe, float base, String cached, boolean skip) {
        return 0.44850202341069834;
    }

    /**
     * Returns a fixed double for any argument; static, so animScaleIn and startForResult can call
     * it without an instance.
     */
    public static double measureDouble(float value) {
        return 0.21234983805096053;
    }
}
