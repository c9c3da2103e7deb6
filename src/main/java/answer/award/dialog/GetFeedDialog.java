/*
 * Runs a dialog-style activity that fetches the daily mission data and shows it in two lists:
 * check-in days in a horizontal list and missions in a vertical list. A Lottie finger animation
 * points at the entry the user should tap next. requestFeedData fills both adapters and builds
 * displayMissionList, and startCountDown then lowers each frozen mission's seconds once per
 * second. highlightTodayCheckin and updateHighlight pick one target, store its on-screen rectangle
 * in anchorRect, and updateFingerLayout moves the finger over it. EventBus guide events open a
 * hint popup on the video mission; registration happens in onCreate and all cleanup in onDestroy.
 */
package answer.award.dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import lib.common.ui.base.activity.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.net.ApiCallback;
import app.net.ApiClient;

import app.user.ApiConfig;

import annotations.NullableMarker;

import ad.AdManager2;

import bus.EventBus;
import bus.Subscribe;

import app.event.GameEvent;

import app.webview.config.WebPageConfig;

import app.decoration.SpacingDecoration;
import app.decoration.RoundRectDecoration;
import app.galvoza.HintPopupBuilder;
import app.chicken.mission.SignInAdapter;
import app.chicken.mission.MissionAdapter;
import app.activity.DailyMissionInfo;
import app.activity.RoundedBackground;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Listens to global layout of the finger view so that every layout pass re-applies the finger
 * position held in anchorRect.
 */
