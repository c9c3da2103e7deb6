/*
 * Shows one card per RecordItemBean, each with a title, a survival count, a three-tab radio group
 * and a nested RecyclerView of ChickenBreedRecord rows driven by ProductionRecordAdapter. Tapping
 * a card finds today's record, first in the card's own list and then through an IO-thread
 * repository query, and opens RecordDetailActivity with it. The list is owned by the adapter and
 * is filled by setFactories, appendFactories or prependFactory. updateSurvivalCount and
 * updateRecord apply later edits to the cards and to each card's nested list. A LoadingListener
 * brackets the asynchronous lookups with start and end callbacks.
 */
package com.pellatra.chicken.ui.raise.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotations.NotNullMarker;

import app.farm.data.ChickenDataRepository;

import app.decoration.ListDividerDecoration;
import app.farm.chicken.ui.production.record.detail.RecordDetailActivity;
import app.activity.farm.chicken.data.db.RecordItemBean;
import app.activity.farm.chicken.data.db.ChickenBreedRecord;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生产记录列表adapter
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.RecordViewHolder> {

    /**
     * Used to read string resources and to start the detail activity.
     */
    private Context context;
    /**
     * Adapter-owned copy of the cards; stays null until a setter creates it, and getItemCount
     * reports 0 while it is null.
     */
    private List<RecordItemBean> factories;
    /**
     * Index within the tapped card's record list of today's record, or -1 when none is loaded;
     * written by openRecordDetail and read by its query callback.
     */
    private int recordIndex;
    /**
     * Today's record found in memory by the last openRecordDetail call, or null.
     */
    private ChickenBreedRecord selectedRecord;
    /**
     * Optional; every use checks it for null first.
     */
    private LoadingListener listener;

    public RecordListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNullMarker
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        // The row layout is inflated without being attached, because RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker RecordViewHolder holder, int position) {

        // Full bind; partial refreshes go through the payload overload below, which falls back
        // here when it gets no payloads.
        RecordItemBean bean = factories.get(position);
        if (bean == null)
            return;

        // The title depends on both the factory id and the name: id 1 with the reference-template
        // name gets an extra prompt appended, id 1 with any other name gets an empty title
        // argument, and every other id shows its name.
        if (bean.getFactoryId() == 1) {//基本模板
            if (!StringUtils.isEmpty(bean.getName()) && bean.getName().equals(context.getResources().getString(R.string.reference_template))) {
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), bean.getName() + "，请您新进鸡群"));
            } else {
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
            }
        } else {
            holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), bean.getName() + ""));
        }

        // The same text is rewritten by the payload bind when only the survival count changes.
        holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), bean.getSurvivalCount() + ""));

        //产量类型tab
        holder.tabGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(bean, holder, group, checkedId));
        // Replaces any listener left on a recycled holder with a no-op, so the indicator group can
        // be driven from applyTabStyle without side effects.
        holder.tabLineGroup.setOnCheckedChangeListener((group, checkedId) -> {
        });
        // The listener is attached before check() so that restoring the saved tab runs
        // onTabChecked for this bean. RadioGroup only fires when the checked id changes, and a
        // recycled holder showing the same tab keeps the style it already has. Unknown tab values
        // fall back to the first tab.
        switch (bean.getTabPosition()) {
            case 1:
                holder.tabGroup.check(R.id.rb_tab_2);
                break;
            case 2:
                holder.tabGroup.check(R.id.rb_tab_3);
                break;
            default:
                holder.tabGroup.check(R.id.rb_tab_1);
                break;
        }

        //鸡舍生产数据列表
        if (bean.getRecordList() != null && bean.getRecordList().size() > 0) {
            // An empty or null record list shows the empty view in place of the nested list.
            holder.emptyView.setVisibility(View.GONE);
            holder.contentList.setVisibility(View.VISIBLE);
        } else {
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.contentList.setVisibility(View.GONE);
        }
        // A new layout manager is set on every bind, while the divider is added only once so that
        // recycled holders don't stack dividers.
        holder.contentList.setLayoutManager(new LinearLayoutManager(context));
        if (holder.contentList.getItemDecorationCount() == 0) {
            holder.contentList.addItemDecoration(new ListDividerDecoration(context));
        }
        // A fresh nested adapter is built for each bind, filled with the saved tab type and the
        // bean's own list object, so later edits to that list show up through it. The click
        // handler reads the adapter position when tapped, not when bound.
        ProductionRecordAdapter recordAdapter = new ProductionRecordAdapter();
        recordAdapter.replaceRecords(bean.getTabPosition(), bean.getRecordList());
        holder.contentList.setAdapter(recordAdapter);

        //跳转打生产记录详情页
        QfqFunctionUtil.setClickEvent(holder.recordText, () -> openRecordDetail(bean, holder.getAdapterPosition()));

    }

    //打开鸡舍当前日期记录
    private void openRecordDetail(RecordItemBean bean, int position) {
        // Loading starts before the lookup. The in-memory branch ends it at once, and the query
        // branch ends it in onSuccess or onFail.
        if (listener != null) {
            listener.onLoadingStart();
        }

        // Today's date is formatted as yyyy/MM/dd so it can be compared with each record's time at
        // day level; for example, any two times on the same calendar day give the same string.
        String curTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // Resets the shared lookup state, so a miss leaves recordIndex at -1 and selectedRecord at
        // null.
        selectedRecord = null;
        recordIndex = -1;
        if (bean.getRecordList() != null) {
            for (int i = 0; i < bean.getRecordList().size(); i++) {
                ChickenBreedRecord record = bean.getRecordList().get(i);
                if (record != null && record.getRecordTime() != null && curTime.equals(TimeUtils.millis2String(record.getRecordTime(), "yyyy/MM/dd"))) {
                    selectedRecord = record;
                    recordIndex = i;
                    break;
                }
            }
        }

        // No record for today in the loaded list, so the repository is asked instead.
        if (recordIndex == -1) {
            //查询
            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    // Parsing the day string back to millis gives the start of today, which is the
                    // key passed to the factory-and-date query.
                    return ChickenDataRepository.getInstance().getRecordByFactoryAndDate(bean.getFactoryId(), TimeUtils.string2Millis(curTime, "yyyy/MM/dd"));
                }

                @Override
                public void onSuccess(ChickenBreedRecord result) {
                    if (listener != null) {
                        listener.onLoadingEnd();
                    }
                    // The result may be null when nothing is stored for today, and it is passed on
                    // as the "data" extra unchanged.
                    Intent intent = new Intent(context, RecordDetailActivity.class);
                    intent.putExtra("factoryId", bean.getFactoryId());
                    intent.putExtra("factoryName", bean.getName());
                    intent.putExtra("data", result);
                    intent.putExtra("itemPosition", position);
                    intent.putExtra("recordItemPosition", recordIndex);
                    context.startActivity(intent);
                }

                // A failed query shows a short toast and ends loading without opening the page.
                @Override
                public void onFail(Throwable t) {
                    ToastUtils.showShort("查询出错");
                    if (listener != null) {
                        listener.onLoadingEnd();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Found in memory, so the activity opens straight away with the record and its index
            // in the card's list.
            Intent intent = new Intent(context, RecordDetailActivity.class);
            intent.putExtra("factoryId", bean.getFactoryId());
            intent.putExtra("factoryName", bean.getName());
            intent.putExtra("data", selectedRecord);
            intent.putExtra("itemPosition", position);
            intent.putExtra("recordItemPosition", recordIndex);
            context.startActivity(intent);

            if (listener != null) {
                listener.onLoadingEnd();
            }
        }

    }

    //tab 变化
    private void onTabChecked(RecordItemBean bean, RecordViewHolder holder, RadioGroup group, int checkedId) {

        // Maps the radio ids to tab indexes 0, 1 and 2 and stores the index in the bean, so a
        // later rebind restores the same tab through the switch in onBindViewHolder.
        if (checkedId == R.id.rb_tab_1) {
            bean.setTabPosition(0);
            applyTabStyle(holder, 0);
        } else if (checkedId == R.id.rb_tab_2) {
            bean.setTabPosition(1);
            applyTabStyle(holder, 1);
        } else if (checkedId == R.id.rb_tab_3) {
            bean.setTabPosition(2);
            applyTabStyle(holder, 2);
        }

        // Switches the already-attached nested adapter to the new record type without rebuilding
        // it.
        if (holder.contentList.getAdapter() != null) {
            if (holder.contentList.getAdapter() instanceof ProductionRecordAdapter) {
                ProductionRecordAdapter recordAdapter = (ProductionRecordAdapter) holder.contentList.getAdapter();
                recordAdapter.setRecordType(bean.getTabPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return factories == null ? 0 : factories.size();
    }

    /**
     * Caches the card's views once per inflated row. Its fields are private but reachable from the
     * outer adapter.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        private TextView recordText;
        private TextView shackNameText;
        private TextView aliveText;

        private RadioGroup tabGroup;
        private RadioGroup tabLineGroup;
        private TextView row1Text;
        private TextView row2Text;
        private TextView row3Text;

        private RecyclerView contentList;
        private LinearLayout emptyView;
        private LinearLayout contentLayout;


        public RecordViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            recordText = itemView.findViewById(R.id.tv_record);
            shackNameText = itemView.findViewById(R.id.tv_shack_name);
            aliveText = itemView.findViewById(R.id.tv_alive);

            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);
            row1Text = itemView.findViewById(R.id.tv_row1);
            row2Text = itemView.findViewById(R.id.tv_row2);
            row3Text = itemView.findViewById(R.id.tv_row3);

            contentList = itemView.findViewById(R.id.rv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            emptyView = itemView.findViewById(R.id.empty_view);
        }
    }

    //tab 样式变化
    public void applyTabStyle(RecordViewHolder holder, int position) {
        // Keeps the indicator group in step with the selected tab and sets the card background and
        // column headers. Tabs 0 and 1 show two value columns in different units, and tab 2 hides
        // the third column. Positions other than 0–2 change nothing.
        if (position == 0) {
            holder.tabLineGroup.check(R.id.rb_tab_line_1);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_kg));
            holder.row3Text.setText(context.getString(R.string.average_g));
        } else if (position == 1) {
            holder.tabLineGroup.check(R.id.rb_tab_line_2);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_ge));
            holder.row3Text.setText(context.getString(R.string.average_ge));
        } else if (position == 2) {
            holder.tabLineGroup.check(R.id.rb_tab_line_3);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.GONE);
            holder.row2Text.setText(context.getString(R.string.total_unit_single));
        }
    }

    /**
     * Partial bind. With no payloads, super delegates to the full two-argument bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker RecordViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        //局部刷新
        RecordItemBean bean = factories.get(position);
        // Only the "更新存栏量" string sent by updateSurvivalCount is acted on, and it rewrites only
        // the count text. This leaves the tab selection and nested adapter alone; other payloads
        // are ignored.
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) instanceof String) {
                String str = (String) payloads.get(i);
                if (!StringUtils.isEmpty(str) && str.equals("更新存栏量")) {
                    holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), bean.getSurvivalCount() + ""));
                }
            }
        }

    }

    public void setFactories(List<RecordItemBean> factories) {
        if (this.factories == null) {
            this.factories = new ArrayList<>();
        }
        // The list is cleared and the whole view notified before the new items go in; a null
        // argument therefore leaves the adapter empty.
        this.factories.clear();
        notifyDataSetChanged();

        if (factories == null)
            return;
        // After the clear, curSize is 0, so the range notified is from 0 across every added item.
        int curSize = this.factories.size();
        this.factories.addAll(factories);
        notifyItemRangeInserted(curSize, this.factories.size());
    }

    /**
     * 追加到末尾
     */
    public void appendFactories(List<RecordItemBean> factories) {
        // A null argument changes nothing. Otherwise the inserted range starts at the old size;
        // for example, appending 3 to 5 items notifies positions 5 to 7.
        if (factories == null) {
            return;
        }
        if (this.factories == null) {
            this.factories = new ArrayList<>();
        }
        int curSize = this.factories.size();
        this.factories.addAll(factories);
        notifyItemRangeInserted(curSize, this.factories.size() - curSize);
    }

    /**
     * 添加到列表头
     */
    public void prependFactory(RecordItemBean factory) {
        if (factory == null)
            return;
        if (this.factories == null) {
            this.factories = new ArrayList<>();
        }
        // Inserting at the head shifts every existing card's adapter position up by one.
        this.factories.add(0, factory);
        notifyItemInserted(0);
    }

    /**
     * 更新存栏量
     */
    public void updateSurvivalCount(int position, long survivalCount) {
        if (factories != null) {
            // The position must be a valid index into the list. The string payload sends the
            // change through the partial bind.
            factories.get(position).setSurvivalCount(survivalCount);
            notifyItemChanged(position, "更新存栏量");
        }
    }

    /**
     * 更新每日记录
     */
    public void updateRecord(RecordViewHolder holder, int itemPosition, ChickenBreedRecord record) {
        // holder is the card being edited, whose list index is taken from
        // holder.getAdapterPosition(). itemPosition is the record's index in that card's nested
        // list, or -1 for a record that is not yet listed.
        if (holder == null)
            return;
        if (record == null)
            return;

        // Only a record with hide 0 forces the list to show here; the hide-1 branches below decide
        // visibility themselves.
        if (record.getHide() == 0) {
            holder.contentList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }

        if (factories != null) {
            // A missing nested list is created and stored in the bean, so the inserts below always
            // have a target.
            List<ChickenBreedRecord> recordList = factories.get(holder.getAdapterPosition()).getRecordList();
            if (recordList == null) {
                recordList = new ArrayList<>();
                factories.get(holder.getAdapterPosition()).setRecordList(recordList);
            }

            // An index of -1 means a new record. Any other index means an existing row that was
            // edited or hidden.
            if (itemPosition != -1) {
                if (record.getHide() == 1) {
                    if (holder.contentList.getAdapter() != null) {
                        // A hidden record is removed from the bean's list, and the nested adapter
                        // is told about the removed row.
                        recordList.remove(itemPosition);
                        holder.contentList.getAdapter().notifyItemRemoved(itemPosition);

                        if (recordList.isEmpty()) {
                            holder.contentList.setVisibility(View.GONE);
                            holder.emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    // Exactly 9 left after a removal means a full page of 10 just lost a row.
                    // Recent records are reloaded, and the last element of the result fills the
                    // gap; for example, 10 shown, 1 hidden, 9 left, and a 10-record result appends
                    // its tenth.
                    if (recordList.size() == 9) {//少于 10，重新加载数据
                        RecordItemBean item = factories.get(holder.getAdapterPosition());
                        if (item != null) {
                            if (listener != null) {
                                listener.onLoadingStart();
                            }
                            // The reload runs on an IO thread. Its callback captures the card bean
                            // rather than its position.
                            ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                                @Override
                                public List<ChickenBreedRecord> doInBackground() throws Throwable {
                                    return ChickenDataRepository.getInstance().listRecentRecords(item.getFactoryId());
                                }

                                @Override
                                public void onSuccess(List<ChickenBreedRecord> result) {
                                    if (listener != null) {
                                        listener.onLoadingEnd();
                                    }

                                    if (result != null) {
                                        // Only appends when the repository holds more records than
                                        // are now listed.
                                        if (item.getRecordList().size() < result.size()) {
                                            List<ChickenBreedRecord> child = item.getRecordList();
                                            child.add(result.get(result.size() - 1));
                                            int boundPosition = holder.getAdapterPosition();
                                            // The holder may have been recycled for another card
                                            // during the query. The row insert is signalled only
                                            // if it is still bound to the same bean, though the
                                            // data is appended either way.
                                            if (boundPosition != RecyclerView.NO_POSITION && factories.get(boundPosition) == item) {
                                                holder.contentList.getAdapter().notifyItemInserted(child.size() - 1);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Throwable t) {
                                    if (listener != null) {
                                        listener.onLoadingEnd();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }

                } else {
                    if (itemPosition >= 0) {
                        if (holder.contentList.getAdapter() != null) {
                            // Replaces the edited record in place and refreshes just that row.
                            factories.get(holder.getAdapterPosition()).getRecordList().set(itemPosition, record);
                            holder.contentList.getAdapter().notifyItemChanged(itemPosition);
                        }
                    }
                }

            } else {//新增记录
                // New records flagged hidden are never listed.
                if (record.getHide() == 1)//隐藏,不显示在列表中
                    return;

                // Lists are handled as newest first, so index 0 holds the latest time (startTime)
                // and the last index the oldest (endTime). The times are unboxed for comparison,
                // so each must be non-null.
                int curSize = recordList.size();
                if (curSize > 0) {
                    Long startTime = recordList.get(0).getRecordTime();
                    Long endTime = recordList.get((curSize - 1)).getRecordTime();
                    if (curSize < 10) {//列表不包含任何无需加载
                        if (record.getRecordTime() > startTime) {//在头部
                            if (holder.contentList.getAdapter() != null) {
                                recordList.add(0, record);
                                holder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else if (record.getRecordTime() > endTime) {//有可能在中间
                            // Inserts before the first record that is strictly older. For example,
                            // with times [50, 40, 30] and a new 35, the scan stops at index 2,
                            // giving [50, 40, 35, 30].
                            int insertPosition = -1;
                            for (int i = 0; i < recordList.size(); i++) {
                                ChickenBreedRecord breedRecord = recordList.get(i);
                                if (record.getRecordTime() > breedRecord.getRecordTime()) {
                                    insertPosition = i;
                                    break;
                                }
                            }
                            if (insertPosition != -1) {
                                if (holder.contentList.getAdapter() != null) {
                                    recordList.add(insertPosition, record);
                                    holder.contentList.getAdapter().notifyItemInserted(insertPosition);
                                }
                            }
                        } else {//在尾部
                            // Under 10 items, a record no newer than the oldest is appended at the
                            // end.
                            if (holder.contentList.getAdapter() != null) {
                                recordList.add(record);
                                holder.contentList.getAdapter().notifyItemInserted(recordList.size() - 1);
                            }
                        }
                    } else {//至少10条数据，检查有无在头部，在尾部则不处理
                        if (record.getRecordTime() > startTime) {//直接在头部
                            if (holder.contentList.getAdapter() != null) {
                                // With 10 or more rows the list is kept at its current size. The
                                // oldest row is dropped before the new one goes in at the head,
                                // and a record older than endTime is left out because it lies
                                // beyond the loaded window.
                                recordList.remove(curSize - 1);
                                holder.contentList.getAdapter().notifyItemRemoved(curSize - 1);

                                recordList.add(0, record);
                                holder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else if (record.getRecordTime() > endTime) {//在中间
                            // Same scan as above for a record between the newest and the oldest,
                            // followed by dropping the last row to keep the size.
                            int position = -1;
                            for (int i = 0; i < recordList.size(); i++) {
                                ChickenBreedRecord breedRecord = recordList.get(i);
                                if (record.getRecordTime() > breedRecord.getRecordTime()) {
                                    position = i;
                                    break;
                                }
                            }
                            if (position != -1) {
                                if (holder.contentList.getAdapter() != null) {
                                    recordList.add(position, record);
                                    holder.contentList.getAdapter().notifyItemInserted(position);

                                    int lastPosition = recordList.size() - 1;
                                    recordList.remove(lastPosition);
                                    holder.contentList.getAdapter().notifyItemRemoved(lastPosition);
                                }
                            }
                        }
                    }

                } else {//只有头部
                    // For an empty list, the record goes in first and the nested adapter is
                    // refilled with the card's saved tab type.
                    if (holder.contentList.getAdapter() != null) {
                        if (holder.contentList.getAdapter() instanceof ProductionRecordAdapter) {
                            recordList.add(0, record);
                            ProductionRecordAdapter recordAdapter = (ProductionRecordAdapter) holder.contentList.getAdapter();
                            recordAdapter.replaceRecords(factories.get(holder.getAdapterPosition()).getTabPosition(), recordList);
                        }
                    }
                }
            }
        }
    }


    /**
     * Set to null to stop the loading callbacks.
     */
    public void setListener(LoadingListener listener) {
        this.listener = listener;
    }

    /**
     * Told when an asynchronous record lookup or reload starts and ends.
     */
    public interface LoadingListener {
        void onLoadingStart();

        void onLoadingEnd();
    }
}
