/*
 * Binds a list of daily mission beans to RecyclerView rows and turns button taps into reward
 * claims, some of them after a rewarded ad. Each row's reward count, title, tips, progress bar, ad
 * icon, button background, button text and pulse animation depend on the bean's type (1–6), its
 * status (1–3) and its freezeseconds countdown. A tap either claims directly through submitReward
 * or goes through loadMissionAd, which requests an ad from AdManager2 and calls submitReward when
 * it responds. submitReward writes the server's status and countdown back into the bean held in
 * missions. It then posts notifyItemChanged with the payload "更新按钮背景", which the payload form of
 * onBindViewHolder uses to redraw only the button area. The adLoading, guideEnabled and
 * feedTipsPending flags are shared between the click handler, the ad callback and the reward
 * callback.
 */
package app.chicken.mission;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import annotations.NotNullMarker;

import app.activity.DailyMissionInfo;
import app.activity.FeedResult;

import app.chicken.GameStore;

import app.dialog.FeedLoadingDialogFragment;
import app.dialog.FeedTipsDialog;

import app.event.GameEvent;

import app.support.Statistics;

import app.util5.AdSelector;

import app.util6.IdCardUtils;
import app.util6.TimeFormatUtils;

import promo.AdConfig3;

import app.net.ApiCallback;
import app.net.ApiClient;

import ad.AdManager2;

import ads.callback.AdCallbackHelper;
import adcallback.AdCallbacks;

import adrequest.AdRequest;

import bus.EventBus;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

