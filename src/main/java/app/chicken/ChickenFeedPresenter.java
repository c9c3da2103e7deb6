/*
 * Runs a chicken-feeding reward screen. It fetches chick state, missions and settings through
 * ApiClient, reads and updates them in the GameStore singleton, and pushes formatted weight text,
 * feed progress and mission labels to MissionView. Feed comes from daily missions and reward
 * videos: reportAdReward adds it and shows tips, and closing the tips calls feedChicken, which
 * refreshes and animates the weight. Two CountDownTimers run the screen: a five-minute coin cycle,
 * and a mission timer that counts down each row's freeze seconds. observeLiveData ties GameStore's
 * LiveData states to these flows, and every navigation first checks the weakly held activity.
 */
package app.chicken;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import app.reward.checkin.ApiResponse;
import app.reward.checkin.CheckinConfig;
import app.reward.checkin.CheckinData;
import app.base.ui.CheckInActivity;
import app.activity.DailyMissionInfo;
import app.activity.FeedResult;
import app.activity.IndexData;
import app.activity.WeightInfo;
import app.chicken.np.ChickenNpConfig;
import app.index.mission.IndexMissionData;
import app.newcomer.dialog.NewComerActivity;
import app.dialog.FeedLoadingDialogFragment;
import app.dialog.FeedTipsDialog;
import app.dialog.LoadingDialogFragment;
import answer.award.dialog.AnswerAwardActivity;
import answer.award.dialog.ExtraRedPacketActivity;
import answer.award.dialog.FeedSuccessDialog;
import answer.award.dialog.GetFeedDialog;
import answer.award.dialog.RedPacketFeedActivity;
import answer.award.dialog.RedPacketTipDialog;
import answer.award.dialog.WithdrawDialogActivity;

import app.user.UserCoinViewModel;

import adrequest.AdRequest;

import ad.AdManager2;

import ads.callback.AdCallbackHelper;
import adcallback.AdCallbacks;

import promo.AdConfig3;

import app.util6.IdCardUtils;

import app.net.ApiCallback;
import app.net.ApiClient;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import app.util5.AdSelector;

/**
 * Holds the activity only through a WeakReference, so pending network and ad callbacks do not keep
 * it reachable. Each method that navigates or shows a dialog returns early once the reference is
 * cleared.
 */
public class ChickenFeedPresenter {
    private static final String tag = ChickenFeedPresenter.class.getSimpleName();
    private MissionView view;
    private WeakReference<FragmentActivity> activityRef;
    /**
     * The five-minute coin cycle timer. startCoinCountdown creates it and cancelCoinTimer cancels
     * it and sets it to null.
     */
    private CountDownTimer coinTimer;
    /**
     * Counts down mission freeze seconds. startMissionCountdown cancels and replaces it on each
     * call.
     */
    private CountDownTimer missionTimer;
    /**
     * Milliseconds left as reported by the previous mission tick. -1 means no tick has arrived
     * yet, and that first tick then counts as one second.
     */
    private long countdownRemaining;

