/*
 * Shows a full-screen remittance progress screen that the back key cannot close. initData binds
 * the views, fills three progress steps and at once requests a rewarded or full-screen video. A
 * successful video response submits the reward and shows a result dialog. Dismissing that dialog,
 * or any failure along the way, calls fetchSettings, which reloads settings and finishes the
 * activity. Separately, a CountDownTimer started from onResume advances the step statuses every
 * two seconds; onPause cancels it, and the time left in countdownMillis lets onResume restart it
 * where it stopped.
 */
package app.newcomer.dialog;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.reward.checkin.CheckinConfig;
import app.base.ui.CheckInActivity;
import ad.AdManager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lib.common.ui.base.activity.BaseActivity;

import app.net.ApiCallback;
import app.net.ApiClient;

import app.user.UserCoinViewModel;

import app.chicken.GameStore;

import annotations.NullableMarker;

import app.support.Statistics;

import ads.AdConfigBuilder;
import ads.AppController;
import ads.VideoShowCallback;

import app.config3.AppConfigManager;

import app.util5.AdSelector;

import app.util6.IdCardUtils;

import app.decoration.GridSpacingDecoration;
import app.remit.adapter.RemitProgressAdapter;
import app.chicken.np.ChickenNpConfig;
import app.chicken.np.NpAmount;
import app.chicken.np.ChickenTaskStep;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

public class RemitActivity extends BaseActivity {
    private NestedScrollView scrollView;
    private TextView remitTitleView;
    private TextView accountView;
    private TextView accountContentView;
    private TextView moneyView;
    private TextView unitView;
    private RecyclerView recyclerView;
    private ValueAnimator animator;

