/*
 * Shows today's flock summary (alive count, feed used, eggs, deaths) above a paged list of
 * breeding records. On the first onResume, initData prepares the repository's data on an IO thread
 * behind a loading dialog, then loads the summary and calls autoRefresh. autoRefresh reaches
 * onRefresh through the listener set in initViews, which loads page 1 of the records. Load-more
 * fetches later pages, and the shared page field decides whether results replace or extend the
 * adapter's list. Event-bus messages, the shack dialog and a day change while in the background
 * reload the summary or patch single rows without a full reload.
 */
package com.pellatra.chicken.ui.production.breeding.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lib.common.core.ui.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.GameEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import bus.Subscribe;
import bus.EventBus;

import app.farm.data.ChickenDataRepository;

import app.decoration.SpacingDecoration;
import com.pellatra.chicken.ui.raise.record.adapter.RecordListAdapter;
import com.seltarix.app.ui.farm.shack.dialog.ShackDialogFragment;
import farm.chicken.raise.ui.custom.shack.activity.CreateShackActivity;
import app.dialog.LoadingDialogFragment;
import app.activity.farm.chicken.data.db.RecordItemBean;
import app.activity.farm.chicken.data.db.ChickenBreedItem;
import app.activity.farm.chicken.data.db.ChickenDailyStatistics;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ChickenRecordsFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private static final String TAG = "verify";

    private TextView addChickenText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecordListAdapter adapter;
    private LoadingDialogFragment loadingDialog;
    private TextView myShackText;
    private TextView totalAliveText;
    private TextView consumptionText;
    private TextView eggText;
    private TextView deadText;
    /**
     * The page number starts at 1. Refresh resets it, load-more increments it and a failed
     * load-more rolls it back. It is read again on the worker thread and in onSuccess, so it must
     * not change between those two reads.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Zero means the fragment has never resumed. Otherwise this holds the time of the first resume
     * on the last day seen, which is how a day change is detected.
     */
    private long lastResumeTime = 0;
    /**
     * Makes sure initData runs only once per fragment instance, on its first resume rather than in
     * onCreateView.
     */
    private boolean loaded = false;

    public static ChickenRecordsFragment newInstance() {
        return new ChickenRecordsFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle saved) {
        super.onCreate(saved);
        // The guard prevents a double registration, which the event bus rejects. onDestroy removes
        // the registration that is made here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(GameEvent event) {
        // Events without a type are ignored, which keeps the equals calls below from failing on
        // null.
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }
        // A new shack changes both the totals and the list, so both are reloaded.
        if (event.type.equals("ADD_NEW_CHICKEN_SHACK")) {
            //强制更新总数
            loadSummary();
            //刷新列表
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else if (event.type.equals("UPDATE_RECORD_ITEM")) {
            //更新指定的数据日志
            Object data = event.data;
            if (data instanceof ChickenBreedItem) {
                ChickenBreedItem panel = (ChickenBreedItem) data;
                if (panel != null) {
                    if (panel.getChickenBreedRecord() != null) {
                        if (panel.getChickenBreedRecord().getRecordTime() != null) {
                            // The summary only covers today, so it is recalculated only when the
                            // edited record's time falls on today.
                            if (TimeUtils.isToday(panel.getChickenBreedRecord().getRecordTime().longValue())) {
                                //更新今天的数据，则自动更新汇总数据
                                loadSummary();
                            }
                        }
                    }
                }
                //更新指定日志
                if (recyclerView == null || panel.getItemPosition() == -1 || recyclerView.getLayoutManager() == null) {
                    return;
                }
                View view = recyclerView.getLayoutManager().findViewByPosition(panel.getItemPosition());
                if (view == null) {
                    return;
                }
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder == null) {
                    return;
                }
                if (viewHolder instanceof RecordListAdapter.RecordViewHolder) {
                    // Patches a single record inside the row through its view holder.
                    // getRecordItemPosition picks the record within that row, while
                    // getItemPosition picks the row itself.
                    adapter.updateRecord((RecordListAdapter.RecordViewHolder) viewHolder, panel.getRecordItemPosition(), panel.getChickenBreedRecord());
                }
            }
        } else if (event.type.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
            //更新指定的上次存活信息
            Object data = event.data;
            if (data instanceof ChickenBreedItem) {
                ChickenBreedItem panel = (ChickenBreedItem) data;
                if (recyclerView == null || panel.getItemPosition() == -1 || recyclerView.getLayoutManager() == null) {
                    return;
                }
                // Unlike the record update, this path goes through the adapter by position and
                // does not look for a visible row.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter instanceof RecordListAdapter) {
                    ((RecordListAdapter) adapter).updateSurvivalCount(panel.getItemPosition(), panel.getAliveCount());
                }
            }
        }
    }

    @Override
    public void onCreateView(@Nullable Bundle saved) {
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the app left in the evening (say 23:50) and returns after midnight, isToday is false.
        // The timestamp then moves to the new day and the summary reloads, so yesterday's totals
        // are not left on screen.
        if (lastResumeTime > 0) {
            //回到前台时若已跨天，则强制更新一次
            if (!TimeUtils.isToday(lastResumeTime)) {
                lastResumeTime = System.currentTimeMillis();
                loadSummary();
            }
        } else {
            lastResumeTime = System.currentTimeMillis();
        }
        if (!loaded) {
            loaded = true;
            initData();
        }
    }

    @Override
    public void onRefresh(@NonNull @NotNullMarker RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess replace the list instead of appending to it.
        page = 1;
        loadRecords();
    }

    @Override
    public void onLoadMore(@NonNull @NotNullMarker RefreshLayout refreshLayout) {
        // The page is advanced before the request is made, so loadRecords asks for the next batch;
        // onFail undoes this if the load fails.
        page += 1;
        loadRecords();
    }

    public void initViews() {
        addChickenText = (TextView) findViewById(R.id.tv_add_chickens);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);

        totalAliveText = (TextView) findViewById(R.id.tv_total_alive);
        consumptionText = (TextView) findViewById(R.id.tv_consumption);
        eggText = (TextView) findViewById(R.id.tv_egg);
        deadText = (TextView) findViewById(R.id.tv_dead);
        myShackText = (TextView) findViewById(R.id.tv_my_shack);

        QfqFunctionUtil.setClickEvent(myShackText, () -> {
            showShackDialog();
        });

        QfqFunctionUtil.setClickEvent(addChickenText, () -> {
            openCreateShack();
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter = new RecordListAdapter(getContext());
        // The adapter's own background work shares the fragment's single loading dialog through
        // these callbacks.
        adapter.setListener(new RecordListAdapter.LoadingListener() {
            @Override
            public void onLoadingStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadingEnd() {
                dismissLoadingDialog();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(20), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void openCreateShack() {
        Intent in = new Intent(getContext(), CreateShackActivity.class);
        startActivity(in);
    }

    private void showShackDialog() {
        ShackDialogFragment dialog = new ShackDialogFragment();
        dialog.setListener(new ShackDialogFragment.ResultListener() {
            @Override
            public void onResult(boolean isChanged) {
                // The list and the summary are reloaded only when the dialog reports a change.
                if (isChanged) {
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                    loadSummary();
                }
            }
        });
        // Showing a dialog from a detached fragment or through a destroyed manager would throw, so
        // the dialog is skipped in those states.
        if (isAdded() && !dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.show(getChildFragmentManager(), "myShack");
        }
    }

    private void showLoadingDialog() {
        try {
            // One dialog instance is reused by initData and the adapter. The isAdded check below
            // stops it being shown twice when the two overlap.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            if (!loadingDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
                loadingDialog.show(getChildFragmentManager(), "loading");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void loadRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // Both indicators are finished because this one task serves both refresh and
                // load-more.
                stopRefreshing();
                if (adapter == null) {
                    return;
                }
                // With pageSize 10, page 1 replaces the list with the first batch. Page 3 appends
                // the third batch of up to ten after the rows already loaded.
                if (page == 1) {
                    adapter.setFactories(result);
                } else {
                    adapter.appendFactories(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                }
                // Rolls the page back so the next load-more asks for the same page again. For
                // example, a failed page 3 returns page to 2, and the next swipe requests 3 again.
                // Page 1 is never lowered.
                if (page > 1) {
                    page -= 1;
                }
                stopRefreshing();
                ToastUtils.showShort("查询失败");
            }

            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                // This runs on an IO thread and reads page at the moment it runs.
                return ChickenDataRepository.getInstance().listFactorySummaries(page, pageSize);
            }
        });
    }

    public void initData() {
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                dismissLoadingDialog();
                //数据表初始化完成后，更新汇总数据及第一页的数据
                loadSummary();
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                dismissLoadingDialog();
                // Even if setup fails, the list refresh is still attempted. The summary is left
                // unloaded and the error message is shown as a toast.
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                    ToastUtils.showShort("" + t.getMessage());
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // Uses getContext on the worker thread, so it depends on the fragment still being
                // attached when the task runs.
                ChickenDataRepository.getInstance().initData(getContext());
                return true;
            }
        });
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void loadSummary() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenDailyStatistics>() {

            @Override
            public void onSuccess(ChickenDailyStatistics result) {
                // A null result leaves the previous figures on screen.
                if (result != null) {
                    totalAliveText.setText("" + result.getTotalAliveCount() + "只");
                    // Feed is rounded to two decimals, half up, and toPlainString avoids exponent
                    // notation; for example, 12.5 is shown as "12.50千克".
                    BigDecimal feedDecimal = new BigDecimal(result.getTodayConsumeFeed());
                    BigDecimal afterDecimal = feedDecimal.setScale(2, RoundingMode.HALF_UP);
                    consumptionText.setText(afterDecimal.toPlainString() + "千克");
                    eggText.setText("" + result.getTodayEggCount() + "只");
                    deadText.setText("" + result.getTodayDeadCount() + "只");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                }
                ToastUtils.showShort("获取汇总数据失败");
            }

            @Override
            public ChickenDailyStatistics doInBackground() throws Throwable {
                return ChickenDataRepository.getInstance().getStatistics();
            }
        });
    }
}