    /**
     * False until handleFirstEntry first runs. That first call opens the answer page, and every
     * later call starts the coin countdown instead.
     */
    private boolean firstEntry;
    private LoadingDialogFragment loadingDialog;
    private FeedTipsDialog feedTipsDialog;
    /**
     * Last coin value seen from UserCoinViewModel. Because it starts at 0, the first response with
     * a nonzero coin updates the view, while a response of 0 is ignored.
     */
    private int coin;
    /**
     * Last weight value shown by the animator. The next animation starts here, so the text counts
     * on from what is already displayed instead of from zero.
     */
    private float progress;
    private ValueAnimator weightAnimator;
    private FeedLoadingDialogFragment feedLoadingDialog;
    public ChickenFeedPresenter(MissionView view, FragmentActivity activity) {
        this.view = view;
        this.activityRef = new WeakReference<>(activity);
    }
    /**
     * Becomes true only after loadChickMissions succeeds. Until then, refreshHomeState does
     * nothing and errorState does not reload missions.
     */
    public boolean hasNpSetting;
    /**
     * Set when loadNpSetting returns, whether it succeeds or fails. After that, refreshHomeState
     * goes to handleCoinTap instead of loading settings again.
     */
    public boolean dataLoaded;
    /**
     * Reuses one lazily created dialog. It is not shown if already added or if the fragment
     * manager is destroyed, so the same fragment is never added twice and no transaction runs on a
     * dead manager.
     */
    public void showLoading() {
        if (activityRef == null || activityRef.get() == null) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (loadingDialog.isAdded() || activityRef.get().getSupportFragmentManager().isDestroyed()) {
            return;
        }
        loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");
    }
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void dismissFeedDialog() {
        if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
            feedLoadingDialog.dismiss();
        }
    }
    /**
     * With positive feed it shows the tips dialog, and closing it clears the display and then runs
     * feedChicken on the UI thread. With zero or negative feed it only clears the display. The
     * close callback is set again on each call because the dialog instance is reused.
     */
    public void showFeedTips(int feed) {
        if (feed > 0) {
            if (feedTipsDialog == null) {
                feedTipsDialog = new FeedTipsDialog();
            }
            // The callback is reassigned before the added check, so even a dialog that is already
            // showing will run this callback when it closes.
            feedTipsDialog.setCloseCallback(new FeedTipsDialog.CloseListener() {
                @Override
                public void close() {
                    view.clearDisplay();
                    view.runOnUi(() -> feedChicken());
                }
            });
            if (!feedTipsDialog.isAdded() && activityRef != null && activityRef.get() != null && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                feedTipsDialog.showWithCount(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment",feed);
            }
        } else {
            view.clearDisplay();
        }
    }
    /**
     * True from the coin timer finishing until refreshCoinDone completes. While it is set,
     * startCoinCountdown returns early, so a restart cannot begin in the middle of that handoff.
     */
    private boolean adPending;

    public void openCoinRecordPage() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), RedPacketFeedActivity.class);
        activityRef.get().startActivity(intent);
    }

    public void openFeedPage() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), RedPacketFeedActivity.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * Reads a counter from MMKV, defaulting to 0. At 3 or more it opens WithdrawDialogActivity;
     * below that it shows the tip dialog with the remaining count, for example a stored 1 passes
     * 2. The flag is forwarded unchanged on both paths.
     */
    public void openRedPacketRecord(boolean isUpdateExtraDrawMissionTimer) {
        final int countGet = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
        if (countGet >= 3) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            Intent intent = new Intent(activityRef.get(), WithdrawDialogActivity.class);
            intent.putExtra("isUpdateExtraDrawMissionTimer",isUpdateExtraDrawMissionTimer);
            activityRef.get().startActivity(intent);
        } else {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            RedPacketTipDialog.start(activityRef.get(), 3 - countGet,isUpdateExtraDrawMissionTimer);
        }
    }
    /**
     * Set when the mission timer queues a tryOpenAdPage run and cleared when that runnable starts.
     * This keeps repeated ticks from queuing more than one run.
     */
    private boolean autoCollecting = false;

    /**
     * Returns early if a countdown is already running, if an ad handoff is pending, or if nothing
     * is left to earn. Because of &&, consumeAddWeight is called only when the type-1 remain is
     * already zero or less.
     */
    public void startCoinCountdown() {
        if (countingDown) {
            return;
        }
        if (adPending) {
            return;
        }
        if (GameStore.getInstance().getRemainByType(1) <= 0 && GameStore.getInstance().consumeAddWeight() <= 0) {
            return;
        }

        cancelCoinTimer();
        try {
            // Starts from coinCountdownMillis rather than a constant. After cancelCoinTimer, a
            // restart resumes where onTick left off: cancelled with 120000 ms left, the next timer
            // runs 120 s.
            coinTimer = new CountDownTimer(coinCountdownMillis,1000L) {
                @Override
                public void onTick(long l) {
                    coinCountdownMillis = l;
                }

                @Override
                public void onFinish() {
                    // Resets the cycle to five minutes and marks the ad handoff pending before the
                    // UI work is posted.
                    coinCountdownMillis = 300000L;
                    adPending = true;
                    countingDown = false;
                    view.runOnUi(() -> refreshCoinDone());
                }

                // tryOpenMissionPage opens the withdraw page, or goes through handleFirstEntry. If
                // that reaches startCoinCountdown, the call returns at once because adPending is
                // still true. adPending is cleared only afterwards, so a new cycle needs a later
                // trigger.
                private void refreshCoinDone() {
                    tryOpenMissionPage();
                    adPending = false;
                    view.clearDisplay();
                }
            };
            coinTimer.start();
            countingDown = true;
        } catch (Exception e) {
            e.printStackTrace();
            countingDown = false;
        }
    }
    /**
     * Re-syncs the feed count from the server's chick data into GameStore. feedChicken calls it
     * after a failed feed; its errors are ignored.
     */
    public void collectChickFeed() {
        ApiClient.getInstance().requestChick(new ApiCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData data) {
                if (data != null && data.getChick() != null) {
                    GameStore.getInstance().setFeed(data.getChick().getFeed());
                }
            }

            @Override
            public void error(int code, String msg) {
                // Ignore
            }
        });
    }
    /**
     * Feeds only when the stored mission data has positive feed; otherwise it just clears the
     * display. It vibrates only if the permission is granted. On success it zeroes the local feed,
     * copies the new weight and added weight, refreshes the weight text, and moves chick-weight
     * rows to the new weight.
     */
    public void feedChicken() {
        app.index.mission.IndexData mission = GameStore.getInstance().getMissionData();
        if (mission != null && mission.getFeed() > 0) {
            if (PermissionUtils.isGranted(Manifest.permission.VIBRATE)) {
                VibrateUtils.vibrate(500); // 500毫秒
            }
            ApiClient.getInstance().feedChick(new ApiCallback<WeightInfo>() {
                @Override
                public void onSuccess(WeightInfo weightInfo) {
                    GameStore.getInstance().resetFeed();
                    if (weightInfo != null && mission != null) {
                        mission.setWeight(weightInfo.getWeight());
                        mission.setAddWeight(weightInfo.getAddweight());
                        refreshWeightText();
                    }
                    // Only type-1 rows flagged as chick data follow the weight. Coin-based type-1
                    // rows are updated by the coin observer in observeLiveData instead.
                    if (mission != null && !mission.getIndexMissionDataList().isEmpty()) {
                        for (int i = 0; i < mission.getIndexMissionDataList().size(); i++) {
                            IndexMissionData item = mission.getIndexMissionDataList().get(i);
                            if (item.getType() == 1 && item.isChickData()) {
                                item.setCurrentProgress((float)mission.getWeight());
                                view.showLabel(i, null);
                            }
                        }
                    }
                    view.refresh();
                }

                @Override
                public void error(int code, String msg) {
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg);
                    }
                    // Reloads the server's feed value so the local count matches after a failed
                    // feed.
                    collectChickFeed();
                }
            });
        } else {
            view.clearDisplay();
        }
    }
    /**
     * Feed still claimable today, summed by handleDayMissions. The progressValue observer lowers
     * it, and each change goes to view.setProgress.
     */
    private int feedCount;
    public void openFeedRecord() {
        if(activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), GetFeedDialog.class);
            activityRef.get().startActivity(intent);
        }
    }
    public void openFeedSuccessPage() {
        view.clearDisplay();
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), FeedSuccessDialog.class);
            activityRef.get().startActivity(intent);
        }
    }
    /**
     * Dismisses the loading dialog whether the request succeeds or fails. canAutoListen is passed
     * through to decide whether to act on the result right away.
     */
    public void fetchDayMissions(boolean canAutoListen) {
        ApiClient.getInstance().requestDayMissions(new ApiCallback<DailyMissionInfo>() {
            @Override
            public void onSuccess(DailyMissionInfo info) {
                if (info != null) {
                    handleDayMissions(info, canAutoListen);
                }
                dismissLoading();
            }
            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Sums claimable feed and picks a category. The check-in day is 1-based, so day 3 reads list
     * index 2. Of missions of type 1, 3, 4 or 6, those that are neither completed (status 3) nor
     * frozen count as follows: type 3 adds 1, type 4 adds 1, type 6 adds its award count, and type
     * 1 adds nothing. For example, an unclaimed day worth 5, one ready type 3 and a type 6 worth 2
     * give 8, category 1.
     */
    private void handleDayMissions(DailyMissionInfo info, boolean canAutoListen) {
        // 1: check-in or type 4 mission available, 2: only type 3 missions available, 3: none
        int[] type = new int[] {3};
        feedCount = 0;
        if (info.getCheckin() != null) {
            int currentDay = info.getCheckin().getDay() - 1;
            if (info.getCheckin().getList() != null && currentDay >= 0 && currentDay < info.getCheckin().getList().size()) {
                DailyMissionInfo.CheckinBean.ListBean listBean = info.getCheckin().getList().get(currentDay);
                // An unclaimed check-in sets category 1, and no later mission lowers it.
                if (!listBean.isIscheckin()) {
                    feedCount += listBean.getFeed();
                    type[0] = 1;
                }
            }
        }
        if (info.getDaymissionlist() != null) {
            for (DailyMissionInfo.DaymissionlistBean item : info.getDaymissionlist()) {
                if (item.getType() == 3 || item.getType() == 4 || item.getType() == 1 || item.getType() == 6) {
                    if (item.getStatus() != 3) {
                        if (item.getType() == 5) {
                            if (item.getStatus() == 2 && item.getData() != null) {
                                feedCount += item.getData().getAwardcount();
                            }
                        } else {
                            if (item.getFreezeseconds() <= 0) {
                                if (item.getType() == 3) {
                                    feedCount++;
                                    // A type-3 mission lowers the category from 3 to 2, but never
                                    // overrides category 1 already set by a check-in or a type-4
                                    // mission.
                                    if (type[0] != 1) {
                                        type[0] = 2;
                                    }
                                } else if (item.getType() == 4) {
                                    feedCount++;
                                    type[0] = 1;
                                } else if (item.getType() == 6) {
                                    if (item.getData() != null) {
                                        feedCount += item.getData().getAwardcount();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        view.setProgress(feedCount);
        // In auto mode, category 2 shows the feed loading dialog and plays a reward video;
        // categories 1 and 3 open the feed record page. The first type-3 video uses AdConfig3's
        // placement when it is non-empty and passes the first-load flag. If that placement is
        // empty, the default scene is used and the MMKV flag stays set.
        if (canAutoListen) {
            if (type[0] == 2) {
                showFeedLoading();
                if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                    String placementId = AdConfig3.getInstance().getPlacementId();
                    if (!StringUtils.isEmpty(AdConfig3.getInstance().getPlacementId())) {
                        showRewardVideo(placementId,AdConfig3.getInstance().rewardOnly,true);
                    } else {
                        showRewardVideo("chicken_getfoddernow_reward",false,false);
                    }
                } else {
                    showRewardVideo("chicken_getfoddernow_reward",false,false);
                }
            } else {
                openFeedRecord();
            }
        }
    }
    /**
     * Uses the same single-instance guard as showLoading. dismissFeedDialog closes it when the ad
     * fails or when the reward report returns.
     */
    private void showFeedLoading() {
        if (activityRef == null || activityRef.get() == null) return;
        if (feedLoadingDialog == null) {
            feedLoadingDialog = new FeedLoadingDialogFragment();
        }
        if (feedLoadingDialog.isAdded() || activityRef.get().getSupportFragmentManager().isDestroyed()) {
            return;
        }
        feedLoadingDialog.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
    }
    /**
     * Reports a watched reward and, on success, sends a statistics event whose source label
     * depends on feedScene. Scenes 1 and 2 take their label from string resources and scenes 3 and
     * 4 use fixed text; any other scene sends no event. Positive feed is added to GameStore and
     * the tips dialog is shown on the UI thread.
     */
    public void reportAdReward(String music, Integer category, Integer type, String str,int feedScene) {
        ApiClient.getInstance().reportReward(music, category, type, str, feedScene,new ApiCallback<FeedResult>() {
            @Override
            public void onSuccess(FeedResult data) {
                dismissFeedDialog();
                // A scene 1 or 2 label stays empty if the activity is gone, and then no statistics
                // event is sent.
                if (data != null) {
                    String s = "";
                    switch (feedScene) {
                        case 1:
                            if (activityRef != null && activityRef.get() != null) {
                                s = Base64Utils.decodeStr(activityRef.get().getString(R.string.get_it_once_a_day));
                            }
                            break;
                        case 2:
                            if (activityRef != null && activityRef.get() != null) {
                                s = Base64Utils.decodeStr(activityRef.get().getString(R.string.take_it_3_times_a_day));
                            }
                            break;
                        case 3:
                            s = "看广告领取";
                            break;
                        case 4:
                            s = "免广告领取";
                            break;
                    }
                    if (!StringUtils.isEmpty(s)) {
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", data.getFeed()).params("chicken_getfodder_source",s).send();
                    }
                }
                if (data != null && data.getFeed() > 0) {
                    view.runOnUi(() -> showFeedTips(data.getFeed()));
                    GameStore.getInstance().addFeed(data.getFeed(),true);
                }
            }
            @Override
            public void error(int code, String msg) {
                dismissFeedDialog();
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            }
        });
    }
    /**
     * Asks AdManager2 for a video on the given placement. If the activity is already gone, it
     * closes the feed loading dialog and stops. onResponse reports the reward on success; on
     * failure it closes the dialog and shows a retry toast.
     */
    public void showRewardVideo(String placementId, boolean isCashMode, boolean isFirstLoadMissionType3Ad) {
        if (activityRef == null || activityRef.get() == null) {
            dismissFeedDialog();
            return;
        }
        AdRequest request = new AdRequest(activityRef.get());
        request.setCashMode(isCashMode);
        request.setScene(placementId);
        AdManager2.getInstance().requestAd(request, new AdCallbacks.AdVideoListener(){
            // Set by onVideoShow and read in onResponse. If the show callback never fired it stays
            // null, and the encrypted value passed on is null too.
            public String url;

            @Override
            public void onVideoShow(String str) {
                url = str;
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbackHelper.onAdVideoBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackHelper.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean isShowSuccess, String adType) {
                if (isShowSuccess) {
                    // Cash mode uses ad count key 5 and other videos use 4. The same number is
                    // sent as the type in the reward report, which always uses feed scene 3.
                    int count = AdSelector.getAdCount(isCashMode ? 5 : 4);
                    String su = url != null ? QfqAESUtil.encrypt(url) : null;
                    if (!isCashMode){
                        IdCardUtils.uploadRecord(adType,count,4,su);
                    }
                    reportAdReward(adType,count,isCashMode ? 5 : 4,su,3);
                    // Clears the MMKV flag so later type-3 auto flows use the default scene, and
                    // records the ad with the captured URL.
                    if (isFirstLoadMissionType3Ad) {
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        ApiClient.getInstance().saveAdRecord(adType,url);
                    }
                } else {
                    dismissFeedDialog();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }
            @Override
            public void onRewardVerify() {
                AdCallbackHelper.onRewardVerify(this);
            }
        });
    }
    private void openWithdrawRecord() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), ExtraRedPacketActivity.class);
        activityRef.get().startActivity(intent);
    }
    private void openRedPacketPage() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), AnswerAwardActivity.class);
        activityRef.get().startActivity(intent);
    }
    /**
     * If feed is in stock it feeds on the UI thread; otherwise it moves to the start-or-countdown
     * flow.
     */
    private void handleCoinTap() {
        if (GameStore.getInstance().getFeed() > 0) {
            view.runOnUi(() -> feedAndRefresh());
        } else {
            startFeedFlow();
        }
    }

    private void feedAndRefresh() {
        feedChicken();
    }

    private boolean hasStarted = false;
    /**
     * The first call tries the withdraw page and starts the countdown only if that page did not
     * open. For example, with type-1 remain 0, tryOpenMissionPage runs handleFirstEntry, which
     * opens the answer page, then returns false, so the countdown starts. Later calls go straight
     * to handleFirstEntry.
     */
    private void startFeedFlow() {
        if (!hasStarted) {
            hasStarted = true;
            if (!tryOpenMissionPage()) {
                startCoinCountdown();
            }
        } else {
            handleFirstEntry();
        }
    }
    private void handleFirstEntry() {
        if(!firstEntry) {
            firstEntry = true;
            tryOpenAdPage();
        } else {
            startCoinCountdown();
        }
    }
    /**
     * Returns true only when it opened the withdraw page because type-1 remain is positive.
     * Otherwise it runs handleFirstEntry, which may open the answer page or start the countdown,
     * and returns false.
     */
    public boolean tryOpenMissionPage() {
       if(GameStore.getInstance().getRemainByType(1) > 0) {
           openWithdrawRecord();
           return true;
       } else {
           handleFirstEntry();
       }
       return false;
    }
    private boolean countingDown;
    /**
     * Milliseconds left in the coin cycle, starting at 300000. onTick keeps it current and
     * onFinish resets it, so a restarted timer continues from here.
     */
    private long coinCountdownMillis = 5 * 60 * 1000L;

    /**
     * Copies weight, award weight, feed and the award flag from the server's chick bean. It does
     * nothing if either argument is null.
     */
    private void applyChickBean(app.index.mission.IndexData mission, IndexData.ChickBean chick) {
        if (mission != null && chick != null) {
            mission.setWeight(chick.getWeight());
            mission.setAwardweight(chick.getAwardweight());
            mission.setFeed(chick.getFeed());
            mission.setIsaward(chick.isIsaward());
        }
    }
    /**
     * Opens the answer page only when type-2 remain is positive and its freeze has run out.
     */
    public void tryOpenAdPage() {
        if (GameStore.getInstance().getRemainByType(2) > 0) {
            if (GameStore.getInstance().getFreezeSecondsByType(2) <= 0) {
                openRedPacketPage();
            }
        }
    }
    /**
     * Clears countingDown even when there is no timer, so startCoinCountdown can run again.
     * coinCountdownMillis is left as it was, so the remaining time carries over.
     */
    public void cancelCoinTimer() {
        if (coinTimer != null) {
            coinTimer.cancel();
            coinTimer = null;
        }
        countingDown = false;
    }
    /**
     * Each call registers new observer instances tied to the owner's lifecycle, so calling it
     * twice for one owner runs every handler twice. A null owner registers nothing.
     */
    public void observeLiveData(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            return;
        }
        UserCoinViewModel.getInstance().observeUserInfo(lifecycleOwner, new Observer<ApiResponse<CheckinData>>() {
            @Override
            public void onChanged(ApiResponse<CheckinData> response) {
                 // Acts only when the coin value changes. It updates the count, then looks at only
                 // the first coin-based type-1 row. If that row's progress is below the coin, it
                 // is raised and relabelled: 80 with coin 100 becomes 100. Otherwise, for example
                 // after coin drops from 100 to 50, missions are reloaded from the server.
                 if (response != null && response.ext != null) {
                     if (coin != response.ext.getCoin()) {
                         coin = response.ext.getCoin();
                         view.showCount(coin);
                         app.index.mission.IndexData mission = GameStore.getInstance().getMissionData();
                         if (mission == null || mission.getIndexMissionDataList() == null) {
                             return;
                         }
                         for (int i = 0; i < mission.getIndexMissionDataList().size(); i++) {
                             IndexMissionData data = mission.getIndexMissionDataList().get(i);
                             if (data.getType() == 1 && !data.isChickData()) {
                                 if (data.getCurrentProgress() < coin) {
                                     data.setCurrentProgress(coin);
                                     view.showLabel(i, null);
                                     return;
                                 } else {
                                    loadChickMissions();
                                    return;
                                 }
                             }
                         }
                     }
                 }
            }
        });
        // Each of these observers turns a GameStore state into one action here: loading redraws
        // the weight, unlocked starts mission timers, ready refreshes home state, finished stops
        // or starts the coin cycle, and error reloads missions once settings exist.
        GameStore.getInstance().loadingState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if (state) {
                    refreshWeightText();
                }
            }
        });
        GameStore.getInstance().unlockedState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean unLockMission) {
                if (unLockMission) {
                    startMissionTimers();
                }
            }
        });
        GameStore.getInstance().readyState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                if (ready) {
                    refreshHomeState();
                }
            }
        });
        GameStore.getInstance().finishedState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                if (finished) {
                    cancelCoinTimer();
                } else {
                    startCoinCountdown();
                }
            }
        });
        GameStore.getInstance().errorState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                if (refresh && hasNpSetting) {
                    loadChickMissions();
                }
            }
        });
        // -1 means no row is selected, so nothing is relabelled.
        GameStore.getInstance().selectedIndex.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && integer != -1 && view != null) {
                    view.showLabel(integer,null);
                }
            }
        });
        GameStore.getInstance().progressValue.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    // Subtracts consumed feed only when both values are positive, for example 3
                    // minus 1 shows 2. Zero or negative events, or a zero count, leave the
                    // progress unchanged.
                    if (integer > 0 && feedCount > 0) {
                        feedCount -= integer;
                        if (view != null) {
                            view.setProgress(feedCount);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the price line in one of three cases, then starts the weight animation with the
     * chosen visibility. Award reached shows awardweight/10 with ".00": 200 gives "20.00". Award
     * not yet reached shows weight/10 rounded half-up to two places: 123 gives "12.30". When the
     * award flag is off, it shows the withdrawn text and hides the weight. The part before the
     * point is 21sp bold and the rest 15sp.
     */
    public void refreshWeightText() {
        app.index.mission.IndexData mission = GameStore.getInstance().getMissionData();
        if (mission != null) {
            boolean isVisible = true;
            boolean withdrawn = false;
            SpannableString str = null;
            if (mission.isIsaward()) {
                if (mission.getWeight() >= mission.getAwardweight()) {
                    // Integer division, so the displayed whole number has no fraction and the
                    // ".00" is fixed text.
                    String integerPart = "" + mission.getAwardweight() / 10;
                    String priceString = integerPart + ".00" + (activityRef != null && activityRef.get() != null ? Base64Utils.decodeStr(activityRef.get().getString(R.string.yuan)) : "");
                    str = new SpannableString(priceString);
                    str.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, integerPart.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    str.setSpan(new StyleSpan(Typeface.BOLD), 0, integerPart.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    str.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), integerPart.length(), priceString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    isVisible = false;
                } else {
                    BigDecimal num = BigDecimal.valueOf(mission.getWeight()).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                    String priceString = num.toPlainString();
                    if (!StringUtils.isEmpty(priceString)) {
                        if (priceString.contains(".")) {
                            // Splits on the point so the span lengths match the digits before it.
                            // The unit text is added after splitting, so only the fraction part
                            // takes the 15sp size.
                            String[] prices = priceString.split("\\.");
                            if (prices.length == 2) {
                                priceString = prices[0] + "." + prices[1] + (activityRef != null && activityRef.get() != null ? Base64Utils.decodeStr(activityRef.get().getString(R.string.yuan)) : "");
                                str = new SpannableString(priceString);
                                str.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, prices[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                str.setSpan(new StyleSpan(Typeface.BOLD), 0, prices[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                str.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), prices[0].length(), priceString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            } else {
                if (activityRef != null && activityRef.get() != null) {
                    str = new SpannableString(Base64Utils.decodeStr(activityRef.get().getResources().getString(R.string.hadWithdrawal)));
                }
                withdrawn = true;
                isVisible = false;
            }
            view.showToast(str, isVisible, withdrawn);
            animateWeight(isVisible);
        }
    }
    /**
     * Cancels any running animator, then animates from the last shown value to the current weight
     * over three seconds. Each frame rounds to two places and strips trailing zeros: 45.50 shows
     * as "45.5", and 100.00 becomes "100", because toPlainString avoids the exponent form left by
     * stripping. Visible mode shows current and award weight in grams; hidden mode uses the
     * ckWeight format.
     */
    public void animateWeight(boolean b) {
        app.index.mission.IndexData mission = GameStore.getInstance().getMissionData();
        if (weightAnimator != null) {
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        if (mission != null) {
            weightAnimator = ValueAnimator.ofFloat(progress, (float) mission.getWeight());
            weightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Stored on every frame, so cancelling mid-way lets the next animation
                    // continue from the value on screen.
                    progress = (Float) animation.getAnimatedValue();
                    BigDecimal bigDecimal = new BigDecimal(progress).setScale(2, RoundingMode.HALF_UP);
                    bigDecimal = bigDecimal.stripTrailingZeros();
                    String progressValue = bigDecimal.toPlainString();
                    StringBuilder sb = new StringBuilder();
                    if (b) {
                        int totalWeight = mission.getAwardweight();
                        if (activityRef != null && activityRef.get() != null) {
                            sb.append(progressValue + "g/" + totalWeight + "g");
                        }
                    } else {
                        if (activityRef != null && activityRef.get() != null) {
                            sb.append(String.format(activityRef.get().getResources().getString(R.string.ckWeight),progressValue));
                        }
                    }
                    view.showMessage(sb, b, (int) progress, mission.getAwardweight());
                }

            });
            weightAnimator.setDuration(3000);
            weightAnimator.start();
        }
    }
    /**
     * Does nothing until missions have loaded. The first ready signal loads settings, and
     * loadNpSetting then sets readyState again. That second signal arrives with dataLoaded true,
     * so it goes to handleCoinTap.
     */
    public void refreshHomeState() {
        if (hasNpSetting) {
            if(!dataLoaded) {
                loadNpSetting();
            } else {
                handleCoinTap();
            }
        }
    }
    /**
     * Ticks every second for the given number of seconds and lowers each row's freeze time by the
     * seconds that really passed. Fixed rows of types 3, 4 and 5 and completed rows with status 3
     * are skipped. A row that reaches zero becomes status 1 and is relabelled. A ready type-2 row
     * queues one tryOpenAdPage run.
     */
    private void startMissionCountdown(int totalSeconds) {
        if (missionTimer != null) {
            missionTimer.cancel();
            missionTimer = null;
        }
        countdownRemaining = -1;
        missionTimer = new CountDownTimer(totalSeconds * 1000, 1000) {
            @Override
            public void onTick(long millis) {
                // seconds elapsed since the previous tick, at least one
                int deltaSeconds = countdownRemaining != -1L ? (int) Math.max(1, Math.abs((countdownRemaining - millis) / 1000L)) : 1;
                countdownRemaining = millis;
                if (GameStore.getInstance().getMissionData() == null || GameStore.getInstance().getMissionData().getIndexMissionDataList() == null) {
                    return;
                }
                for (int position = 0; position < GameStore.getInstance().getMissionData().getIndexMissionDataList().size(); position++) {
                    IndexMissionData missionData = GameStore.getInstance().getMissionData().getIndexMissionDataList().get(position);
                    if (missionData.getType() == 3 || missionData.getType() == 4 || missionData.getType() == 5) continue;
                    if (missionData.getStatus() != 3) {
                        if (missionData.getFreezeseconds() > 0) {
                            missionData.setFreezeseconds(missionData.getFreezeseconds() - deltaSeconds);
                            if (missionData.getFreezeseconds() <= 0) {
                                missionData.setStatus(1);
                            }
                            view.showLabel(position,"更新时间");
                            if (missionData.getType() == 2 && missionData.getFreezeseconds() <= 0 && !autoCollecting) {
                                autoCollecting = true;
                                view.runOnUi(() -> {
                                    autoCollecting = false;
                                    tryOpenAdPage();
                                    view.clearDisplay();
                                });
                            }
                        }
                    }
                }
            }

            // The last tick comes before zero, so any freeze still left is forced to 0 here and
            // the row marked ready, with the same type-2 handoff as onTick.
            @Override
            public void onFinish() {
                if (GameStore.getInstance().getMissionData() == null || GameStore.getInstance().getMissionData().getIndexMissionDataList() == null) {
                    return;
                }
                for (int position = 0; position < GameStore.getInstance().getMissionData().getIndexMissionDataList().size(); position++) {
                    IndexMissionData missionData = GameStore.getInstance().getMissionData().getIndexMissionDataList().get(position);
                    if (missionData.getType() == 3 || missionData.getType() == 4 || missionData.getType() == 5) continue;
                    if (missionData.getStatus() != 3) {
                        if (missionData.getFreezeseconds() > 0) {
                            missionData.setFreezeseconds(0);
                            missionData.setStatus(1);
                            view.showLabel(position,"更新时间");
                            if (missionData.getType() == 2 && missionData.getFreezeseconds() <= 0 && !autoCollecting) {
                                autoCollecting = true;
                                view.runOnUi(() -> {
                                    autoCollecting = false;
                                    tryOpenAdPage();
                                    view.clearDisplay();
                                });
                            }
                        }
                    }
                }
            }
        };
        missionTimer.start();
    }
    /**
     * Runs one timer for the longest freeze plus two seconds, so it outlasts every row: freezes of
     * 30 and 90 give 92 seconds. If nothing is frozen or the data is missing, no timer starts.
     */
    public void startMissionTimers() {
        int maxSeconds = 0;
        app.index.mission.IndexData data = GameStore.getInstance().getMissionData();
        if (data == null || data.getIndexMissionDataList() == null) {
            return;
        }
        List<IndexMissionData> list = data.getIndexMissionDataList();
        for (IndexMissionData md : list) {
            if (md.getFreezeseconds() > 0) {
                maxSeconds = Math.max(maxSeconds, md.getFreezeseconds());
            }
        }
        if (maxSeconds > 0) {
            startMissionCountdown(maxSeconds + 2);
        }
    }
    /**
     * A successful reset reloads the missions. An error shows the server message, or fixed text
     * when the message is empty.
     */
    public void resetCoin() {
        ApiClient.getInstance().resetCoin(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                loadChickMissions();
            }

            @Override
            public void error(int code, String msg) {
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("resetCoin error");
                    return;
                }
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * Rebuilds the mission list from the server's chick data. A coin-based withdraw row is added
     * when minidraw remain is positive; otherwise, if the award flag is set, a chick-weight row is
     * added instead. An answer row of type 2 follows when answer data exists. Then it marks
     * settings ready, shows the list, restarts mission timers and redraws the weight.
     */
    public void loadChickMissions() {
        ApiClient.getInstance().requestChick(new ApiCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData data) {
                dismissLoading();
                app.index.mission.IndexData mission = new app.index.mission.IndexData();
                List<IndexMissionData> missionList = new ArrayList<>();
                if (data != null && data.getChick() != null) {
                    boolean isSaved = false;
                    applyChickBean(mission, data.getChick());
                    if (data.getChick().getAddtiondraw() != null) {
                        IndexData.ChickBean.AddtiondrawBean addtiondraw = data.getChick().getAddtiondraw();
                        if (addtiondraw.getMinidraw() != null && addtiondraw.getMinidraw().getRemain() > 0) {
                            IndexMissionData indexMissionData = new IndexMissionData();
                            indexMissionData.setType(1);
                            indexMissionData.setIconRes(R.drawable.withdraw_mission_icon);
                            indexMissionData.setRemain(addtiondraw.getRemain());
                            // Progress starts from the locally held coin value, and the coin
                            // observer raises it later.
                            indexMissionData.setCurrentProgress(UserCoinViewModel.getInstance().getCoin());
                            indexMissionData.setTotalProgress(addtiondraw.getMinidraw().getCoin());
                            isSaved = true;
                            missionList.add(indexMissionData);
                        }
                    }
                    if (!isSaved && data.getChick().isIsaward()) {
                        IndexMissionData indexMissionData = new IndexMissionData();
                        indexMissionData.setType(1);
                        indexMissionData.setIconRes(R.drawable.withdraw_mission_icon);
                        IndexData.ChickBean.AddtiondrawBean addtiondraw = data.getChick().getAddtiondraw();
                        indexMissionData.setRemain(addtiondraw != null ? addtiondraw.getRemain() : 0);
                        indexMissionData.setCurrentProgress((float)data.getChick().getWeight());
                        indexMissionData.setTotalProgress(data.getChick().getAwardweight());
                        indexMissionData.setChickData(true);
                        missionList.add(indexMissionData);
                    }
                    if (data.getChick().getAnswer() != null) {
                        IndexData.ChickBean.ChickAnswerBean answer = data.getChick().getAnswer();
                        IndexMissionData indexMissionData = new IndexMissionData();
                        indexMissionData.setType(2);
                        indexMissionData.setIconRes(R.drawable.answer_mission_icon);
                        indexMissionData.setFreezeseconds(answer.getFreezeseconds());
                        indexMissionData.setRemain(answer.getRemain());
                        missionList.add(indexMissionData);
                    }
                    if (missionList.size() > 0) {
                        mission.setIndexMissionDataList(missionList);
                    }
                }
                // Even with no chick data the list is created, so the three fixed rows always
                // appear.
                if (mission.getIndexMissionDataList() == null) {
                    mission.setIndexMissionDataList(new ArrayList<>());
                }
                List<IndexMissionData> missionList2 = mission.getIndexMissionDataList();
                // Each insert goes at index 0 and shifts earlier ones right, so the final order is
                // 3, 4, 5 followed by the server rows.
                missionList2.add(0, new IndexMissionData(5, R.drawable.alipay_red_packet_group_icon));
                missionList2.add(0, new IndexMissionData(4, R.drawable.fight_speed_red_packet_group_icon));
                missionList2.add(0, new IndexMissionData(3, R.drawable.newcomer_red_packet_group_icon));
                hasNpSetting = true;
                view.showMission(mission);
                startMissionTimers();
                refreshWeightText();
            }
            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });
    }
    /**
     * dataLoaded is set on every outcome. A first-status of 1 opens the newcomer page with the
     * money value and sets neither check-in nor readyState. Otherwise, if auto-popup, check-in
     * open, a zero countdown and remaining check-ins all hold, it starts check-in with request
     * code 20001. In every other case readyState becomes true, which leads refreshHomeState on to
     * handleCoinTap.
     */
    public void loadNpSetting() {
        ApiClient.getInstance().requestNpSetting(new ApiCallback<ChickenNpConfig>() {
            @Override
            public void onSuccess(ChickenNpConfig config) {
                dataLoaded = true;
                if (config != null && config.getNpsetting() != null) {
                    ChickenNpConfig.setHomeSettingModel(config.getNpsetting());
                    boolean unLockMission = false;
                    if (config.getNpsetting().getFirstStatus() == 1) {
                        double newComerRedPacket = config.getChick_np_money();
                        if (activityRef != null && activityRef.get() != null) {
                            Intent intent = new Intent(activityRef.get(), NewComerActivity.class);
                            intent.putExtra("chick_np_money",newComerRedPacket);
                            activityRef.get().startActivity(intent);
                            // Set only when the newcomer page was actually started. If the
                            // activity was gone, the check-in or ready path below still runs.
                            unLockMission = true;
                        }
                    }
                    CheckinConfig checkinConfig = config.getNpsetting();
                    if(checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0 && !unLockMission) {
                        if (activityRef != null && activityRef.get() != null) {
                            CheckInActivity.startForResult(activityRef.get(), 20001);
                        }
                    } else if(!unLockMission) {
                        GameStore.getInstance().readyState.setValue(true);
                    }
                } else {
                    GameStore.getInstance().readyState.setValue(true);
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dataLoaded = true;
                GameStore.getInstance().readyState.setValue(true);
            }
        });
    }
}