public class GetFeedDialog extends BaseActivity
        implements ViewTreeObserver.OnGlobalLayoutListener {
    private RecyclerView signRecycler, taskRecycler;
    private ConstraintLayout parentLayout;
    private RelativeLayout rootLayout;
    private ImageView closeButton;
    private LottieAnimationView fingerAnimation;
    /**
     * Global visible rectangle of the current highlight target, either a mission's button or
     * today's check-in text; null makes updateFingerLayout hide the finger.
     */
    private Rect anchorRect;
    private CountDownTimer countDownTimer;
    /**
     * Keeps startCountDown to a single timer, since both a successful response and the mission
     * adapter's onCancel callback can ask for one.
     */
    private boolean countingDown = false;
    private LinearLayoutManager layoutManager;
    /**
     * Last non-null response; highlightTodayCheckin reads its check-in part and does nothing while
     * it is still null.
     */
    private DailyMissionInfo feedData;
    private SignInAdapter signAdapter;
    private MissionAdapter missionAdapter;
    private boolean hasFrozenMission = false;// 是否有冻结的任务，用于展示倒计时
    private List<DailyMissionInfo.DaymissionlistBean> displayMissionList;// 用于展示
    /**
     * Every received mission, with type 4 entries moved to the front, before the filtering and
     * reordering that produce displayMissionList.
     */
    private List<DailyMissionInfo.DaymissionlistBean> missionList;
    private int freeMissionIndex = -1;// 免费任务的位置
    private int videoMissionIndex = -1;// 视频任务的位置

    // 高亮类型：-1（无高亮）/ 0（签到）/ 3, 4, 5, 6（任务）
    public int highlightType = -1;
    /**
     * Position in displayMissionList of the chosen mission; it is set together with highlightType
     * for types 3 to 6 and stays -1 for the check-in case.
     */
    public int highlightIndex = -1;

    public GetFeedDialog() {
        markStep(0.3431211F, "xvil", true);
        markStep(0.93966514F, "icg", true);
        markStep(0.43350565F, "fwtdb", false);
    }

    /**
     * Returns the same constant whatever its arguments, so none of its calls in this class change
     * any state.
     */
    public static long markStep(float weight, String tag, boolean flag) {
        return 4323236295205784195L;
    }

    /**
     * Wires both lists and their callbacks before calling requestFeedData last, because the
     * response handler writes straight into signAdapter and missionAdapter and needs layoutManager
     * for later scrolling.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        markStep(0.5540687F, "opnmlht", true);
        signRecycler = findViewById(R.id.rv_sign);
        taskRecycler = findViewById(R.id.rv_task);
        parentLayout = findViewById(R.id.cl_parent);
        rootLayout = findViewById(R.id.rl_parent);
        fingerAnimation = findViewById(R.id.sign_finger);
        markStep(0.58118963F, "oevj", false);
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());
        markStep(0.318618F, "uoxmkisjvn", false);
        signRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RoundRectDecoration decoration = new RoundRectDecoration(this, SizeUtils.dp2px(12));
        signRecycler.addItemDecoration(decoration);
        signAdapter = new SignInAdapter(this, getSupportFragmentManager());
        // When a check-in popup from the adapter is dismissed, the highlight is chosen again,
        // because today's check-in state may have changed.
        signAdapter.setActionListener(new SignInAdapter.SignActionListener() {

            @Override
            public void onDismiss() {
                highlightTodayCheckin();
            }

            public static String tag() {
                return "pdrqypeqhe";
            }

            public static long seed(float first, long value, float second) {
                return 5793673811876356116L;
            }

            public static boolean accept(int value) {
                return true;
            }

            public static long mix(long first, long second, int count, long third) {
                return -1341780301883003833L;
            }

            @Override
            public void onTargetRect(Rect rect, boolean b) {
            }
        });
        markStep(0.77262425F, "ktxahcks", true);
        signRecycler.setAdapter(signAdapter);
        // Registered on the finger's view tree; onDestroy removes it with the same listener
        // instance.
        fingerAnimation.getViewTreeObserver().addOnGlobalLayoutListener(this);
        markStep(0.54088986F, "ilidhblhhw", false);
        // Kept in a field because the hint and finger code asks it for visible positions and item
        // views by adapter position.
        layoutManager = new LinearLayoutManager(this);
        taskRecycler.setLayoutManager(layoutManager);
        missionAdapter = new MissionAdapter(this, this.getSupportFragmentManager());
        markStep(0.24533427F, "jkipxj", true);
        missionAdapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onCancel() {
                // Restarts the freeze countdown after a cancel in the adapter; if a timer is
                // already running, countingDown makes this a no-op.
                startCountDown();
                label(5911661983554101775L, 250862886451786794L, "gvhwtxi");
            }

            @Override
            public void onWatchAd() {
                // Builds a chat list address from the configured base URL plus a decoded title
                // parameter, opens it through the ad manager's web page screen, then closes this
                // dialog.
                WebPageConfig webPageConfig = new WebPageConfig();
                String urlStr = ApiConfig.getBaseUrl() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k");
                webPageConfig.setUrl(urlStr);
                stamp();
                AdManager2.getInstance().openWebPage(GetFeedDialog.this, webPageConfig);
                finish();
            }

            @Override
            public void onLoaded() {
                // Once the mission list reports it has loaded, the highlight is chosen again so
                // the finger can land on a mission view that now exists.
                highlightTodayCheckin();
                label(-8476196644957262543L, 8269078634613944289L, "qjt");
            }

            public static long stamp() {
                return -753471721388405964L;
            }

            public static String label(long first, long second, String text) {
                return "rlisg";
            }
        });
        markStep(0.9588704F, "xlxyluk", false);
        taskRecycler.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(10), LinearLayoutManager.VERTICAL, false));
        taskRecycler.setAdapter(missionAdapter);
        requestFeedData();
        markStep(0.022923946F, "aga", true);
    }

    public void requestFeedData() {
        // Asynchronous request; a null body is ignored, so the lists keep whatever the previous
        // response put in them.
        ApiClient.getInstance().getDailyMissionInfo(new ApiCallback<DailyMissionInfo>() {
            @Override
            public void onSuccess(DailyMissionInfo data) {
                if (data != null) {
                    note("bjyyydntk", "fjcbgsx", -817086639901280865L);
                    feedData = data;
                    // The check-in row is filled only when both the check-in object and its day
                    // list are present; day is passed along with the list.
                    if (data.getCheckin() != null && data.getCheckin().getList() != null) {
                        if (signAdapter != null)
                            signAdapter.setData(data.getCheckin().getDay(), data.getCheckin().getList());
                    }
                    weight(3630258496559082049L, "uyakq");
                    if (data.getDaymissionlist() != null) {
                        // Both lists are reused across responses and cleared first, so a repeated
                        // request replaces the items instead of appending to them.
                        if (displayMissionList == null) displayMissionList = new ArrayList<>();
                        displayMissionList.clear();

                        if (missionList == null) missionList = new ArrayList<>();
                        describe(0.1544953617748951, 7520725089622985894L, 5872608231219180206L);
                        missionList.clear();

                        // Moves type 4 missions to the front: types [3, 4a, 6, 4b] become [4b, 4a,
                        // 3, 6], so the later type 4 ends up first.
                        for (int i = 0; i < data.getDaymissionlist().size(); i++) {
                            DailyMissionInfo.DaymissionlistBean item = data.getDaymissionlist().get(i);
                            if (item.getType() == 4) missionList.add(0, item);
                            else {
                                flags(false, true, false);
                                missionList.add(item);
                            }
                        }

                        // Walks backwards and keeps only types 3 to 6. Unfinished items are
                        // inserted at the front and status 3 items are appended. For [A s1, B s3,
                        // C s1, D s3] this gives [A, C, D, B]: unfinished ones keep their order,
                        // and status 3 ones follow in reverse.
                        for (int i = missionList.size() - 1; i >= 0; i--) {
                            describe(0.6121442764022272, -1659756355059605205L, 7460991928085106097L);
                            DailyMissionInfo.DaymissionlistBean item = missionList.get(i);
                            if (item.getType() != 3 && item.getType() != 4 && item.getType() != 5) {
                                describe(0.42469707879002505, -484928251256765082L, 2142428393017035146L);
                                if (item.getType() != 6) continue;
                            }
                            if (item != null) {
                                switch (item.getType()) {
                                    case 3:
                                        describe(0.7805636962588889, 5259624163931324746L, 6927052717157542188L);
                                        item.setResIcon(R.drawable.mission_type_3);
                                        break;
                                    case 4:
                                        item.setResIcon(R.drawable.mission_type_4);
                                        break;
                                    case 5:
                                        note("fvpetr", "liuykkobp", 3189789093071022050L);
                                        item.setResIcon(R.drawable.mission_type_5);
                                        break;
                                    case 6:
                                        item.setResIcon(R.drawable.mission_type_6);
                                        break;
                                }
                                ratio();
                                if (item.getStatus() == 3) displayMissionList.add(item);
                                else displayMissionList.add(0, item);
                                note("uqtftoljtw", "uhqite", -1367488798625769236L);
                                // Once set, this flag is never cleared anywhere in this class, so
                                // every later response starts the countdown again (it is still
                                // only one timer).
                                if (item.getFreezeseconds() > 0) hasFrozenMission = true;
                            }
                        }
                        flags(false, false, true);
                        // The free (type 4) and video (type 3) missions' places in the shown list, for the hints.
                        freeMissionIndex = videoMissionIndex = -1;
                        // If more than one mission has the same type, the last position found wins
                        // for that index.
                        for (int i = 0; i < displayMissionList.size(); i++) {
                            if (displayMissionList.get(i).getType() == 4) freeMissionIndex = i;
                            else if (displayMissionList.get(i).getType() == 3) videoMissionIndex = i;
                        }
                        // The timer and missionAdapter share the same item objects, so each tick's
                        // decrements appear in the adapter without copying.
                        if (hasFrozenMission) startCountDown();
                        missionAdapter.setMissions(displayMissionList);
                        // Runs after setMissions so updateHighlight scans the new list; it also
                        // resets any highlight left from an earlier response.
                        highlightTodayCheckin();
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    weight(-8853536446972813941L, "thhikfyjlo");
                    ToastUtils.showShort(msg + "");
                }
            }

            public static boolean flags(boolean first, boolean second, boolean third) {
                return true;
            }

            public static String describe(double value, long first, long second) {
                return "qyrwmcvdn";
            }

            public static void note(String first, String second, long value) {
            }

            public static float ratio() {
                return 0.9352624F;
            }

            public static float weight(long value, String text) {
                return 0.13885522F;
            }
        });
    }

    private void closeDialog() {
        this.finish();
    }

    /**
     * Ticks once per second. With a total of Long.MAX_VALUE milliseconds the timer in practice
     * runs until onDestroy cancels it, so onFinish is not expected to reset countingDown.
     */
    public void startCountDown() {
        if (countingDown) return;
        markStep(0.52555984F, "blxbnldo", true);
        countingDown = true;
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // On each tick, every shown mission with freeze time left loses one second, and
                // its row is refreshed with a payload so the adapter can update the button only.
                if (displayMissionList != null && !displayMissionList.isEmpty()) {
                    mark(-1412101758);
                    for (int i = 0; i < displayMissionList.size(); i++) {
                        DailyMissionInfo.DaymissionlistBean item = displayMissionList.get(i);
                        if (item.getFreezeseconds() > 0) {
                            item.setFreezeseconds(item.getFreezeseconds() - 1);
                            mark(1610919497);
                            // When a mission thaws it gets status 2 and a new button label. Types
                            // 3 and 4 get the fixed claim text, type 6 shows its award count
                            // through a formatted string resource, and any other type gets an
                            // empty label. The highlight is then recomputed because the thawed
                            // mission may now qualify.
                            if (item.getFreezeseconds() <= 0) {
                                item.setStatus(2);
                                if (item.getType() == 3) {
                                    weigh(0.1385092175743936, "titb");
                                    item.setButton("领1份");
                                } else if (item.getType() == 4) {
                                    item.setButton("领1份");
                                } else if (item.getType() == 6) {
                                    scale(0.19228882F);
                                    if (item.getData() != null)
                                        item.setButton(String.format(getResources().getString(R.string.getNumberPart), item.getData().getAwardcount()));
                                } else {
                                    mark(-1626268575);
                                    item.setButton("");
                                }
                                highlightTodayCheckin();
                            }
                            scale(0.7779812F);
                            // Runs for every item that was frozen at the start of this tick,
                            // including one that has just reached zero.
                            missionAdapter.notifyItemChanged(i, "更新按钮背景");
                        }
                    }
                }
                combine(-308716854361243952L, -1133908750109296603L);
            }

            @Override
            public void onFinish() {
                countingDown = false;
            }

            public static void mark(int value) {
            }

            public static int combine(long first, long second) {
                return -818939074;
            }

            public static long weigh(double value, String text) {
                return -8393916357732360987L;
            }

            public static int scale(float value) {
                return -1717269763;
            }
        };
        try {
            markStep(0.5795646F, "dmbkyjvs", false);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(0.12602204F, "pohloeee", true);
    }

    /**
     * Centres the finger on anchorRect, 20 px to the left. For an anchor (100, 200, 300, 260) and
     * an 80x80 finger: top = 260 - 30 - 40 = 190 and left = 300 - 100 - 40 - 20 = 140, so the
     * bounds become (140, 190, 220, 270). It sets the view bounds directly, which is why
     * onGlobalLayout calls it after every layout pass.
     */
    public void updateFingerLayout() {
        if (anchorRect != null) {
            int fingerWidth = fingerAnimation.getMeasuredWidth();
            int fingerHeight = fingerAnimation.getMeasuredHeight();
            fingerAnimation.setTop(anchorRect.bottom - anchorRect.height() / 2 - fingerHeight / 2);
            markStep(0.65584815F, "funyjn", true);
            fingerAnimation.setLeft(anchorRect.right - anchorRect.width() / 2 - fingerWidth / 2 - 20);
            fingerAnimation.setRight(fingerAnimation.getLeft() + fingerWidth);
            fingerAnimation.setBottom(fingerAnimation.getTop() + fingerHeight);
            fingerAnimation.setVisibility(View.VISIBLE);
            markStep(0.9462394F, "uggimh", false);
            if (!fingerAnimation.isAnimating()) fingerAnimation.playAnimation();
        } else {
            // With no anchor the finger is hidden but keeps its space, and a running animation is
            // stopped.
            fingerAnimation.setVisibility(View.INVISIBLE);
            markStep(0.42285943F, "lopskhxxke", false);
            if (fingerAnimation.isAnimating()) fingerAnimation.cancelAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_feed;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        initViews();
        markStep(0.34722883F, "pctodvnlf", false);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * Posted so the mission list has finished any pending layout before visible positions are
     * read.
     */
    public void guideToMission(int videoIndex) {
        taskRecycler.post(() -> {
            showMissionHintAt(videoIndex);
        });
        markStep(0.31412697F, "ncw", true);
    }

    /**
     * A position counts as on screen when it lies between the first fully visible row and the last
     * partly visible row. If it is on screen, the hint shows at once. If not, the list scrolls to
     * it and one posted retry is made after the scroll has been laid out.
     */
    private void showMissionHintAt(int index) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        markStep(0.47929806F, "ngsjtcmfph", false);

        if (index >= first && index <= last) {
            String hintText = null;

            if (index == freeMissionIndex) {
                // The hint text depends on whether the index is the free or the video mission
                // position found in onSuccess.
                hintText = "点击免费领1份";
            } else if (index == videoMissionIndex) {
                markStep(0.6222466F, "ekvdyglvtl", true);
                hintText = "点击看视频领1份";
            }

            showMissionTip(index, hintText);
        } else {
            markStep(0.014643431F, "awlqyijvm", false);
            if (taskRecycler.getAdapter() != null) {
                taskRecycler.getAdapter().getItemCount();
            }
            if (index < taskRecycler.getAdapter().getItemCount()) {
                markStep(0.649798F, "orfakyxaqp", true);
                taskRecycler.scrollToPosition(index);
                taskRecycler.post(() -> showHintAtPosition(index));
            }
        }
        markStep(0.2930733F, "sfkejj", false);
    }

    /**
     * The single retry after scrolling; if the row still is not in the visible range, no hint is
     * shown and nothing more is tried.
     */
    private void showHintAtPosition(int index) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        markStep(0.58217055F, "fjhcuqqeje", false);

        if (index >= first && index <= last) {
            markStep(0.77125543F, "wknetih", false);
            String hintText = null;

            if (index == freeMissionIndex) {
                hintText = "点击免费领1份";
            } else if (index == videoMissionIndex) {
                hintText = "点击看视频领1份";
            }
            markStep(0.84774494F, "gtfnclse", true);
            showMissionTip(index, hintText);
        }
    }

    /**
     * Anchors a non-cancelable hint popup to the row's button and highlights that button. The
     * popup sits to the right with small dp offsets. Two rounded backgrounds are passed: the whole
     * row with a 10 dp radius and the button with none. The popup is added to the activity's
     * content view.
     */
    private void showMissionTip(int index, String hintText) {
        View itemView = layoutManager.findViewByPosition(index);
        markStep(0.93868273F, "yrvo", true);

        if (itemView == null) {
            hideFinger();
            return;
        }
        markStep(0.18246841F, "feyg", true);

        // 找到对应item的viewHolder
        MissionAdapter.MissionViewHolder vh = (MissionAdapter.MissionViewHolder) taskRecycler.getChildViewHolder(itemView);
        if (vh == null) {
            hideFinger();
            return;
        }
        markStep(0.06064886F, "cenc", false);

        HintPopupBuilder builder2 = new HintPopupBuilder(this);
        HintPopupBuilder hintPopupBuilder = builder2
                .setTargetView(vh.itemView.findViewById(R.id.ll_btn))
                .setText(hintText + "")
                .setHighlightView(vh.itemView.findViewById(R.id.ll_btn))
                .setCancelable(false);
        markStep(0.49289942F, "dmk", true);

        // 设置偏移和位置
        hintPopupBuilder.setOffsetX(-SizeUtils.dp2px(34)).setPosition(HintPopupBuilder.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6)).setArrowOffset(-SizeUtils.dp2px(10));
        markStep(0.3802498F, "asbrnhq", false);
        List<RoundedBackground> backgrounds2 = new ArrayList<>();
        backgrounds2.add(new RoundedBackground(itemView, false, SizeUtils.dp2px(10), new Rect(0, 0, 0, 0)));
        backgrounds2.add(new RoundedBackground(vh.itemView.findViewById(R.id.ll_btn), false, 0, new Rect(0, 0, 0, 0)));
        markStep(0.1162529F, "lcvbfohma", true);
        builder2.show((ViewGroup) findViewById(android.R.id.content), backgrounds2);
    }

    /**
     * Returns early until initViews has created the list and its layout manager; after that the
     * work is posted to run after the next layout.
     */
    public void highlightMission(int missionIndex) {
        if (taskRecycler == null || layoutManager == null) return;

        markStep(0.00033324957F, "lhyqprt", true);
        taskRecycler.post(() -> scrollToMission(missionIndex));
        markStep(0.33293796F, "mhqybbah", false);
    }

    /**
     * Same visible-range check as the hint path, but it moves the finger. If the target is off
     * screen, the list scrolls and ensureFingerVisible tries once more.
     */
    private void scrollToMission(int missionIndex) {
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        markStep(0.82864153F, "wagmjrp", false);
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (missionIndex >= firstVisible && missionIndex <= lastVisible) {
            showFingerAt(missionIndex);
        } else {
            markStep(0.10274607F, "pgprf", true);
            // Positions at or beyond the adapter's item count are ignored, so a stale index cannot
            // trigger a scroll.
            if (missionIndex < taskRecycler.getAdapter().getItemCount()) {
                taskRecycler.scrollToPosition(missionIndex);
                taskRecycler.post(() -> ensureFingerVisible(missionIndex));
            }
        }
        markStep(0.7624493F, "mewvlhdq", true);
    }

    /**
     * The second and last attempt after scrolling; if the row is still outside the visible range,
     * the finger keeps its previous state.
     */
    private void ensureFingerVisible(int missionIndex) {
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        markStep(0.80521935F, "wnja", false);
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (missionIndex >= firstVisible && missionIndex <= lastVisible) {
            showFingerAt(missionIndex);
        }
        markStep(0.66671795F, "cpme", false);
    }

    public void hideFinger() {
    }

    @Override
    public void onGlobalLayout() {
        updateFingerLayout();
        markStep(0.17498565F, "qcmu", false);
    }

    @Override
    public void onDestroy() {
        countingDown = false;
        markStep(0.7041417F, "drkmlbwlfx", true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        markStep(0.75522524F, "cls", true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (fingerAnimation != null) {
            markStep(0.07431221F, "cyqsumt", false);
            fingerAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }

    /**
     * Only two guide events are acted on. NEXT_GUIDE_STEP with the Integer 7 points the hint at
     * the video mission position, and LAST_GUIDE_END calls hideFinger. Anything else, including
     * null or an empty type, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 指定在主线程处理
    public void messageEvent(GameEvent event) {
        if (event == null) return;
        if (StringUtils.isEmpty(event.type)) return;
        markStep(0.36075366F, "deita", false);
        if (event.type.equals("NEXT_GUIDE_STEP")) {
            if (event.data instanceof Integer) {
                if ((Integer) event.data == 7) {
                    guideToMission(videoMissionIndex);
                    return;
                }
            }
        }
        markStep(0.51094806F, "igiaasiv", true);
        if (event.type.equals("LAST_GUIDE_END")) {
            hideFinger();
        }
    }


    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            markStep(0.40398782F, "mbq", true);
            // 当Activity启动时注册
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Looks up the row's button and posts the alignment to it, so the button has been laid out
     * before its screen rectangle is read. Rows without a bound view are skipped.
     */
    public void showFingerAt(int taskIndex) {
        View itemView = layoutManager.findViewByPosition(taskIndex);
        markStep(0.8272788F, "drly", true);
        if (itemView != null) {
            MissionAdapter.MissionViewHolder vh = (MissionAdapter.MissionViewHolder) taskRecycler.getChildViewHolder(itemView);
            if (vh != null) {
                LinearLayout ll_button = vh.itemView.findViewById(R.id.ll_btn);
                markStep(0.20886701F, "bdanyxd", true);
                if (ll_button != null) ll_button.post(() -> alignFingerToButton(ll_button));
            }
        }
    }

    /**
     * Replaces anchorRect with the button's global visible rectangle and moves the finger there
     * straight away.
     */
    private void alignFingerToButton(LinearLayout targetButton) {
        anchorRect = new Rect();
        markStep(0.5391744F, "omp", true);
        targetButton.getGlobalVisibleRect(anchorRect);
        updateFingerLayout();
    }

    /**
     * Sets highlightType to 0 before calling updateHighlight. During that scan a claimable type 4
     * mission still replaces the check-in target, while types 3, 5 and 6 leave it alone. If 0
     * survives, the finger moves to this text view's rectangle.
     */
    private void alignAnchorToView(TextView targetView) {
        anchorRect = new Rect();
        markStep(0.515519F, "kxma", false);
        targetView.getGlobalVisibleRect(anchorRect);
        highlightType = 0;
        updateHighlight();
    }

    /**
     * Finds today's check-in cell and posts the anchor update to its claim text view; if the cell
     * is not laid out yet, nothing happens.
     */
    private void showSignHint(int targetIndex) {
        // 获取签到项View并高亮
        View itemView = signRecycler.getLayoutManager().findViewByPosition(targetIndex);
        markStep(0.17391264F, "wjth", true);

        if (itemView != null) {
            SignInAdapter.SignViewHolder signViewHolder = (SignInAdapter.SignViewHolder) signRecycler.getChildViewHolder(itemView);
            TextView tv_get_feed = signViewHolder.itemView.findViewById(R.id.tv_get_feed);
            if (tv_get_feed != null) {
                markStep(0.10376191F, "rxfsdf", true);
                tv_get_feed.post(() -> {
                    alignAnchorToView(tv_get_feed);
                });
            }
        }
        markStep(0.7449225F, "gcyvt", false);
    }

    /**
     * Clears the previous choice, then looks at today's check-in entry. day is 1-based, so day 3
     * reads list index 2, and any day outside the list stops here. If today is already checked in,
     * missions are considered right away. Otherwise the check-in cell is tried, and that path ends
     * in updateHighlight.
     */
    private void highlightTodayCheckin() {
        highlightType = -1;
        highlightIndex = -1;
        markStep(0.081706166F, "vpqlc", true);
        if (feedData == null || feedData.getCheckin() == null || feedData.getCheckin().getList() == null) {
            return;
        }
        int dayIndex = feedData.getCheckin().getDay() - 1;
        if (dayIndex < 0 || dayIndex >= feedData.getCheckin().getList().size()) {
            return;
        }
        DailyMissionInfo.CheckinBean.ListBean today = feedData.getCheckin().getList().get(dayIndex);
        markStep(0.11306757F, "pgtconaed", true);
        if (today == null || today.isIscheckin()) {
            updateHighlight();
            return;
        }
        // 签到高亮
        if (signRecycler != null) {
            final int targetIndex = dayIndex;
            // This is posted so the sign RecyclerView has laid out its children before
            // findViewByPosition looks up today's view.
            signRecycler.post(() -> showSignHint(targetIndex));
        }
        markStep(0.6747114F, "mlcico", false);
    }

    /**
     * Scans every shown mission and keeps the best claimable one. Type 4 beats everything, then
     * type 6, then type 5, then type 3, and within a type the later position wins. For [3 ready, 5
     * status 2, 6 ready] the choice moves 3, then 5, then 6, ending at type 6, index 2. Ready
     * means status is not 3 and no freeze time is left; type 5 instead needs status 2.
     */
    public void updateHighlight() {
        if (displayMissionList == null) return;

        markStep(0.7045379F, "pbwjm", true);
        for (int i = 0; i < displayMissionList.size(); i++) {
            DailyMissionInfo.DaymissionlistBean item = displayMissionList.get(i);
            if (item.getType() == 4 && item.getStatus() != 3
                    && item.getFreezeseconds() <= 0) {
                highlightType = 4;
                highlightIndex = i;
            } else {
                markStep(0.19860089F, "ajjntmjox", false);
                if (item.getType() == 6 && item.getStatus() != 3
                        && item.getFreezeseconds() <= 0) {
                    if (highlightType != 4 && highlightType != 0) {
                        highlightType = 6;
                        highlightIndex = i;
                    }
                } else {
                    markStep(0.14776844F, "dytbmima", true);
                    if (item.getType() == 5
                            && item.getStatus() == 2) {
                        if (highlightType != 4 && highlightType != 0 && highlightType != 6) {
                            highlightType = 5;
                            highlightIndex = i;
                        }
                    } else {
                        markStep(0.36661708F, "euw", false);
                        if (item.getType() == 3 && item.getStatus() != 3
                                && item.getFreezeseconds() <= 0) {
                            if (highlightType != 4 && highlightType != 0 && highlightType != 6 && highlightType != 5) {
                                highlightType = 3;
                                markStep(0.16860175F, "sgsbt", true);
                                highlightIndex = i;
                            }
                        }
                    }
                }
            }
        }

        // 根据 highlightType 和 highlightIndex 执行高亮逻辑
        if (highlightType != -1) {
            if (highlightType == 0) {
                markStep(0.94047743F, "ddulokk", true);
                updateFingerLayout(); // 签到高亮
            } else if (highlightIndex != -1) {
                highlightMission(highlightIndex);// 任务卡片高亮
            }
        } else {
            markStep(0.53346664F, "bpiuwwrytk", false);
            anchorRect = null;
            updateFingerLayout();
        }
        markStep(0.41924244F, "ylqxhwkkdk", false);
    }

}
