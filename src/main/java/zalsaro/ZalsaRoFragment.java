/*
 * Drives a chicken-raising game screen: a weight bar with a shadow strip, money and balance
 * labels, a feed-points label, eat and move Lottie animations, a floating packet view and a
 * mission list. As the MissionView, it lets the ChickenFeedPresenter created in onCreateView push
 * data into the screen through showMessage, showToast, showCount, showMission, setProgress and
 * refresh. Visibility and width changes are made on ConstraintSets cloned in initViews and then
 * reapplied to their layouts, so these callbacks rely on initViews having run. Loading and
 * LiveData observation start on the first onResume of each view. Later reloads come from
 * onFragmentVisible and a withdraw-success GameEvent, and onDestroyView removes the observers.
 */
package zalsaro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lib.common.core.ui.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import app.history.AccessTokenManager;

import app.user.UserCoinViewModel;

import app.chicken.ChickenFeedPresenter;
import app.chicken.GameStore;
import app.chicken.MissionView;

import ad.AdManager2;

import bus.EventBus;
import bus.Subscribe;

import message.BusMessage;

import promo.UserInfo;

import app.webview.config.WebPageConfig;

import app.event.GameEvent;

import app.decoration.ListDividerDecoration;
import app.galvoza.FocusableTextView;
import app.galvoza.GalvoZaView;
import app.core.ui.widget.shape.RoundedImageView;
import app.chicken.mission.IndexMissionAdapter;
import app.index.mission.IndexData;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ZalsaRoFragment extends BaseFragment implements MissionView {


    private static final String TAG = "edqt3";

    private ConstraintLayout newParentLayout;//根布局
    private ConstraintLayout withdrawLayout;//提现布局
    private GalvoZaView galvoZaView;//红包动画层
    private ImageView redPacketImage;//活动图片
    private RoundedImageView weightShadowView;//重量阴影条
    /**
     * 动画区域布局
     */
    private ConstraintLayout chickenLayout;//小鸡显示布局
    private LottieAnimationView chickenMoveAnim;//小鸡移动图片
    private LottieAnimationView eatAnim;//吃饭动画
    private TextView feedMarkText;//喂食分数
    private ProgressBar weightProgress;//重量进度条

    /**
     * 头部Ui
     */
    private TextView currentWeightText;//目前重量
    private TextView chickenTitleText;//标题
    private Group progressGroup;//进度条分组
    private TextView moneyText;//金额文本
    private TextView withdrawText;//提现文本

    private FocusableTextView balanceText;//账号余额
    private TextView withdrawText2;//提现文本

    /**
     * 任务区域
     */
    private RecyclerView contentList;//任务列表
    private ChickenFeedPresenter presenter;
    /**
     * Each set holds its own copy of constraints and visibility, and applyTo rewrites the layout
     * to match it, so changes must go through the set or the next applyTo would undo them.
     */
    private ConstraintSet newParentSet;//根布局的约束集合
    /**
     * Shared by showMessage, showToast, setProgress and refresh, so every applyTo also reapplies
     * the visibility and width left by the others.
     */
    private ConstraintSet chickenSet;// 设置动画和重量布局全部组件显示隐藏状态的集合
    private ConstraintSet withdrawSet;//提现布局全部组件显示隐藏状态的集合
    /**
     * Built once on the first refresh and reused, so repeated feedings attach the same listener
     * object.
     */
    private Animator.AnimatorListener eatEndListener;//喂食动画监听

    private IndexMissionAdapter adapter;//适配器
    /**
     * Cleared in onDestroyView so that a recreated view runs onFirstResume again and observes with
     * its new view lifecycle owner.
     */
    private boolean hasResumed;//是否已经执行过onResume
    /**
     * Cleared by showMission the first time missions arrive while the fragment is visible, so only
     * that one arrival triggers refreshHomeState there.
     */
    private boolean isFirstLoad = true;

    public ZalsaRoFragment() {
        hasResumed = false;
    }

    /**
     * 红包图片点击
     */
    private void openRedPacketPage() {
        BusMessage.getInstance().send(getActivity(), 13);
    }


    /**
     * 第一次走resume生命周期回调
     */
    private void onFirstResume() {
        refreshUi();
    }


    public static ZalsaRoFragment newInstance() {
        Bundle bundle = new Bundle();
        ZalsaRoFragment fragment = new ZalsaRoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (presenter == null) {
            presenter = new ChickenFeedPresenter(this, getActivity());
        }
        initViews();
        bindClickEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 移除LiveData观察者
     */
    @Override
    public void onDestroyView() {
        // The catch keeps a failure in the view model or the store from skipping the hasResumed
        // reset and the call to super.
        try {
            //页面销毁 移除观察者
            UserCoinViewModel.getInstance().getUserCoinLiveData().removeObservers(getViewLifecycleOwner());
            GameStore.getInstance().errorState.removeObservers(getViewLifecycleOwner());
            GameStore.getInstance().readyState.removeObservers(getViewLifecycleOwner());
            GameStore.getInstance().unlockedState.removeObservers(getViewLifecycleOwner());
            GameStore.getInstance().finishedState.removeObservers(getViewLifecycleOwner());
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasResumed = false;
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        // isAdded filters callbacks that arrive while the fragment is detached; both the home
        // state and the user info are then reloaded.
        if (isVisible && isAdded()) {
            if (presenter != null) {
                presenter.refreshHomeState();
            }
            refreshOnVisible();
        }
    }

    /**
     * 初始化view
     */
    private void initViews() {
        newParentLayout = findViewById(R.id.cl_new_parent);
        redPacketImage = findViewById(R.id.iv_get_red_packet);
        weightShadowView = findViewById(R.id.pb_iv_shadow);
        withdrawLayout = findViewById(R.id.cl_withdraw);
        moneyText = findViewById(R.id.tv_money);//货币字样控件
        withdrawText = findViewById(R.id.tv_withdraw);//提现字样
        // The label is kept encoded in resources and decoded with Base64Utils each time the view
        // is built.
        withdrawText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));
        balanceText = findViewById(R.id.tv_account_balance);//余额字样
        // A marquee scrolls only while the TextView has focus, so focus is requested right after
        // setting the ellipsize mode.
        balanceText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        balanceText.requestFocus();

        withdrawText2 = findViewById(R.id.tv_withdraw2);//提现2字样
        withdrawText2.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));

        chickenLayout = findViewById(R.id.cl_chicken);//动画布局
        chickenMoveAnim = findViewById(R.id.lottie_chicken_move);//小鸡动画
        eatAnim = findViewById(R.id.lottie_chicken_eat);//小鸡吃饭动画
        chickenTitleText = findViewById(R.id.tv_chicken_title);//标题
        weightProgress = findViewById(R.id.pb_chicken_weight);//进度条
        currentWeightText = findViewById(R.id.tv_current_weight);//正在进行重量
        progressGroup = findViewById(R.id.group_pb);//进度条分组
        feedMarkText = findViewById(R.id.tv_feed_mark);//喂食分数

        contentList = findViewById(R.id.rv_content);//任务列表
        galvoZaView = findViewById(R.id.qfq_float_packet_view);
        // Each clone takes a snapshot of the layout's current constraints, which later applyTo
        // calls reuse as the base.
        newParentSet = new ConstraintSet();//根布局集合
        newParentSet.clone(newParentLayout);
        chickenSet = new ConstraintSet();//动画集合
        chickenSet.clone(chickenLayout);
        withdrawSet = new ConstraintSet();//提现集合
        withdrawSet.clone(withdrawLayout);

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IndexMissionAdapter(getContext());
        contentList.addItemDecoration(new ListDividerDecoration(getContext()));
        contentList.setAdapter(adapter);
        // The cast or the call fails if the list's item animator is not a SimpleItemAnimator or is
        // absent; the catch lets setup continue with animations unchanged.
        try {
            //避免item change的时候闪烁
            ((SimpleItemAnimator) contentList.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (galvoZaView != null) {
            galvoZaView.bindLifecycle(getViewLifecycleOwner());
        }

    }

    /**
     * 点击事件
     */
    private void bindClickEvents() {
        // Taps on the floating packet view open the coin record page through the presenter.
        galvoZaView.setListener(new GalvoZaView.ClickListener() {
            @Override
            public void onClick() {
                if (presenter != null) {
                    presenter.openCoinRecordPage();
                }
            }
        });
        // Both withdraw labels lead to the same presenter call with false.
        QfqFunctionUtil.setClickEvent(withdrawText, this::onWithdrawTextClick);
        //提现2点击
        QfqFunctionUtil.setClickEvent(withdrawText2, this::onWithdrawSecondClick);
        //小鸡点击
        QfqFunctionUtil.setClickEvent(chickenLayout, this::onChickenClick);
        //红包图片
        QfqFunctionUtil.setClickEvent(redPacketImage, this::openRedPacketPage);
    }

    private void openWebPage(WebPageConfig config) {
        if (AdManager2.getInstance() != null && config != null) {
            AdManager2.getInstance().openWebPage(getContext(), config);
        }
    }

    private void onWithdrawTextClick() {
        if (presenter != null) {
            presenter.openRedPacketRecord(false);
        }
    }

    private void onWithdrawSecondClick() {
        if (presenter != null) {
            presenter.openRedPacketRecord(false);
        }
    }

    /**
     * Loading is shown before fetchDayMissions(true); the list path in showMission calls it with
     * false instead.
     */
    private void onChickenClick() {
        if (presenter != null) {
            presenter.showLoading();
            presenter.fetchDayMissions(true);
        }
    }

    /**
     * Runs on the main thread. Null events and events with an empty type are ignored. Only
     * WITHDRAW_SUCCESS reloads missions, and only once presenter.dataLoaded is set, so a
     * withdrawal before the first load causes no reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GameEvent event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("WITHDRAW_SUCCESS")) {
                if (presenter != null && presenter.dataLoaded) {
                    presenter.loadChickMissions();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume of each view loads data and attaches observers; later refreshes come from
        // onFragmentVisible.
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        onFirstResume();
    }

    @Override
    public void clearDisplay() {
        resetView();
    }

    /**
     * 展示信息
     *
     * @param myWeightStr 重量体重
     * @param reachMax    是否到达最大金额
     * @param myWeight    用户重量
     * @param weightLimit 重量限制
     */
    @Override
    public void showMessage(CharSequence myWeightStr, boolean reachMax, int myWeight, int weightLimit) {

        if (reachMax) {
            weightProgress.setMax(weightLimit);
            if (myWeightStr != null) {
                currentWeightText.setText(myWeightStr);
            }
            weightProgress.setProgress(myWeight);
            //计算阴影条宽度
            int weightWidth = weightProgress.getMeasuredWidth() * myWeight / weightProgress.getMax() - SizeUtils.dp2px(10);
            //宽度大于0时才更新阴影条
            if (weightWidth > 0) {
                //进度条宽度
                chickenSet.constrainWidth(weightShadowView.getId(), weightWidth);
                weightShadowView.setImageResource(R.drawable.pb_shadow);
                chickenSet.applyTo(chickenLayout);
            }
            if (chickenTitleText != null && getContext() != null) {
                chickenTitleText.setText(Base64Utils.decodeStr(getString(R.string.index_raise_mission_title)));
            }
            if (currentWeightText != null && myWeightStr != null) {
                currentWeightText.setText(myWeightStr);
            }
        } else {
            if (myWeightStr != null) {
                chickenTitleText.setText(myWeightStr);
            }
        }
    }

    /**
     * @param myWeight    金额
     * @param reachAmount 是否达到金额
     */
    @Override
    public void showToast(CharSequence myWeight, boolean reachAmount, boolean hasOpenedRedPacket) {
        if (myWeight != null) {
            moneyText.setText(myWeight);
        }
        if (reachAmount) {
            chickenSet.setVisibility(progressGroup.getId(), View.VISIBLE);
        } else {
            chickenSet.setVisibility(progressGroup.getId(), View.GONE);
        }
        chickenSet.applyTo(chickenLayout);
        withdrawSet.applyTo(withdrawLayout);
    }


    @Override
    public void showCount(int balance) {
        BigDecimal balanceYuan = new BigDecimal(balance)
                .divide(new BigDecimal(10000), 2, RoundingMode.FLOOR)
                .stripTrailingZeros();
        String yuan = balanceYuan.toPlainString();
        if (balanceText != null) {
            balanceText.setText(yuan + Base64Utils.decodeStr(getString(R.string.yuan)));
        }
    }

    @Override
    public void runOnUi(Runnable task) {
        postToUi(task);
    }

    @Override
    public void showLabel(int position, String labelType) {
        try {
            if (null != adapter) {
                if (StringUtils.isEmpty(labelType)) {
                    adapter.notifyItemChanged(position);
                } else {
                    adapter.notifyItemChanged(position, labelType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showMission(IndexData indexData) {
        if (indexData != null) {
            GameStore.getInstance().setMissionData(indexData);
            adapter.setMissions(indexData.getIndexMissionDataList());
        }
        if (presenter != null) {
            presenter.fetchDayMissions(false);
        }
        if (isFirstLoad && isFragmentVisible && presenter != null) {
            isFirstLoad = false;
            presenter.refreshHomeState();
        }
    }

    /**
     * 设置分数
     *
     * @param feedPoints 分数
     */
    @Override
    public void setProgress(int feedPoints) {
        if (feedPoints > 0) {
            feedMarkText.setText(feedPoints + "");
            chickenSet.setVisibility(feedMarkText.getId(), View.VISIBLE);
        } else {
            feedMarkText.setText("");
            chickenSet.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        chickenSet.applyTo(chickenLayout);
    }

    @Override
    public void refresh() {
        chickenSet.setVisibility(eatAnim.getId(), View.VISIBLE);
        if (eatEndListener == null) {
            eatEndListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (chickenMoveAnim != null) {
                        chickenSet.setVisibility(chickenMoveAnim.getId(), View.VISIBLE);
                    }
                    chickenSet.setVisibility(eatAnim.getId(), View.INVISIBLE);
                    chickenSet.applyTo(chickenLayout);
                    presenter.openFeedSuccessPage();
                }
            };

        }
        eatAnim.removeAllAnimatorListeners();
        eatAnim.addAnimatorListener(eatEndListener);
        if (!eatAnim.isAnimating()) {
            eatAnim.playAnimation();
        }
        chickenSet.setVisibility(chickenMoveAnim.getId(), View.INVISIBLE);
        chickenSet.applyTo(chickenLayout);
    }

    /**
     * 获取最新的页面数据
     */
    private void refreshUi() {
        if (presenter != null) {
            presenter.observeLiveData(getViewLifecycleOwner());
            //重置金额
            presenter.resetCoin();
        }
        if (AccessTokenManager.getInstance().needsRefresh(2)) {
            AccessTokenManager.getInstance().requestAccessToken(2, null);
        }

        //是否隐藏红包图片
        boolean hideRedPacketImage = UserInfo.getInstance().isUnshowPhotoNewyear();
        newParentSet.setVisibility(redPacketImage.getId(), hideRedPacketImage ? View.GONE : View.VISIBLE);
        newParentSet.applyTo(newParentLayout);
    }

    /**
     * 页面重新可见时刷新账户余额
     */
    private void refreshOnVisible() {
        UserCoinViewModel.getInstance().loadUserInfo();
    }

    /**
     * 清空喂食分数显示
     */
    private void resetView() {
        setProgress(0);
    }

}
