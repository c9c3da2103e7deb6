/*
 * Shows a withdrawal dialog. It fetches the withdraw options from ApiClient.fetchActivityConfig,
 * turns them into up to three AwardConfig entries (type 1 timed withdrawal, type 2 coin
 * withdrawal, type 3 weight-based draw) in a two-column grid, and switches the bottom panel
 * between the withdraw button and the balance button depending on whether the selected entry's
 * threshold is met. A withdrawal goes onCashClicked → optional reward video → submitSelectedItem →
 * withdrawCashItem or withdrawCoinItem. On code 423 those calls retry with a captcha ticket, and
 * on success they open WithdrawSuccessActivity. The fields items, selectedIndex, weight and
 * currentCoin are shared by the load callback, the one-second countdown, the coin observer and the
 * panel logic. Closing goes through handleExit, which may show an ad before finishing.
 */
package answer.award.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.SdkManager;
import app.reward.checkin.ApiResponse;
import app.reward.checkin.CheckinData;
import app.reward.checkin.ExtInfo;
import ad.feed.view.QfqNativeFeedAdView;

import app.chicken.mission.WithDrawAdapter;
import app.activity.ActivityConfig;
import app.index.mission.IndexMissionData;
import app.index.mission.IndexData;
import app.game.chicken.bean.award.AwardConfig;
import app.decoration.GridSpacingDecoration;
import app.dialog.CoinLoadingDialogFragment;
import app.dialog.LoadingDialogFragment;
import app.dialog.RuleDialog;
import app.dialog.WithdrawFailDialog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import lib.common.ui.base.activity.BaseActivity;

import ads.sdk.app.module.ui.captcha.CaptchaActivity;

import ads.AppController;
import ads.VideoShowCallback;

import adcallback.AdCallbacks;
import ads.callback.AdEventDispatcher;

import adrequest.AdRequest;

import ad.AdManager2;

import app.util5.AdSelector;

import annotations.NullableParam;

import app.callback2.BoolCallback;

import app.chicken.GameStore;

import app.net.ApiCallback;
import app.net.ApiClient;

import promo.AdConfig2;
import promo.AppFlavor;
import promo.FeedRewardManager;

import app.util6.IdCardUtils;

import session.AppSession;
import wechat.WxApiFactory;

import app.util7.ToastHelper;

