/*
 * Hosts a web page in a child fragment and shows a money-box panel whose countdown text updates
 * every second. The arguments built by newInstance (URL plus optional JSON page config) are passed
 * unchanged to MyWebViewFragment.newInstance on the first onResume. The same first resume sets up
 * the panel. A click opens MoneyBoxActivity, and the fragment subscribes to SavePotDetailStore and
 * then asks it to fetch. Each SavingPotInfo that arrives may open the money box automatically and
 * restarts the countdown. startCountdown and updateCountdown share countDownTime, startTime and
 * countdownTask, and run on the base class handler.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import lib.common.core.ui.base.BaseFragment;

import redpacket.group.module.moneybox.MoneyBoxActivity;
import app.redpacket.module.model.SavingPotInfo;

import app.reminder.DateUtils2;

import app.location.SavePotDetailStore;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {
    private LinearLayout moneyBoxPanel;
    /**
     * Holds the server value as received. updateCountdown subtracts the elapsed time from it on
     * each tick rather than decrementing it, so late ticks do not add up drift.
     */
    private long countDownTime = 0;     // 剩余倒计时（秒）
    private long startTime = 0;         // 开始倒计时时的 elapsedRealtime
    private Runnable countdownTask;     // 倒计时定时任务对象
    /**
     * Set just before loadWebFragment and never cleared, so each instance adds the web child and
     * subscribes to the store at most once.
     */
    private boolean webLoaded = false;  // 防重复加载

    public RPGParentFragment() {
        placeholderInt(0.6065839F, 0.8820623F, "qydqgx", 1240382261831389364L);
        placeholderBoolean();
    }

    /**
     * 通过URL和配置参数创建Fragment实例
     * @param config 模块配置（包含URL和扩展参数）
     * @return 配置好参数的RPGParentFragment实例
     */
    public static RPGParentFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        // These keys match MyWebViewFragment.newInstanceFromConfig. loadWebFragment forwards this
        // bundle as is to the web child.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The page config key is written only when the JSON is non-empty, so a missing key means
        // there is no ext config.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        placeholderBoolean();
        RPGParentFragment fragment = new RPGParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return false;
    }

    /**
     * Views are looked up in loadWebFragment rather than here.
     */
    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        placeholderInt(0.5829875F, 0.38078177F, "qsfssmxcr", -4456361446642858247L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return early. Without this, each return to the screen would add another
        // web child and another store observer.
        if (webLoaded) {
            return;
        }
        placeholderBoolean();
        webLoaded = true;
        loadWebFragment();
    }

    /**
     * 加载Web内容Fragment并初始化界面元素
     * 在首次 onResume 时执行
     */
    public void loadWebFragment() {
        Bundle bundle = getArguments();
        placeholderCode(1142088033684769028L);
        //创建WebFragment实例并添加到容器
        Fragment rpgFragment = MyWebViewFragment.newInstance(bundle);
        try {
            placeholderBoolean();
            if (!rpgFragment.isAdded()) {
                FragmentManager manager = getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                //添加 WebFragment（容器 ID、实例、标签）
                transaction.add(com.sigmob.sdk.R.id.container, rpgFragment, "rpgFragment");
                placeholderCode(1998254434593942894L);
                // commitAllowingStateLoss lets the add go through even after state is saved.
                // executePendingTransactions attaches the child at once, before the panel setup
                // below. Any exception is only logged, and the panel is still set up.
                transaction.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
        } catch (Exception e) {
            placeholderBoolean();
            e.printStackTrace();
        }

        //初始化储蓄罐面板
        moneyBoxPanel = (LinearLayout) findViewById(R.id.money_box_pnl);
        QfqFunctionUtil.setClickEvent(moneyBoxPanel, this::openMoneyBoxPage);
        placeholderCode(-226761656175194919L);

        //监听领取状态更新
        SavePotDetailStore.getInstance().observeDetail(this, this::handleMoneyBoxInfo);
        SavePotDetailStore.getInstance().fetchDetail();
        placeholderCode(4356730559410054797L);

        //初始时默认显示储蓄罐面板
        moneyBoxPanel.setVisibility(View.VISIBLE);
        placeholderBoolean();
    }

    /**
     * 处理储蓄罐信息
     * @param moneyBoxInfo 储蓄罐信息
     */
    private void handleMoneyBoxInfo(@Nullable SavingPotInfo moneyBoxInfo) {
        // A null update changes nothing: there is no automatic open and any running countdown
        // continues.
        if (null == moneyBoxInfo) {
            return;
        }
        placeholderCode(-4209635782837255393L);

        // The daily key is renewed through cacheUntilEndOfDay before the click. performClick then
        // runs openMoneyBoxPage through the click event set in loadWebFragment.
        if (moneyBoxInfo.isCanAward && DateUtils2.isCacheExpired("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
            DateUtils2.cacheUntilEndOfDay("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
            moneyBoxPanel.performClick();
        }
        placeholderInt(0.98755884F, 0.3853441F, "rptodwuyc", -5929221911304361656L);
        //处理倒计时
        startCountdown(moneyBoxInfo);
    }

    /**
     * 打开储蓄罐界面
     */
    private void openMoneyBoxPage() {
        startActivity(new Intent(getContext(), MoneyBoxActivity.class));
        placeholderCode(-253728259878481373L);
    }

    /**
     * 根据剩余时间更新倒计时显示
     */
    private void updateCountdown() {
        // 计算剩余倒计时（已用时间转换为秒）
        long elapsedSeconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
        long remaining = countDownTime - elapsedSeconds;
        placeholderInt(0.40290087F, 0.9169878F, "qlna", -1881054202725962156L);

        // While time remains, the task reposts itself every 1000 ms. At zero or below it shows the
        // claimable text and stops the loop.
        if (remaining > 0) {
            setTextView(R.id.money_box_countdown_tv, DateUtils2.formatDuration(remaining));
            handler.postDelayed(countdownTask, 1000);
        } else {
            placeholderBoolean();
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            handler.removeCallbacks(countdownTask);
        }
    }

    /**
     * 启动/重置倒计时任务
     * @param moneyBoxInfo 储蓄罐信息
     */
    private void startCountdown(@NonNull SavingPotInfo moneyBoxInfo) {
        // 取消之前的任务
        if (countdownTask != null) {
            // Cancels any pending tick so a second update does not leave two loops running.
            handler.removeCallbacks(countdownTask);
        }
        placeholderInt(0.76267433F, 0.77541214F, "pxsls", 7488722988586736095L);
        countDownTime = moneyBoxInfo.countDownTime;
        // Each update resets startTime, so the countdown restarts from the newest server value.
        startTime = SystemClock.elapsedRealtime();

        if (countDownTime > 0) {
            if (countdownTask == null) {
                placeholderCode(5766300268214885773L);
                // One task object is created and reused, so removeCallbacks can always find the
                // posted instance.
                countdownTask = this::updateCountdown;
            }
            placeholderInt(0.6740532F, 0.9449769F, "wotkxyj", -3092825140753791807L);
            // Posted with no delay, so the first text appears at once instead of after one second.
            handler.post(countdownTask);
        } else {
            // A zero or negative value shows the claimable text directly and schedules no ticks.
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
    }

    public static int placeholderInt(float first, float second, String text, long value) {
        return 1982014596;
    }

    public static boolean placeholderBoolean() {
        return true;
    }

    public static int placeholderCode(long value) {
        return -393651706;
    }
}
