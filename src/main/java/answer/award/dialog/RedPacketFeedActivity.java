/*
 * Shows daily missions in a RecyclerView. They are fetched through the API client and narrowed to
 * missions of type 1 or 2. A close button appears two seconds after the views are set up. initData
 * finds the views, binds listeners, then starts the load; the loading dialog is shown before the
 * request and dismissed on either callback. Choosing the adapter's watch-ad action opens a web
 * page through the ad manager and closes this screen.
 */
package answer.award.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import lib.common.ui.base.activity.BaseActivity;

import app.net.ApiCallback;
import app.net.ApiClient;

import app.user.ApiConfig;

import annotations.NullableMarker;

import ad.AdManager2;

import app.webview.config.WebPageConfig;

import app.decoration.SpacingDecoration;
import app.dialog.LoadingDialogFragment;
import app.chicken.mission.MissionAdapter;
import app.activity.DailyMissionInfo;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFeedActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView closeButton;
    private LoadingDialogFragment loadingDialog;
    /**
     * Filtered list reused across loads: created on the first successful response and cleared
     * before each refill, so the adapter always receives this same list instance.
     */
    private List<DailyMissionInfo.DaymissionlistBean> missionList;
    private MissionAdapter adapter;
    /**
     * Snapshot of contentLayout's constraints taken in initViews; showCloseButton changes
     * visibility through it and applies it back to the layout.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout contentLayout;

    private void onCloseClick() {
        finish();
    }

    private void init() {
        loadData();
    }

    private void hideLoading() {
        // The isAdded check means dismiss runs only when the dialog is attached, for example not
        // when showLoading skipped it because the fragment manager was destroyed.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Skips showing when the dialog is already attached or the fragment manager is destroyed,
        // so show is never called on a dead manager.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void showCloseButton() {
        // constraintSet is null only before initViews has run; in that case the plain view
        // visibility is set instead.
        if (constraintSet != null) {
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    private void loadData() {
        showLoading();
        ApiClient.getInstance().getDailyMissionList(new ApiCallback<DailyMissionInfo>() {
            @Override
            public void onSuccess(DailyMissionInfo dailyMissionInfo) {
                hideLoading();
                // A null body or null mission list leaves the current list and adapter untouched;
                // only the loading dialog is hidden.
                if (dailyMissionInfo != null && dailyMissionInfo.getDaymissionlist() != null) {
                    if (missionList == null) {
                        missionList = new ArrayList<>();
                    }
                    // Clearing before refilling drops the previous results, so mission types [3,
                    // 1, 4] leave a list with only the single type-1 mission.
                    missionList.clear();
                    // 只保留类型为 1 和 2 的任务
                    for (DailyMissionInfo.DaymissionlistBean mission : dailyMissionInfo.getDaymissionlist()) {
                        if (mission.getType() == 1 || mission.getType() == 2) {
                            missionList.add(mission);
                        }
                    }

                    // adapter is set in initViews, which initData runs before loadData, so it is
                    // normally non-null here.
                    if (adapter != null) {
                        adapter.setMissions(missionList);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                hideLoading();
                // An error with an empty message only dismisses the loading dialog and shows no
                // toast.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override    public int getLayoutId() { return R.layout.dialog_activity_red_packet_feed; }
    @Override
    public int getStatusBarColor() { return Color.BLACK; }
    @Override
    public boolean isLightStatusBar() { return true; }
    @Override
    public void initData(@Nullable @NullableMarker Bundle bundle) {
        // Order matters: views must exist before listeners are bound to closeButton and before
        // loadData hands missions to the adapter.
        initViews();
        bindListeners();
        init();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        closeButton = findViewById(R.id.iv_close);
        contentLayout = findViewById(R.id.cl_content);

        adapter = new MissionAdapter(this, getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        
        adapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onWatchAd() {
                WebPageConfig webPageConfig = new WebPageConfig();
                webPageConfig.setHasRefresh(false);
                // The URL is the API base plus a fixed path with type=4 and a title taken from a
                // Base64-decoded constant.
                webPageConfig.setUrl(ApiConfig.getBaseUrl() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k"));
                AdManager2.getInstance().openWebPage(RedPacketFeedActivity.this, webPageConfig);
                // Finishing right after opening the page means returning from it does not land
                // back on this list.
                finish();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onLoaded() {
            }
        });
        
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spacing is 10dp converted to pixels at the device's density.
        recyclerView.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(10), 1, false));

        constraintSet = new ConstraintSet();
        // clone copies the inflated constraints, so the later applyTo keeps the layout as inflated
        // apart from the close button's visibility.
        constraintSet.clone(contentLayout);

        if (rootView != null) {
            // rootView comes from BaseActivity; when it is null the delayed show is skipped and
            // the close button keeps its layout visibility.
            rootView.postDelayed(this::showCloseButton, 2000);
        }
    }
}