// 任务列表 Adapter
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

    /**
     * Holds the caller's list by reference, since setMissions assigns it directly. Binding and
     * submitReward change its beans in place (title, button text, status, freezeseconds), so later
     * binds of the same row read those changes.
     */
    private List<DailyMissionInfo.DaymissionlistBean> missions;
    /**
     * Optional callback target. Every call site checks it for null first, so leaving it unset only
     * drops the notifications.
     */
    private MissionActionListener listener;
    private Activity activity;
    /**
     * Created lazily the first time a successful reward brings feed above zero, then reused for
     * later rewards.
     */
    private FeedTipsDialog feedTipsDialog;

    private FragmentManager fragmentManager;

    /**
     * Created lazily by showLoadingDialog; shown while an ad request runs and dismissed when the
     * ad listener's onResponse arrives.
     */
    private FeedLoadingDialogFragment loadingDialog;

    /**
     * Set to true when a type 3 mission is tapped while guideEnabled is on; its value is handed to
     * the feed tips dialog through setFeedEnabled before that dialog is shown.
     */
    private boolean feedTipsPending;
    /**
     * Set when an ad request starts and cleared in onResponse, so taps made while a request is
     * running return without starting a second one.
     */
    private boolean adLoading = false;

    /**
     * When true, tapping a finished or counting-down mission posts a LAST_GUIDE_END event, and
     * tapping a type 3 mission sets feedTipsPending.
     */
    private boolean guideEnabled;

    /**
     * Both flags start false. The statistics event is logged once for each adapter created, before
     * any row is bound.
     */
    public MissionAdapter(Activity activity, FragmentManager fragmentManager) {
        this.guideEnabled = false;
        this.feedTipsPending = false;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        Statistics.logEvent(activity, "chicken_getfoddernow_reward");
    }

    /**
     * Handles partial rebinds. When the payload list is non-empty, only the string "更新按钮背景" does
     * anything; other payloads leave the row as it is, with no fall back to a full bind. The
     * partial refresh redraws the ad icon, button background, animation, title, tips and button
     * text, but not the reward count, left icon, progress bar or touch and click listeners. An
     * empty payload list goes to the base class, which calls the two-argument onBindViewHolder for
     * a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker MissionViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        if (payloads != null && payloads.size() > 0) {
            // 更新按钮UI即可
            DailyMissionInfo.DaymissionlistBean bean = missions.get(position);
            // Several notifications merged into one bind arrive as several payloads; each matching
            // entry repeats the same idempotent refresh.
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                if (payload instanceof String) {
                    if (payload.equals("更新按钮背景")) {
                        if (bean == null) {
                            return;
                        }
                        // 更新“广告”图标显示状态
                        if (bean.getType() == 3 || bean.getType() == 6) {
                            if (bean.getStatus() == 3 || bean.getFreezeseconds() > 0) {
                                holder.adIconView.setVisibility(View.GONE);
                            } else {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getType() == 5) {
                            if (bean.getStatus() != 2) {
                                holder.adIconView.setVisibility(View.GONE);
                            } else {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.adIconView.setVisibility(View.GONE);
                        }
                        // 更新按钮背景色
                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 1) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                            } else if (bean.getStatus() == 2) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            } else if (bean.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }
                        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                            if (bean.getFreezeseconds() > 0) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else if (bean.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            }
                        }

                        // 按钮动画
                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 2) {
                                startBlinkAnimation(holder);
                            } else {
                                clearViewAnimation(holder.buttonLayout);
                            }
                        } else {
                            if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                                if (bean.getFreezeseconds() > 0 || bean.getStatus() == 3) {
                                    clearViewAnimation(holder.buttonLayout);
                                } else {
                                    startBlinkAnimation(holder);
                                }
                            } else {
                                clearViewAnimation(holder.buttonLayout);
                            }
                        }
                        // 更新描述、按钮内容
                        if (!StringUtils.isEmpty(bean.getTitle())) {
                            holder.titleView.setText(bean.getTitle());
                        } else {
                            holder.titleView.setText("");
                        }
                        if (!StringUtils.isEmpty(bean.getTips())) {
                            holder.tipsView.setText(bean.getTips());
                        } else {
                            holder.tipsView.setText("");
                        }
                        // 期间任务处理倒计时文案
                        if (bean.getType() == 6 && bean.getData() != null) {
                            int awardcount = bean.getData().getAwardcount();
                            // 1、根据不同状态设置提示内容
                            String tips = "倒计时结束可立领" + awardcount + "份";
                            SpannableString spannableString = new SpannableString(tips);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                            // 从第8个字符起为数量上色
                            spannableString.setSpan(colorSpan, 8, 8 + String.valueOf(awardcount).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            holder.tipsView.setText(spannableString);
                            // 2、根据不同状态设置标题变更
                            if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                                holder.titleView.setText(TimeFormatUtils.formatSeconds(bean.getFreezeseconds()) + "后可领" + bean.getData().getAwardcount() + "份");
                            }
                            // 3、按钮文案
                            if (bean.getStatus() == 3) {
                                bean.setButton("今日已领完");
                            } else {
                                bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), bean.getData().getAwardcount()));
                            }
                        }

                        // Style is reset on each refresh because a recycled row may still carry
                        // the smaller, non-bold countdown style.
                        holder.buttonText.setTextSize(17);
                        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
                        if (!StringUtils.isEmpty(bean.getButton())) {
                            holder.buttonText.setText("" + bean.getButton());
                        } else {
                            holder.buttonText.setText("");
                        }
                        // Any positive freezeseconds overrides the label set above with a
                        // clock-formatted countdown in 15sp regular type, whatever the type or
                        // status.
                        if (bean.getFreezeseconds() > 0) {
                            // 倒计时
                            holder.buttonText.setTextSize(15);
                            holder.buttonText.setTypeface(Typeface.DEFAULT);
                            holder.buttonText.setText("" + TimeFormatUtils.formatClock(bean.getFreezeseconds()));
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind happens until setMissions has supplied one.
        return missions == null ? 0 : missions.size();
    }

    /**
     * Full bind: sets every row view from the bean, then installs the touch and click handlers.
     * Those handlers capture this bean and this position.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker MissionViewHolder holder, int position) {

        DailyMissionInfo.DaymissionlistBean bean = missions.get(position);
        // Fixed reward amount shown for types 3 and 4, whose count does not come from the bean's
        // data.
        Integer addfeed = 1;

        if (bean == null) {
            return;
        }

        // 奖励数量
        holder.countView.setVisibility(View.VISIBLE);
        if (bean.getType() == 3) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), addfeed));
        } else if (bean.getType() == 4) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), addfeed));
        } else if (bean.getType() == 5 || bean.getType() == 6) {
            if (bean.getData() != null) {
                holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), bean.getData().getAwardcount()));
            }
        } else {
            holder.countView.setVisibility(View.INVISIBLE);
        }
        // 广告图标显示与隐藏
        if (bean.getType() == 3 || bean.getType() == 6) {
            if (bean.getStatus() == 3 || bean.getFreezeseconds() > 0) {
                holder.adIconView.setVisibility(View.GONE);
            } else {
                holder.adIconView.setVisibility(View.VISIBLE);
            }
        } else if (bean.getType() == 5) {
            if (bean.getStatus() != 2) {
                holder.adIconView.setVisibility(View.GONE);
            } else {
                holder.adIconView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.adIconView.setVisibility(View.GONE);
        }
        // 可领取时的标题
        if (bean.getType() == 5) {
            if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                if (bean.getData() != null) {
                    bean.setTitle("可领" + bean.getData().getAwardcount() + "份");
                }
            }
        }
        // 左边图标
        if (bean.getResIcon() != 0) {
            holder.iconView.setImageResource(bean.getResIcon());
        }
        if (!StringUtils.isEmpty(bean.getTitle())) {
            holder.titleView.setText(bean.getTitle());
        } else {
            holder.titleView.setText("");
        }
        if (!StringUtils.isEmpty(bean.getTips())) {
            holder.tipsView.setText(bean.getTips());
        } else {
            holder.tipsView.setText("");
        }
        // The percentage label's margin is reset to 5dp on every bind before any new position is
        // computed, so a recycled row does not keep a margin from an earlier mission.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
        layoutParams.leftMargin = SizeUtils.dp2px(5);
        holder.currentProgressView.setLayoutParams(layoutParams);
        // Types 2 and 5 swap the tips text for the progress group. Tips are hidden with INVISIBLE
        // so the row height stays the same.
        if (bean.getType() == 2 || bean.getType() == 5) {
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.INVISIBLE);
            if (bean.getData() != null) {
                // 设定进度条最大值
                holder.progressBar.setMax(bean.getData().getTotalcount());
                // 设置进度条的值
                holder.progressBar.setProgress(bean.getData().getCompeletcount());
                // 计算当前进度
                if (bean.getData().getTotalcount() != 0) {
                    // The ratio is rounded to two decimals before scaling, so the label moves in
                    // whole-percent steps. For example, 3 of 7 gives 0.43, then 43.00, then 43. A
                    // total of 0 is skipped because BigDecimal.divide would throw
                    // ArithmeticException.
                    BigDecimal hundredScore = new BigDecimal(bean.getData().getCompeletcount()).divide(new BigDecimal(bean.getData().getTotalcount()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(0, RoundingMode.HALF_UP);
                    String progress = hundredScore.toPlainString();
                    holder.currentProgressView.setText(progress + "%");
                    // 等控件测量完成后，把当前进度文字移到进度条对应的位置
                    holder.progressBar.post(() -> {
                        int width = holder.progressBar.getWidth();
                        holder.currentProgressView.post(() -> {
                            int tvWidth = holder.currentProgressView.getWidth();
                            int spaceWidth = width * Integer.parseInt(progress) / 100 - tvWidth;
                            if (spaceWidth - SizeUtils.dp2px(5) > 0) {
                                spaceWidth = spaceWidth - SizeUtils.dp2px(5);
                                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
                                layoutParams1.leftMargin = spaceWidth;
                                holder.currentProgressView.setLayoutParams(layoutParams1);
                            }
                        });
                    });
                }

                // A zero or negative award count shows a default of "x10".
                if (bean.getData().getAwardcount() <= 0) {
                    holder.awardCountView.setText("x" + 10);
                } else {
                    holder.awardCountView.setText("x" + bean.getData().getAwardcount());
                }
            }
            // Only type 2 keeps the award count text; type 5 clears it after it has been set
            // above.
            if (bean.getType() != 2) {
                holder.awardCountView.setText("");
            }
        } else {
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }
        // 处理期间任务显示相关
        if (bean.getType() == 6 && bean.getData() != null) {
            int awardcount = bean.getData().getAwardcount();
            // 1、根据不同状态设置提示内容
            String tips = "倒计时结束可立领" + awardcount + "份";
            SpannableString spannableString = new SpannableString(tips);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
            // 从第8个字符起为数量上色
            spannableString.setSpan(colorSpan, 8, 8 + String.valueOf(awardcount).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.tipsView.setText(spannableString);
            // 2、根据不同状态设置标题变更
            if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                holder.titleView.setText(TimeFormatUtils.formatSeconds(bean.getFreezeseconds()) + "后可领" + bean.getData().getAwardcount() + "份");
            }
            // 3、按钮文案
            if (bean.getStatus() == 3) {
                bean.setButton("今日已领完");
            } else {
                bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), bean.getData().getAwardcount()));
            }
        }
        // 更新按钮背景色
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
            if (bean.getStatus() == 1) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            } else if (bean.getStatus() == 2) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            } else if (bean.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
            if (bean.getFreezeseconds() > 0) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else if (bean.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            }
        }

        // 按钮文案
        holder.buttonText.setTextSize(17);
        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(bean.getButton())) {
            holder.buttonText.setText("" + bean.getButton());
        } else {
            holder.buttonText.setText("");
        }
        if (bean.getFreezeseconds() > 0) {
            // 倒计时
            holder.buttonText.setTextSize(15);
            holder.buttonText.setTypeface(Typeface.DEFAULT);
            holder.buttonText.setText("" + TimeFormatUtils.formatClock(bean.getFreezeseconds()));
        }

        // 4 按钮点击反馈
        holder.buttonLayout.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    clearViewAnimation(holder.buttonLayout);
                    holder.buttonLayout.setScaleX(0.8f);
                    holder.buttonLayout.setScaleY(0.8f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // 松手后重新启动按钮动画
                    if (bean != null) {
                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 2) {
                                startBlinkAnimation(holder);
                            }
                        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                            if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                                startBlinkAnimation(holder);
                            }
                        }
                    }
                    holder.buttonLayout.setScaleX(1f);
                    holder.buttonLayout.setScaleY(1f);
                    break;
            }
            return false;
        });
        // Finished and counting-down missions are handled first and return early: the first shows
        // "今日已领完", the second shows the clock text with line breaks removed. Both post
        // LAST_GUIDE_END when the guide is on. Only claimable missions reach the type switch.
        QfqFunctionUtil.setClickEvent(holder.buttonLayout, () -> {
            if (bean.getStatus() == 3) {
                ToastUtils.showShort("今日已领完");
                if (guideEnabled) {
                    EventBus.getDefault().post(new GameEvent("LAST_GUIDE_END", null));
                }
                return;
            } else if (bean.getFreezeseconds() > 0) {
                if (guideEnabled) {
                    EventBus.getDefault().post(new GameEvent("LAST_GUIDE_END", null));
                }
                String s = TimeFormatUtils.formatClock(bean.getFreezeseconds());
                if (!StringUtils.isEmpty(s)){
                    ToastUtils.showShort(s.replaceAll("\n", ""));
                }
                return;
            }
            // Types 1 and 2 call onWatchAd at status 1 and claim without an ad at status 2. Type 4
            // always claims directly. Type 5 plays an ad at status 2; at status 1 it reports the
            // remaining count, for example total 10 and completed 7 gives "再喂3份即可领取哦". Types 3 and
            // 6 always go through an ad.
            switch (bean.getType()) {
                case 1:
                case 2:
                    if (bean.getStatus() == 1) {
                        if (listener != null) {
                            listener.onWatchAd();
                        }
                    } else if (bean.getStatus() == 2) {
                        claimMission(position, bean, holder);
                    }
                    break;
                case 3:
                    // 触发新手引导
                    if (guideEnabled) {
                        feedTipsPending = true;
                    }
                    // The MMKV flag defaults to true, so the first type 3 claim uses the AdConfig3
                    // placement with isLoadedVideoAndNextShow set. The flag is set false only
                    // after a successful response; a failed load leaves it true, so the next tap
                    // tries the placement again. An empty placement falls back to the fixed code
                    // id.
                    if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                        String placementId = AdConfig3.getInstance().getPlacementId();
                        boolean rewardOnly = AdConfig3.getInstance().rewardOnly;
                        if (!StringUtils.isEmpty(AdConfig3.getInstance().getPlacementId())) {
                            loadMissionAd(position, bean, holder, placementId, true, rewardOnly);
                        } else {
                            startMissionAd(position, bean, holder, "chicken_getfoddernow_reward");
                        }
                    } else {
                        startMissionAd(position, bean, holder, "chicken_getfoddernow_reward");
                    }
                    break;
                case 4:
                    claimMission(position, bean, holder);
                    break;
                case 5:
                    if (bean.getStatus() == 2) {
                        startMissionAd(position, bean, holder, "chicken_getfodderafter_reward");
                    } else if (bean.getStatus() == 1 && bean.getData() != null) {
                        int i = bean.getData().getTotalcount() - bean.getData().getCompeletcount();
                        if (i > 0) {
                            ToastUtils.showShort("再喂" + i + "份即可领取哦");
                        }
                    }
                    break;
                case 6:
                    startMissionAd(position, bean, holder, "chicken_getfoddertime_reward");
                    break;
            }
        });
    }

    /**
     * 开始唤起广告
     */
    private void startMissionAd(int position, DailyMissionInfo.DaymissionlistBean bean, MissionViewHolder holder, String codeId) {
        loadMissionAd(position, bean, holder, codeId, false, false);
    }

    /**
     * 加载广告
     */
    private void loadMissionAd(int position, DailyMissionInfo.DaymissionlistBean bean, MissionViewHolder holder, String firstAdId, boolean isLoadedVideoAndNextShow, boolean rewardOnly) {
        // An empty code id returns before the loading dialog or the adLoading flag are touched.
        if (StringUtils.isEmpty(firstAdId)) {
            return;
        }
        if (adLoading) {
            return;
        }
        adLoading = true;
        // The dialog is shown before the request and dismissed only in onResponse.
        showLoadingDialog();
        if (AdManager2.getInstance() != null) {
            AdRequest adRequest = new AdRequest(activity);
            adRequest.setCodeId(firstAdId);
            adRequest.setRewardOnly(rewardOnly);
            // videoUrl is filled by onVideoShow. If onResponse arrives without a preceding
            // onVideoShow, the encrypted URL stays null and is passed on as null.
            AdManager2.getInstance().requestAd(adRequest, new AdCallbacks.AdVideoListener() {

                private String videoUrl;

                @Override
                public void onResponse(boolean response, String codeId) {

                    if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    }
                    // Cleared for both success and failure, so a failed load lets the user tap
                    // again.
                    adLoading = false;

                    if (response) {
                        // The same selector is used for the reward type passed to submitReward: 4
                        // for the normal path, 5 for reward-only. The record upload is made only
                        // on the normal path.
                        int adCount = AdSelector.getAdCount(rewardOnly ? 5 : 4);
                        String encryptVideoUrl = null;
                        if (videoUrl != null) {
                            encryptVideoUrl = QfqAESUtil.encrypt(videoUrl);
                        }
                        if (!rewardOnly) {
                            IdCardUtils.uploadRecord(codeId, adCount, 4, encryptVideoUrl);
                        }
                        submitReward(position, bean, holder, codeId, adCount, !rewardOnly ? 4 : 5, encryptVideoUrl);
                        // Only the first-load path saves the video URL and turns off the MMKV
                        // first-load flag.
                        if (isLoadedVideoAndNextShow) {
                            ApiClient.getInstance().saveVideoUrl(codeId, videoUrl);
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        }
                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

                @Override
                public void onVideoShow(String url) {
                    videoUrl = url;
                }

                @Override
                public void onRewardVerify() {
                    // This and the next two callbacks pass this listener to AdCallbackHelper and
                    // do nothing else here.
                    AdCallbackHelper.onRewardVerify(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdCallbackHelper.onAdVideoBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    AdCallbackHelper.onVideoSkip(this);
                }
            });
        }
    }

    /**
     * Safe to call repeatedly: the dialog is created once and is not shown again while already
     * added. Nothing is shown when the fragment manager is null or destroyed.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new FeedLoadingDialogFragment();
        }
        if (!loadingDialog.isAdded()) {
            if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                loadingDialog.show(fragmentManager, "loading");
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNullMarker MissionViewHolder holder) {
        // The pulse is restarted on reattach because onViewDetachedFromWindow cleared it.
        // getAdapterPosition can be RecyclerView.NO_POSITION (−1), and the list can be null;
        // either makes the lookup throw. The catch prints any such exception and leaves the button
        // without animation.
        super.onViewAttachedToWindow(holder);
        try {
            DailyMissionInfo.DaymissionlistBean bean = (DailyMissionInfo.DaymissionlistBean) missions.get(holder.getAdapterPosition());
            if (bean != null) {
                if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                    if (bean.getStatus() == 2) {
                        startBlinkAnimation(holder);
                    } else {
                        clearViewAnimation(holder.buttonLayout);
                    }
                } else {
                    if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                        if (bean.getFreezeseconds() > 0 || bean.getStatus() == 3) {
                            clearViewAnimation(holder.buttonLayout);
                        } else {
                            startBlinkAnimation(holder);
                        }
                    } else {
                        clearViewAnimation(holder.buttonLayout);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对应于清除RecyclerView View 使用。
     */
    public void clearViewAnimation(View view) {
        if (view == null) {
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNullMarker MissionViewHolder holder) {
        // Stops the endless pulse of rows that scroll off screen.
        super.onViewDetachedFromWindow(holder);
        // View 离开窗口时清除按钮动画
        clearViewAnimation(holder.buttonLayout);
    }

    /**
     * 设置新手引导是否可用
     */
    public void setGuideEnabled(boolean enabled) {
        // Read at click time, so a change affects the next tap without a rebind.
        this.guideEnabled = enabled;
    }

    /**
     * onWatchAd fires for type 1 or 2 taps at status 1. onCancel fires when a reward leaves the
     * mission in a countdown. onLoaded fires after every successful reward response, whatever its
     * content.
     */
    public interface MissionActionListener {

        void onWatchAd();

        void onCancel();

        void onLoaded();
    }

    @NonNull
    @NotNullMarker
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        // One layout serves every row; viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(view);
    }

    /**
     * 更新任务数据
     */
    public void setMissions(List<DailyMissionInfo.DaymissionlistBean> missions) {
        if (missions != null) {
            this.missions = missions;
            notifyDataSetChanged();
        }
    }

    /**
     * 领奖
     */
    public void claimMission(int position, DailyMissionInfo.DaymissionlistBean bean, MissionViewHolder holder) {
        submitReward(position, bean, holder, null, null, null, null);
    }

    /**
     * 设置监听事件
     */
    public void setListener(MissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * @param firstAdId    广告Id（只有视频任务需要，领取不需要）
     * @param firstAdCount 广告次数（只有视频任务需要，领取不需要）
     * @param reward       广告类型
     * @param videoUrl     视频播放地址的加密路径
     */
    public void submitReward(int position, DailyMissionInfo.DaymissionlistBean item, final MissionViewHolder holder, String firstAdId, Integer firstAdCount, Integer reward, String videoUrl) {
        ApiClient.getInstance().submitReward(firstAdId, firstAdCount, reward, videoUrl, item.getType(), new ApiCallback<FeedResult>() {

            @Override
            public void onSuccess(FeedResult result) {

                if (holder != null) {
                    clearViewAnimation(holder.buttonLayout);
                }

                if (result != null) {

                    String desc = "";

                    // Types 1 and 2 take their label from Base64-encoded string resources. Types 3
                    // to 6 use fixed labels. Any other type leaves desc empty, and no statistics
                    // event is sent.
                    switch (item.getType()) {
                        case 1:
                            desc = Base64Utils.decodeStr(activity.getString(R.string.get_it_once_a_day));
                            break;

                        case 2:
                            desc = Base64Utils.decodeStr(activity.getString(R.string.take_it_3_times_a_day));
                            break;

                        case 3:
                            desc = "看广告领取";
                            break;

                        case 4:
                            desc = "免广告领取";
                            break;

                        case 5:
                            desc = "再喂n份领m份";
                            break;

                        case 6:
                            desc = "a时段后可领b份";
                            break;

                    }

                    if (!StringUtils.isEmpty(desc)) {
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", result.getFeed()).params("chicken_getfodder_source", desc).send();
                    }
                }


                // A null or rejected result skips crediting and bean updates but still reaches
                // onLoaded below.
                if (result != null && result.isResult()) {

                    if ((result.getFeed() > 0) && (fragmentManager != null)) {
                        if (feedTipsDialog == null) {
                            feedTipsDialog = new FeedTipsDialog();
                        }
                        // The guide flag is set on the reused dialog before showing it, so each
                        // show reflects the current feedTipsPending.
                        feedTipsDialog.setFeedEnabled(feedTipsPending);
                        if (!feedTipsDialog.isAdded() && !fragmentManager.isDestroyed()) {
                            feedTipsDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", result.getFeed());
                        }
                    }

                    // Types 3 to 6 count as ad-watching rewards when credited to GameStore; types
                    // 1 and 2 do not.
                    boolean isWatchedAd = item.getType() != 1 && item.getType() != 2; //这是看视频的任务

                    GameStore.getInstance().addFeed(result.getFeed(), isWatchedAd);

                    // Reads the bean at the bound position, which is the same object as item while
                    // the list has not been replaced.
                    DailyMissionInfo.DaymissionlistBean bean = missions.get(position);

                    bean.setStatus(result.getStatus());

                    // A finished mission has its countdown forced to 0, so the countdown display
                    // never appears on it.
                    if (bean.getStatus() == 3) {
                        //全部完成
                        bean.setFreezeseconds(0);
                    } else {
                        bean.setFreezeseconds(result.getFreezeseconds());
                    }

                    // Finished and claimable outcomes trigger the payload refresh. A countdown
                    // outcome clears the button label and calls onCancel instead, with no item
                    // notification here.
                    if (bean.getStatus() == 3) {
                        bean.setButton("今日已领完");
                        notifyItemChanged(position, "更新按钮背景");
                    } else {
                        if (bean.getFreezeseconds() > 0) {
                            //倒计时处理
                            bean.setButton("");
                            if (listener != null) {
                                listener.onCancel();
                            }
                        } else {
                            bean.setButton("去完成");
                            notifyItemChanged(position, "更新按钮背景");
                        }
                    }
                }

                // Called after every successful response, including null or rejected results.
                if (listener != null) {
                    listener.onLoaded();
                }
            }

            @Override
            public void error(int code, String msg) {
                ToastUtils.showShort("" + msg);
            }

        });
    }

    /**
     * 按钮闪烁动画
     */
    public void startBlinkAnimation(MissionViewHolder holder) {
        // Clears first so repeated calls do not stack animations; a freshly loaded animation is
        // started each time.
        if (holder.buttonLayout == null) return;
        clearViewAnimation(holder.buttonLayout);
        // 加载缩放动画
        Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        // REVERSE with INFINITE repeat makes the scale animation swing back and forth until
        // clearViewAnimation cancels it.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        holder.buttonLayout.startAnimation(scaleAnimation);
    }

    /**
     * Looks up every row view once at creation; the adapter reads these fields directly during
     * binding and in its handlers.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView countView;
        private TextView titleView;
        private TextView tipsView;
        private LinearLayout buttonLayout;
        private ImageView adIconView;
        private TextView buttonText;
        private ConstraintLayout parentLayout;

        private Group progressGroup; // 进度条group容器（progressBar and currentProgressView）
        private ProgressBar progressBar;
        private TextView currentProgressView;
        private TextView awardCountView;

        private ImageView feedIconView;

        public MissionViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            countView = itemView.findViewById(R.id.tv_count);
            titleView = itemView.findViewById(R.id.tv_title);
            tipsView = itemView.findViewById(R.id.tv_tips);
            buttonLayout = itemView.findViewById(R.id.ll_btn);
            adIconView = itemView.findViewById(R.id.iv_ad_icon);
            buttonText = itemView.findViewById(R.id.tv_btn_content);
            parentLayout = itemView.findViewById(R.id.cl_parent);

            progressBar = itemView.findViewById(R.id.pb);
            currentProgressView = itemView.findViewById(R.id.tv_current_progress);
            feedIconView = itemView.findViewById(R.id.iv_feed_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            awardCountView = itemView.findViewById(R.id.tv_award_count);
        }
    }
}