    /**
     * Steps shown by the adapter; each status moves from 0 to 1 to 2 as the timer advances
     * currentIndex through the list.
     */
    private List<ChickenTaskStep> processList;
    private RemitProgressAdapter adapter;
    private int currentIndex = 0;
    /**
     * Set to true just before each timer start, so the first tick (delivered right at start) is
     * consumed without advancing a step.
     */
    private boolean running = false;
    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown time, refreshed on every tick and zeroed in onFinish; while it is
     * positive, onResume starts a new timer for what is left.
     */
    private long countdownMillis = 6 * 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remit;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        initViews();
        init();
    }

    private void initViews() {
        remitTitleView = findViewById(R.id.tv_remit_title);
        accountView = findViewById(R.id.tv_account);
        accountContentView = findViewById(R.id.tv_account_content);
        // These labels are stored Base64-encoded in string resources and decoded at runtime before
        // display.
        accountContentView.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountView.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        scrollView = findViewById(R.id.scroll_view);
        moneyView = findViewById(R.id.tv_money);
        recyclerView = findViewById(R.id.rv_process);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // One column with 20dp spacing between the progress rows.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(20), 1, false));
        adapter = new RemitProgressAdapter(this);
        recyclerView.setAdapter(adapter);
        remitTitleView.setText(Base64Utils.decodeStr(getString(R.string.remitting)));
        unitView = findViewById(R.id.tv_unit);//单位
        unitView.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
    }

    private void init() {
        if (getIntent() != null) {
            String money = getIntent().getStringExtra("money");
            if (!StringUtils.isEmpty(money)) {
                moneyView.setText(money);
            }
        }
        if (processList == null) {
            processList = new ArrayList<>();
        }
        // Only the first step starts at status 1 and the other two at 0, so progress begins on
        // step one.
        processList.add(new ChickenTaskStep(1, Base64Utils.decodeStr("5omT5qy+55Sz6K+35bey5o+Q5Lqk"), 1));
        processList.add(new ChickenTaskStep(2, Base64Utils.decodeStr("55Sz6K+35oiQ5Yqf77yM5omT5qy+5aSE55CG5Lit"), 0));
        processList.add(new ChickenTaskStep(3, Base64Utils.decodeStr("6KeG6aKR6L+H5ZCO5Y2z5Y+v5Yiw6LSm"), 0));

        if (adapter != null) {
            adapter.setItems(processList);
        }
        loadAd();
    }

    private void loadAd() {
        // Full mode requires a stored home setting model that enables full-screen video; without
        // one, the reward placement and layout are used.
        boolean isFullMode = ChickenNpConfig.getHomeSettingModel() != null &&
                ChickenNpConfig.getHomeSettingModel().isShowFullScreenVideo();
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder()
                .setPlacementId(isFullMode ? "np_fullscreen" : "np_reward")
                .setLayoutType(isFullMode)
                .setEnabled(false);
        AdManager2.showRewardedVideo(this, adConfigBuilder, new VideoShowCallback() {
            // Filled by onVideoShow and read in onResponse; it stays null if no show was reported,
            // and then no encrypted URL is sent.
            public String videoUrl;

            @Override
            public void onVideoShow(String videoUrl) {
                this.videoUrl = videoUrl;
                Statistics.trackPage(RemitActivity.this, "np_award_feed");
            }

            @Override
            public void onResponse(boolean success, String adPlatform) {
                if (success) {
                    int adSdkId;
                    // Full mode uses SDK id 5, otherwise 4; the same id feeds
                    // AdSelector.getAdCount, the upload record and the reward claim.
                    if (isFullMode) {
                        adSdkId = 5;
                    } else {
                        adSdkId = 4;
                    }
                    int adNumId = AdSelector.getAdCount(adSdkId);
                    String enCryptVideoUrl = null;
                    if (videoUrl != null) {
                        enCryptVideoUrl = QfqAESUtil.encrypt(videoUrl);
                    }
                    IdCardUtils.uploadRecord(adPlatform, adNumId, adSdkId, enCryptVideoUrl);
                    claimReward(adPlatform, adNumId, adSdkId, enCryptVideoUrl);
                } else {
                    ToastUtils.showShort("加载失败,请稍后重试");
                    fetchSettings();
                }
                // This report runs after both success and failure, with videoUrl possibly still
                // null.
                if ("npVideo".equals(AppConfigManager.getUserLabel())) {
                    ApiClient.getInstance().reportVideo(adPlatform, videoUrl);
                }
            }

            @Override
            public void onVideoSkip() {
                AppController.dispatch(this);
            }
        });
    }

    /**
     * Submits the reward for the watched video; every path except the shown dialog goes straight
     * to fetchSettings, and the dialog reaches it on dismissal.
     */
    private void claimReward(String thirdPlacementId, int adNumId, int adSdkId, String enCryptVideoUrl) {
        ApiClient.getInstance().submitReward(thirdPlacementId, adNumId, adSdkId, enCryptVideoUrl, new ApiCallback<NpAmount>() {
            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                fetchSettings();
            }

            @Override
            public void onSuccess(NpAmount model) {
                // loadingState is set before the model is checked, so it is true even when the
                // response carries no amount.
                GameStore.getInstance().loadingState.setValue(true);
                if (model != null) {
                    scrollView.setVisibility(View.GONE);
                    NewComerResultDialog resultDialog = new NewComerResultDialog();
                    resultDialog.setOnDismissListener(() -> {
                        Log.e("TAG", "奖励关闭");
                        fetchSettings();
                    });

                    // Skips showing the dialog if the fragment manager is already destroyed or the
                    // dialog is already added.
                    if (!getSupportFragmentManager().isDestroyed() && !resultDialog.isAdded()) {
                        // Locale.ENGLISH keeps a dot decimal separator, and the amount has two
                        // decimals, e.g. 1.5 becomes "1.50".
                        resultDialog.showWithMessage(getSupportFragmentManager(), "newcomerAwardResult", String.format(Locale.ENGLISH, "%.2f", model.getNpMoney()));
                    }
                } else {
                    fetchSettings();
                }
            }
        });
    }

    /**
     * Both callbacks end the same way: they set loadingLiveData to true and finish the activity,
     * so this is the shown code's only way out of the screen.
     */
    private void fetchSettings() {
        ApiClient.getInstance().fetchNpSettings(new ApiCallback<ChickenNpConfig>() {
            @Override
            public void error(int i, String str) {
                if (!StringUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
                }
                UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                // The isFinishing check avoids calling finish a second time.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onSuccess(ChickenNpConfig data) {
                if (data != null && data.getNpsetting() != null) {
                    // Stored statically; a later loadAd reads it to choose between full-screen and
                    // reward mode.
                    ChickenNpConfig.setHomeSettingModel(data.getNpsetting());
                    CheckinConfig checkinConfig = data.getNpsetting();
                    // Check-in opens only if auto-eject is on, check-in is open, its countdown is
                    // zero and at least one check-in remains.
                    if (checkinConfig.isAutoEjectWindow()
                            && checkinConfig.isCheckinIsOpen()
                            && checkinConfig.getCheckinCountdown() == 0
                            && checkinConfig.getCheckinRemain() > 0) {
                        CheckInActivity.startForResult(RemitActivity.this, 20001);
                    }

                }
                UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    private void startCountdown() {
        // With 6000 ms total and a 2000 ms interval, the first tick is skipped because running is
        // set, the second marks step 0 done and step 1 current, the third marks step 1 done and
        // step 2 current, and onFinish then closes step 2.
        countDownTimer = new CountDownTimer(countdownMillis, 2 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                if (running) {
                    running = false;
                } else {
                    try {
                        // The bounds checks make extra ticks harmless once currentIndex passes the
                        // last step.
                        if ((currentIndex >= 0 && currentIndex < processList.size())) {
                            processList.get(currentIndex).setStatus(2);
                            if (adapter != null) {
                                adapter.notifyItemChanged(currentIndex, "更新进度");
                            }
                        }
                        currentIndex++;
                        if ((currentIndex >= 0 && currentIndex < processList.size())) {
                            processList.get(currentIndex).setStatus(1);
                            if (adapter != null) {
                                adapter.notifyItemChanged(currentIndex, "更新进度");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (animator != null && animator.isRunning()) {
                    animator.pause();
                    animator.cancel();
                    animator = null;
                }
                countdownMillis = 0;
                // 倒计时结束它在执行这里里面的代码
                try {
                    // Whatever the ticks reached, onFinish sets the last step's text and marks it
                    // done.
                    int position = processList.size() - 1;
                    processList.get(position).setContent("视频过后即可到账");
                    processList.get(position).setStatus(2);
                    if (adapter != null) {
                        adapter.notifyItemChanged(position, "更新进度");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // running is set before start so the immediate first tick sees it; if start throws, it is
        // cleared again.
        try {
            running = true;
            countDownTimer.start();
        } catch (Exception e) {
            running = false;
            e.printStackTrace();
        }
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * An empty body keeps the back action from closing the screen.
     */
    @Override
    public void onBackPressed() {
        //不可返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here also blocks back through key events; every other key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; //拦截返回键
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Nulling the reference after cancel keeps a repeated call harmless.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here freezes progress; countdownMillis keeps the value from the last tick, so
        // onResume continues from there.
        cancelTimer();
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each restart sets running again, so the first tick of the resumed timer is also skipped
        // before steps advance.
        if (countdownMillis > 0) {
            startCountdown();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
                animator.cancel();
            }
            animator = null;
        }
    }
}