import app.user.UserCoinViewModel;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawDialogActivity extends BaseActivity {

    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private TextView withdrawRuleText;
    private RecyclerView withdrawList;
    private WithDrawAdapter adapter;
    private LinearLayout wechatLayout;
    private ImageView balanceTipsIcon;
    private LinearLayout balanceLayout;
    private LottieAnimationView fingerAnimation;
    private QfqNativeFeedAdView nativeFeedAd;
    private TextView emptyText;
    private TextView crashText;
    private TextView wechatText;
    private TextView makeMoneyText;
    private RadioGroup radioGroup;
    private RadioButton coinRadio;
    private RadioButton cashRadio;
    private ConstraintLayout cashInfoLayout;
    private ConstraintLayout coinInfoLayout;
    private TextView cashDataText;
    private TextView coinDataText;
    private TextView unitText;
    /**
     * Cloned from contentLayout in bindViews; every visibility change in the content area is
     * written here and then pushed with applyTo, so it must exist before the load callback or the
     * radio listener runs.
     */
    private ConstraintSet contentConstraints;
    /**
     * Cloned from coinInfoLayout; used only to hide unitText when the config reports no type 3
     * award.
     */
    private ConstraintSet coinConstraints;
    /**
     * Records which type was preselected during the latest load (0 when none); a later type is
     * preselected only while this is still 0, giving the priority 1, then 2, then 3.
     */
    private int topItemType;
    /**
     * Latest weight from the config; updatePanelFor compares it with a type 3 entry's awardWeight
     * to decide whether that entry can be withdrawn.
     */
    private double weight;
    /**
     * Index into items of the highlighted entry; each load resets it to -1 and sets it only when
     * an entry is preselected.
     */
    private int selectedIndex;
    private List<AwardConfig> items;
    private CountDownTimer timer;
    private boolean timerStarted;
    /**
     * Set once a type 1 countdown reaches zero and never cleared here, so every later load leaves
     * out the type 1 entry.
     */
    private boolean countdownFinished;
    /**
     * Remaining count of the first type 1 mission; onClaimClicked refuses to start the coin video
     * when this is 0 or less.
     */
    private int remainCount;
    private LoadingDialogFragment loadingDialog;
    private CoinLoadingDialogFragment coinLoadingDialog;
    private RuleDialog ruleDialog;
    private WithdrawFailDialog withdrawFailDialog;
    /**
     * Coin balance captured when the type 2 entry was built; the coin observer skips updates that
     * equal this snapshot.
     */
    private int currentCoin;
    /**
     * True while a FeedRewardManager reward video is in flight, so repeated taps only re-show the
     * loading dialog.
     */
    private boolean coinLoadRequested = false;
    /**
     * Set when the exit ad is requested and not cleared in this class, so further exit attempts
     * are ignored until the activity finishes.
     */
    private boolean withdrawing = false;
    /**
     * Comes from the launching intent; it is passed on to the success page and decides whether
     * resetDrawTimerFlag clears GameStore.finishedState.
     */
    private boolean updateDrawMissionTimer = false;
    private boolean loaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_with_draw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initData(@Nullable @NullableParam Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent.
            updateDrawMissionTimer = intent.getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // Order matters: init writes to cashDataText and withdrawList, and its load callback uses
        // the ConstraintSets, all of which bindViews creates first.
        bindViews();
        bindClickListeners();
        init();
        if (GameStore.getInstance().isMissionCompleted()) {
            GameStore.getInstance().finishedState.setValue(true);
        }
        try {
            // Any exception thrown while reading the bind state is printed and swallowed, leaving
            // no bind observer registered.
            if (!UserCoinViewModel.getInstance().getUserInfo().isWechatBound()) {
                //未登录时监听微信绑定结果
                observeWechatBind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // Shows the coin balance as cash at 10000 coins per unit, floored to two places and
        // stripped of trailing zeros, for example 12345 → 1.23 and 100000 → 10.
        BigDecimal bigDecimal = new BigDecimal(UserCoinViewModel.getInstance().getCoin());
        BigDecimal divisor = new BigDecimal(10000);

        // 计算并保留两位小数，向下取整
        BigDecimal result = bigDecimal.divide(divisor, 2, RoundingMode.FLOOR);
        String temp = result.stripTrailingZeros().toPlainString();
        cashDataText.setText(temp + "");

        withdrawList.setLayoutManager(new GridLayoutManager(this, 2));
        withdrawList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));

        // The adapter reports taps here: the old entry is unselected, the new one is selected, and
        // both are refreshed with a payload so only their selection state is rebound before the
        // panel is updated.
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemSelectListener() {


            @Override
            public void onItemSelected(int position) {
                if (items == null) {
                    return;
                }
                //取消上一个选中
                items.get(selectedIndex).setSelect(false);
                if (adapter != null) {
                    adapter.notifyItemChanged(selectedIndex, "取消选中");
                }
                //设置当前选中
                items.get(position).setSelect(true);
                if (adapter != null) {
                    adapter.notifyItemChanged(position, "选中");
                }
                selectedIndex = position;
                updatePanelFor(selectedIndex);
            }
        });
        withdrawList.setAdapter(adapter);
        //刷新任务进度
        refreshMissionRemain();
        loadWithdrawItems();
    }

    /**
     * Takes remain from the first mission whose type is 1; if there is no data or no such mission,
     * remainCount keeps its earlier value, which starts at 0.
     */
    private void refreshMissionRemain() {
        IndexData missionData = GameStore.getInstance().getMissionData();
        if (missionData == null || missionData.getIndexMissionDataList() == null) {
            return;
        }
        if (!missionData.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMissionData : missionData.getIndexMissionDataList()) {
                if (indexMissionData.getType() == 1) {
                    remainCount = indexMissionData.getRemain();
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds items from scratch on each successful response, in the order type 1, type 2, type
     * 3, so an earlier type wins the preselection. It then updates the panel, the countdown, the
     * coin observer and the empty text. It runs from init and again from the countdown when a type
     * 1 timer expires.
     */
    private void loadWithdrawItems() {
        ApiClient.getInstance().fetchActivityConfig(new ApiCallback<ActivityConfig>() {

            @Override
            public void onSuccess(ActivityConfig data) {
                // Reset per load so the preselection and index reflect only this response.
                topItemType = 0;
                selectedIndex = -1;
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.clear();
                // With no data, the list is left empty and the adapter is refreshed, but the empty
                // text is not.
                if (data == null) {
                    if (adapter != null) {
                        adapter.setItems(items);
                    }
                    return;
                }
                boolean isFirstWithdrawToday = false;
                if (!countdownFinished) {
                    if (data.getAdditional() != null) {
                        // A type 1 entry is added only when perwithdraw still has remaining uses;
                        // it is always preselected.
                        if (data.getAdditional().getPerwithdraw() != null && data.getAdditional().getPerwithdraw().getRemain() > 0) {
                            topItemType = 1;
                            AwardConfig awardConfig = new AwardConfig();
                            awardConfig.setType(1);
                            awardConfig.setMinCoin(data.getAdditional().getPerwithdraw().getCoin());

                            if (data.getAdditional().getPerwithdraw().getAdditional() != null) {
                                awardConfig.setRemainTimeSeconds(data.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                                awardConfig.setFlag(data.getAdditional().getPerwithdraw().getAdditional().getFlag());
                            }
                            awardConfig.setSelect(true);
                            items.add(awardConfig);
                            if (awardConfig.isSelect()) {
                                selectedIndex = items.size() - 1;
                            }

                            // A positive endseconds means the entry is time-limited, which later
                            // starts the one-second countdown.
                            if (awardConfig.getRemainTimeSeconds() > 0) {
                                isFirstWithdrawToday = true;
                            }
                        }
                    }
                }
                int coinMinWithdraw = 0;
                String coinFlag = null;
                // Only the first list entry with remaining uses counts, for example [{coin 3000,
                // remain 0}, {coin 5000, remain 2}] gives a minimum of 5000.
                if (data.getList() != null) {
                    for (ActivityConfig.ListBean item : data.getList()) {
                        if (item.getRemain() > 0) {
                            coinMinWithdraw = item.getCoin();
                            if (item.getAdditional() != null) {
                                coinFlag = item.getAdditional().getFlag();
                            }
                            break;
                        }
                    }
                }
                // Both a positive minimum and a non-empty flag are required; without a flag no
                // type 2 entry is added.
                if (coinMinWithdraw > 0 && !StringUtils.isEmpty(coinFlag)) {
                    AwardConfig awardConfig = new AwardConfig();
                    awardConfig.setMinCoin(coinMinWithdraw);
                    currentCoin = UserCoinViewModel.getInstance().getCoin();
                    awardConfig.setCurrentCoin(currentCoin);
                    awardConfig.setFlag(coinFlag);
                    awardConfig.setType(2);
                    if (topItemType != 1) {
                        awardConfig.setSelect(true);
                        topItemType = 2;
                    }
                    items.add(awardConfig);
                    if (awardConfig.isSelect()) {
                        selectedIndex = items.size() - 1;
                    }
                }
                // Weight is refreshed whenever additional is present, even when no type 3 entry is
                // built.
                if (data.getAdditional() != null) {
                    weight = data.getAdditional().getWeight();
                    // The type 3 entry always carries the fixed flag "chickdraw", which
                    // submitSelectedItem passes to withdrawCoin.
                    if (data.getAdditional().isIsaward()) {
                        int awardWeight = data.getAdditional().getAwardweight();
                        AwardConfig awardConfig = new AwardConfig();
                        awardConfig.setMinCoin(data.getAdditional().getCoin());
                        awardConfig.setAwardWeight(awardWeight);
                        awardConfig.setFlag("chickdraw");
                        awardConfig.setType(3);
                        if (topItemType != 1 && topItemType != 2) {
                            awardConfig.setSelect(true);
                            topItemType = 3;
                        }
                        items.add(awardConfig);
                        if (awardConfig.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                        // Shows the smaller of weight and awardweight divided by 10, to two places
                        // rounded half up: weight 37.5 with awardweight 50 gives 3.75, and weight
                        // 80 with awardweight 50 gives 5.00.
                        if (weight > 0.0D) {
                            //对比权重大小
                            String temp = "";

                            if (weight > data.getAdditional().getAwardweight()) {
                                temp = new BigDecimal(data.getAdditional().getAwardweight())
                                        .divide(BigDecimal.TEN) // 除以 10
                                        .setScale(2, RoundingMode.HALF_UP) // 保留两位小数
                                        .toPlainString();

                            } else {
                                temp = BigDecimal.valueOf(weight)
                                        .divide(BigDecimal.TEN) // 除以 10
                                        .setScale(2, RoundingMode.HALF_UP) // 保留两位小数
                                        .toPlainString();
                            }
                            if (!StringUtils.isEmpty(temp)) {
                                coinDataText.setText(temp + "");
                            }
                        } else {
                            coinDataText.setText("0.00");
                        }
                    } else {
                        // Without an award, the coin panel shows a resource text instead of a
                        // number, and the unit label is hidden through coinConstraints.
                        coinDataText.setText(Base64Utils.decodeStr(getString(R.string.hadWithdrawal)));
                        if (coinConstraints != null) {
                            coinConstraints.setVisibility(unitText.getId(), View.INVISIBLE);
                            coinConstraints.applyTo(coinInfoLayout);
                        }
                    }
                }
                if (adapter != null) {
                    adapter.setItems(items);
                }
                // When nothing was preselected, the panel keeps whatever visibility it had before.
                if (selectedIndex != -1) {
                    updatePanelFor(selectedIndex);
                }
                if (isFirstWithdrawToday) {
                    startCountdown();
                }
                // 监听用户的金币余额
                observeCoinChanges();
                // The empty text shows only when the rebuilt list has no entries.
                if (items != null && items.size() > 0) {
                    contentConstraints.setVisibility(emptyText.getId(), View.INVISIBLE);
                } else {
                    contentConstraints.setVisibility(emptyText.getId(), View.VISIBLE);
                }
                contentConstraints.applyTo(contentLayout);
            }

            // Errors are ignored, so the list and panel stay as they were.
            @Override
            public void error(int code, String msg) {
            }
        });
    }

    /**
     * Starts one timer that ticks every second, guarded by timerStarted so repeated loads don't
     * stack timers. Each tick decrements every entry with seconds left and repaints it. When any
     * entry reaches zero, the timer stops and the list reloads without the type 1 entry. For
     * example, 3 seconds repaint 2 and 1, and the third tick reloads.
     */
    private void startCountdown() {
        if (timerStarted) {
            return;
        }
        timerStarted = true;
        if (timer != null) {
            timer.cancel();
        }
        // Long.MAX_VALUE means onFinish is effectively never reached; the timer stops only through
        // cancel here or in onDestroy.
        timer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long Seconds) {
                if (items == null) {
                    return;
                }
                for (int i = 0; i < items.size(); i++) {
                    AwardConfig awardConfig = items.get(i);
                    if (awardConfig.getRemainTimeSeconds() > 0) {
                        awardConfig.setRemainTimeSeconds(awardConfig.getRemainTimeSeconds() - 1);
                        if (awardConfig.getRemainTimeSeconds() > 0) {
                            if (adapter != null) {
                                adapter.notifyItemChanged(i, "更新时间");
                            }
                        } else {
                            // countdownFinished must be set before the reload, because
                            // loadWithdrawItems reads it to skip the type 1 entry.
                            timer.cancel();
                            timerStarted = false;
                            countdownFinished = true;
                            loadWithdrawItems();
                        }
                    }

                }
            }

            @Override
            public void onFinish() {
            }
        };
        try {
            timer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up all views, snapshots the two ConstraintSets from the inflated layouts, starts the
     * feed ad load, and sets label texts decoded by Base64Utils from string resources.
     */
    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        withdrawRuleText = findViewById(R.id.tv_withdraw_rule);
        withdrawList = findViewById(R.id.rv_withdraw);
        balanceTipsIcon = findViewById(R.id.iv_balance_tips);
        wechatLayout = findViewById(R.id.ll_wechat_withdraw);
        balanceLayout = findViewById(R.id.ll_balance);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        emptyText = findViewById(R.id.tv_empty);
        crashText = findViewById(R.id.tv_crash);
        wechatText = findViewById(R.id.tv_wechat);
        makeMoneyText = findViewById(R.id.tv_make_money);
        radioGroup = findViewById(R.id.rb_group);
        coinRadio = findViewById(R.id.rb_coin);
        cashRadio = findViewById(R.id.rb_cash);
        cashInfoLayout = findViewById(R.id.cl_cash_info);
        coinInfoLayout = findViewById(R.id.cl_coin_info);
        cashDataText = findViewById(R.id.tv_cash_data);
        coinDataText = findViewById(R.id.tv_coin_data);
        unitText = findViewById(R.id.tv_unit2);
        // The clones copy the layout's current constraints; each later applyTo replaces the
        // children's constraints with this copy plus the visibility edits.
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        coinConstraints = new ConstraintSet();
        coinConstraints.clone(coinInfoLayout);
        nativeFeedAd.loadAd();

        crashText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_option)));
        withdrawRuleText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_rule)));
        wechatText.setText(Base64Utils.decodeStr(getString(R.string.wechat_withdrawal)));
        emptyText.setText(Base64Utils.decodeStr(getString(R.string.stay_tuned_for_more_withdraw)));
        makeMoneyText.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        coinRadio.setText(Base64Utils.decodeStr(getString(R.string.coin_balance)));
        cashRadio.setText(Base64Utils.decodeStr(getString(R.string.cash_balance)));
    }

    /**
     * Wires the close, rule, withdraw and claim views through QfqFunctionUtil.setClickEvent, and
     * the radio group to switch between the cash and coin info panels.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(withdrawRuleText, this::showWithdrawRule);
        QfqFunctionUtil.setClickEvent(wechatLayout, this::onCashClicked);
        QfqFunctionUtil.setClickEvent(balanceLayout, this::onClaimClicked);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 在 checkedId 中检查当前选中的 RadioButton，并采取适当的操作
                if (checkedId == cashRadio.getId()) {
                    contentConstraints.setVisibility(coinInfoLayout.getId(), View.INVISIBLE);
                    contentConstraints.setVisibility(cashInfoLayout.getId(), View.VISIBLE);
                } else if (checkedId == coinRadio.getId()) {
                    contentConstraints.setVisibility(coinInfoLayout.getId(), View.VISIBLE);
                    contentConstraints.setVisibility(cashInfoLayout.getId(), View.INVISIBLE);
                }
                contentConstraints.applyTo(contentLayout);
            }
        });
    }


    /**
     * Pushes balance changes into every type 2 entry and repaints it. If that entry is selected,
     * the panel is re-evaluated, so the withdraw button appears once the balance reaches the
     * minimum. currentCoin is not updated here, so comparisons stay against the load-time
     * snapshot.
     */
    private void observeCoinChanges() {
        UserCoinViewModel.getInstance().observeUserInfo(this, new Observer<ApiResponse<CheckinData>>() {
            @Override
            public void onChanged(ApiResponse<CheckinData> apiResponse) {
                if (apiResponse == null) {
                    return;
                }
                try {
                    ExtInfo extInfo = apiResponse.ext;
                    if (extInfo == null) {
                        return;
                    }
                    // An unchanged balance needs no repaint.
                    if (extInfo.getCoin() == currentCoin) {
                        return;
                    }
                    //查找金币提现项目
                    int position = 0;
                    if (items == null) {
                        return;
                    }
                    for (int i = 0; i < items.size(); i++) {
                        AwardConfig awardConfig = (AwardConfig) items.get(i);
                        if (awardConfig.getType() == 2) { // TYPE_COIN
                            position = i;
                            awardConfig.setCurrentCoin(apiResponse.ext.getCoin());
                            if (adapter != null) {
                                adapter.notifyItemChanged(position, "更新数据");
                            }
                            if (position == selectedIndex) {
                                updatePanelFor(selectedIndex);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Once the session reports a successful bind, the selected entry is submitted directly,
     * without the reward video that onCashClicked may insert.
     */
    private void observeWechatBind() {
        //微信绑定回调
        AppSession.getInstance().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasBind) {
                String message = "微信绑定回调--->" + hasBind;
                if (hasBind != null && hasBind) {
                    //重新提交数据
                    WithdrawDialogActivity.this.submitSelectedItem();
                }
            }
        });
    }

    private void onCloseClicked() {
        handleExit();
    }

    /**
     * Reuses one dialog instance; the isAdded check avoids adding it twice, and the isDestroyed
     * check avoids showing it after the fragment manager is torn down.
     */
    private void showWithdrawRule() {
        if (ruleDialog == null) {
            ruleDialog = new RuleDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !ruleDialog.isAdded()) {
            ruleDialog.show(getSupportFragmentManager(), "withdraw_rule");
        }
    }

    /**
     * When no claims remain, a rest toast is shown; otherwise the coin reward video starts.
     */
    private void onClaimClicked() {
        if (remainCount <= 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        showCoinLoading();
    }


    /**
     * A bound WeChat account is required. If AdConfig2 asks for it, a reward video plays before
     * submitting; otherwise the entry is submitted at once. Unbound users start the binding flow,
     * and the bind observer resubmits after it succeeds.
     */
    private void onCashClicked() {
        //判断是否登录微信
        if (UserCoinViewModel.getInstance().getUserInfo().isWechatBound()) {
            if (AdConfig2.getInstance().isWithdrawNow()) {
                playRewardVideo();
            } else {
                submitSelectedItem();
            }

        } else {
            //跳转微信绑定
            bindWechatAccount();
        }
    }


    /**
     * Same reuse and guard pattern as the rule dialog.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * The loading dialog is shown on every call, but only one reward video is requested at a time.
     * The callback clears the flag and dismisses the dialog whether or not the video succeeded.
     */
    private void showCoinLoading() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (coinLoadRequested) {
            return;
        }
        coinLoadRequested = true;
        FeedRewardManager.getInstance().showRewardVideo(this, new BoolCallback() {
            @Override
            public void onComplete(boolean success) {
                coinLoadRequested = false;
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }
        });

    }

    /**
     * 播放激励广告
     */
    private void playRewardVideo() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // On success, the view is recorded through IdCardUtils.uploadRecord with AdSelector's
        // count for placement 4, then the selected entry is submitted; on failure a toast is shown
        // and nothing is submitted.
        AdManager2.showRewardVideo(this, "chicken_wdrightnow_reward", new VideoShowCallback() {
            public String payload;

            @Override
            public void onVideoShow(String userId) {

            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                //关闭加载框
                if (coinLoadingDialog != null && coinLoadingDialog.isAdded()) {
                    coinLoadingDialog.dismiss();
                }
                if (!isSuccess) {
                    com.blankj.utilcode.util.ToastUtils.showShort("进账失败，请重新尝试");
                    return;
                }
                int count = AdSelector.getAdCount(4);
                String encrypt = null;
                if (payload != null) {
                    //加密rewardPackExt
                    encrypt = QfqAESUtil.encrypt(payload);
                }
                //存储广告观看记录
                IdCardUtils.uploadRecord(message, count, 4, encrypt);
                try {
                    submitSelectedItem();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onVideoSkip() {
                // Skip events are forwarded to AppController.dispatch with this callback.
                AppController.dispatch(this);
            }
        });
    }

    /**
     * Does nothing without a valid selection. Type 1 goes to the cash endpoint; types 2 and 3 go
     * to the coin endpoint with their flag. The first attempt carries no captcha ticket.
     */
    private void submitSelectedItem() {
        if (items == null) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }
        AwardConfig awardConfig = items.get(selectedIndex);
        int withdrawType = awardConfig.getType() == 1 ? 1 : 0;
        if (withdrawType == 1) {
            withdrawCashItem(awardConfig.getMinCoin(), null);
        } else {
            withdrawCoinItem(awardConfig.getMinCoin(), awardConfig.getFlag(), null);
        }
    }

    /**
     * Calls withdraw with fixed arguments 1, 1, 1 and the ticket; withdrawAmount is used only for
     * the result page. On success it sets the MMKV key reportRewardEcpm. On 423 it opens the
     * captcha and retries with its ticket; a failed captcha ends silently. A message equal to the
     * withdraw_fail_tip resource shows WithdrawFailDialog, another non-empty message is shown as a
     * toast, and an empty one shows nothing.
     */
    private void withdrawCashItem(int withdrawAmount, String captchaTicket) {
        //提币成功后跳转结算页面
        ApiClient.getInstance().withdraw(1, 1, 1, captchaTicket, new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                MMKV.defaultMMKV().encode("reportRewardEcpm", true);
                openResultPage(withdrawAmount);

            }

            @Override
            public void error(int code, String msg) {
                //code == 423 时需要先通过验证，再带上 ticket 重新调用提币接口
                if (code == 423) {
                    CaptchaActivity.startDefault(WithdrawDialogActivity.this, new CaptchaActivity.CaptchaCallback() {
                        @Override
                        public void onCaptchaFinished(boolean success, String ticket) {
                            if (success) {
                                withdrawCashItem(withdrawAmount, ticket);
                            }
                        }
                    });
                } else {
                    if (!StringUtils.isEmpty(msg)) {
                        if (msg.equals(Base64Utils.decodeStr(getResources().getString(R.string.withdraw_fail_tip)))) {
                            if (withdrawFailDialog == null) {
                                withdrawFailDialog = new WithdrawFailDialog();
                            }
                            if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) {
                                withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                }
            }
        });

    }

    /**
     * Same error handling as withdrawCashItem, but sends the amount and flag to withdrawCoin and
     * sets no MMKV key on success.
     */
    private void withdrawCoinItem(int withdrawAmount, String flag, String captchaTicket) {
        //提币成功后跳转结算页面
        ApiClient.getInstance().withdrawCoin(withdrawAmount, flag, 1, captchaTicket, new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                openResultPage(withdrawAmount);
            }

            @Override
            public void error(int code, String msg) {
                //code == 423 时需要先通过验证，再带上 ticket 重新调用提币接口
                if (code == 423) {
                    CaptchaActivity.startDefault(WithdrawDialogActivity.this, new CaptchaActivity.CaptchaCallback() {
                        @Override
                        public void onCaptchaFinished(boolean success, String ticket) {
                            if (success) {
                                withdrawCoinItem(withdrawAmount, flag, ticket);
                            }
                        }
                    });
                } else {
                    if (!StringUtils.isEmpty(msg)) {
                        if (msg.equals(Base64Utils.decodeStr(getResources().getString(R.string.withdraw_fail_tip)))) {
                            if (withdrawFailDialog == null) {
                                withdrawFailDialog = new WithdrawFailDialog();
                            }
                            if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) {
                                withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                }
            }
        });

    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets GameStore.loadingState, formats the amount as coins divided by 10000 to two places
     * rounded half up (3000 → 0.30, 12345 → 1.23), passes it with the mission-timer flag to
     * WithdrawSuccessActivity, and finishes this dialog.
     */
    private void openResultPage(int withdrawAmount) {
        GameStore.getInstance().loadingState.setValue(true);
        String coinValue = new BigDecimal(withdrawAmount).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();

        // 创建一个Intent来启动目标Activity
        Intent intent = new Intent(this, WithdrawSuccessActivity.class);

        // 添加一些Extras（键值对），以传递额外的数据
        intent.putExtra("money", coinValue);

        intent.putExtra("isUpdateExtraDrawMissionTimer", updateDrawMissionTimer);
        // 启动Activity
        startActivity(intent);
        finish();
    }

    /**
     * Each early exit clears the session loading state and sends a wechatLogin statistic: first
     * when the app id is empty, then when WxApiFactory returns null. The login method is "xcx" for
     * the xcx flavor and "wechat" otherwise. Nothing happens if there is no login manager.
     */
    private void bindWechatAccount() {
        // 微信绑定
        Context applicationContext = getApplicationContext();
        String appId = SdkManager.getInstance().getWeChatAppId(applicationContext);
        if (TextUtils.isEmpty(appId)) {
            ToastHelper.showToast(applicationContext, "请联系客服绑定微信APPId");
            AppSession.getInstance().setLoading(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WxApiFactory.createApi(applicationContext, appId) == null) {
            AppSession.getInstance().setLoading(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        String flavor = AppFlavor.getInstance().getFlavor();
        String method;
        if (!StringUtils.isEmpty(flavor) && flavor.equals("xcx")) {
            method = "xcx";
        } else {
            method = "wechat";
        }
        if (AdManager2.getLoginManager() != null) {
            AdManager2.getLoginManager().login(this, method, this::onWechatBindResult);
        }
    }

    /**
     * Only failure is handled here by clearing the loading state; a successful bind reaches the
     * AppSession observer.
     */
    private void onWechatBindResult(boolean success, String openId) {
        ToastHelper.showToast(this, openId);
        if (!success) {
            AppSession.getInstance().setLoading(false);
        }
    }

    /**
     * Encodes as UTF-8 and falls back to the platform default encoding if that charset is
     * rejected.
     */
    public String urlEncode(String str) {
        try {
            String temp = URLEncoder.encode(str, "UTF-8");
            return temp;
        } catch (UnsupportedEncodingException e) {
            // fallback: platform default encoding
            return URLEncoder.encode(str);
        }
    }


    /**
     * The first close ever, tracked by MMKV key isFirst (default true), stores false and finishes
     * at once. Later closes show an interaction ad first when AdConfig2 enables it, and otherwise
     * finish immediately.
     */
    private void handleExit() {
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirst", false);
            //关闭之前重置任务标志位
            resetDrawTimerFlag();
            finish();
            return;
        }
        if (AdConfig2.getInstance().isAfterWithdrawWindowClosed()) {
            requestRewardAd("chicken_wdpopup_interaction");
        } else {
            resetDrawTimerFlag();
            finish();
        }
    }

    private void resetDrawTimerFlag() {
        // Only when the dialog was opened with the mission-timer flag is finishedState set back to
        // false before closing.
        if (updateDrawMissionTimer) {
            GameStore.getInstance().finishedState.setValue(false);
        }
    }

    /**
     * An empty scenario finishes at once. Otherwise a loading dialog covers the ad, lifecycle
     * events are forwarded to AdEventDispatcher, and onResult dismisses the loading dialog, resets
     * the flag and finishes whether or not the ad succeeded.
     */
    private void requestRewardAd(String scenarioId) {
        if (StringUtils.isEmpty(scenarioId)) {
            resetDrawTimerFlag();
            finish();
            return;
        }
        if (withdrawing) {
            return;
        }
        withdrawing = true;
        AdRequest request = new AdRequest(this, scenarioId);
        showLoading();
        AdManager2.getInstance().showAd(request, new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean loaded, String eCPM) {
                AdEventDispatcher.dispatchResponse(this, loaded, eCPM);
            }

            @Override
            public void onSkip() {
                AdEventDispatcher.dispatchSkip(this);
            }

            @Override
            public void onAdShow() {
                AdEventDispatcher.dispatchShow(this);
            }

            @Override
            public void onAdClicked() {
                AdEventDispatcher.dispatchClick(this);
            }

            @Override
            public void onError(int code, String message) {
                AdEventDispatcher.dispatchError(this, code, message);
            }

            @Override
            public void onResult(boolean success) {
                dismissLoading();
                resetDrawTimerFlag();
                WithdrawDialogActivity.this.finish();
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back uses the same exit path as the close button, so it can also trigger the exit ad.
        handleExit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks that would otherwise keep touching items and reloading
        // after the activity is gone.
        timerStarted = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        try {
            // Observers are removed inside try, so a failure here is printed and does not stop the
            // animation cleanup.
            UserCoinViewModel.getInstance().getUserCoinLiveData().removeObservers(this); // 注销观察
            AppSession.getInstance().removeObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (balanceLayout != null && balanceLayout.getAnimation() != null) {
            balanceLayout.clearAnimation();
        }
        if (wechatLayout != null && wechatLayout.getAnimation() != null) {
            wechatLayout.clearAnimation();
        }
    }


    /**
     * Type 1 is always ready, type 2 is ready when currentCoin ≥ minCoin (4999 against 5000 is
     * not), and type 3 is ready when weight ≥ awardWeight. Ready shows and pulses the WeChat
     * button and hides the balance views; not ready does the reverse. Other types change no
     * visibility but still apply the set.
     */
    private void updatePanelFor(int selectedIndex) {
        if (items == null) {
            return;
        }
        AwardConfig awardConfig = items.get(selectedIndex);
        //首次提币
        if (awardConfig.getType() == 1) {
            contentConstraints.setVisibility(wechatLayout.getId(), View.VISIBLE);
            contentConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
            contentConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
            playBalanceAnimation(true);
        } else if (awardConfig.getType() == 2) {
            if (awardConfig.getCurrentCoin() >= awardConfig.getMinCoin()) {
                contentConstraints.setVisibility(wechatLayout.getId(), View.VISIBLE);
                contentConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                contentConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                playBalanceAnimation(true);
            } else {
                contentConstraints.setVisibility(wechatLayout.getId(), View.INVISIBLE);
                contentConstraints.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                contentConstraints.setVisibility(balanceLayout.getId(), View.VISIBLE);
                playBalanceAnimation(false);
            }
        } else if (awardConfig.getType() == 3) {
            if (weight >= awardConfig.getAwardWeight()) {
                contentConstraints.setVisibility(wechatLayout.getId(), View.VISIBLE);
                contentConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                contentConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                playBalanceAnimation(true);
            } else {
                contentConstraints.setVisibility(wechatLayout.getId(), View.INVISIBLE);
                contentConstraints.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                contentConstraints.setVisibility(balanceLayout.getId(), View.VISIBLE);
                playBalanceAnimation(false);
            }
        }
        contentConstraints.applyTo(contentLayout);
    }

    /**
     * Loads the scale animation and makes it repeat forever, reversing every 500 ms. It clears the
     * animation on the view being hidden and starts it on the other only when that view has none,
     * so repeated panel updates don't restart the pulse.
     */
    private void playBalanceAnimation(boolean isHideBalance) {
        // 缩小放大动画文件路径写在anim文件夹
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        scaleAnimation.setRepeatCount(-1); //动画的重复次数 (-1)表示一直动画
        scaleAnimation.setRepeatMode(Animation.REVERSE); //设置反方向执行
        scaleAnimation.setDuration(500);
        if (isHideBalance) {
            balanceLayout.clearAnimation();
            if (wechatLayout.getAnimation() == null) {
                wechatLayout.startAnimation(scaleAnimation);
            }
        } else {
            wechatLayout.clearAnimation();
            if (balanceLayout.getAnimation() == null) {
                balanceLayout.startAnimation(scaleAnimation);
            }
        }
    }
}
