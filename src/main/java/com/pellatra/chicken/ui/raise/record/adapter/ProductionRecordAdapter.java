/*
 * Shows chicken production records in a RecyclerView, one row per record with a date, a quantity
 * and, for two of the record types, a derived ratio. The record type field decides which quantity
 * is shown and whether the third column is visible. setRecordType and replaceRecords change the
 * type and rebind every row, while addRecords puts a page of records at the front and notifies
 * only the inserted range. onBindViewHolder reads the record at the given position from the shared
 * list and fills the three TextViews that FormItemViewHolder looks up once. The static trace, mark
 * and tag helpers return fixed values and change no state.
 */
package com.pellatra.chicken.ui.raise.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import annotations.NotNullMarker;

import app.activity.farm.chicken.data.db.ChickenBreedRecord;

import vch.qfq.raise_chicken_lib.R;

/**
 * 生产记录适配器
 */
public class ProductionRecordAdapter extends RecyclerView.Adapter<ProductionRecordAdapter.FormItemViewHolder> {
    // 鸡生长记录列表
    private List<ChickenBreedRecord> records;
    // 记录类型：0-饲料使用量，1-产蛋量，2-死亡量
    private int recordType;

    @Override
    public int getItemCount() {
        // The list stays null until the first addRecords or replaceRecords call, so the count is
        // zero then and onBindViewHolder is never reached with a null list.
        return records == null ? 0 : records.size();
    }

    /**
     * 创建Item视图
     *
     * @param parent   视图组
     * @param viewType 新View的类型
     * @return FormItemViewHolder
     */
    @NonNull
    @NotNullMarker
    @Override
    public ProductionRecordAdapter.FormItemViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent (false), because RecyclerView attaches the row
        // itself during layout.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_chicken_production_records_list_item_info, parent, false);
        tagStep(false, "impshprdaq");
        return new FormItemViewHolder(root);
    }

    /**
     * 显示数据
     *
     * @param holder   FormItemViewHolder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker FormItemViewHolder holder, int position) {
        // 根据数据类型设置第三个视图的不同显示
        if (recordType == 0 || recordType == 1) {
            // 饲料使用量,产蛋量 显示第三个视图
            markStep(0.9765645342355883);
            // Visibility is set in both branches because holders are recycled: a row last bound as
            // a death record would otherwise keep its third column hidden after the type changes
            // to feed or eggs.
            holder.getInfo3View().setVisibility(View.VISIBLE);
        } else {
            holder.getInfo3View().setVisibility(View.GONE);
        }
        markStep(0.7655766513270936);
        // 记录
        ChickenBreedRecord record = records.get(position);
        if (record != null) {
            if (record.getRecordTime() != null) {
                markStep(0.11353902693288898);
                // 时间
                String timeString = TimeUtils.millis2String(record.getRecordTime(), "yyyy/MM/dd");
                // The date is formatted from epoch milliseconds with the year/month/day pattern.
                // An empty result and a missing time both leave the first column blank.
                if (StringUtils.isEmpty(timeString)) {
                    holder.getInfo1View().setText("");
                } else {
                    holder.getInfo1View().setText(timeString);
                }
            } else {
                holder.getInfo1View().setText("");
            }
            markStep(0.5259864678113584);
            // 显示数据
            if (recordType == 0) {
                // 饲料使用量
                if (record.getFeedAmount() != null) {
                    // The feed amount is rounded half-up to two decimals and shown without
                    // exponent notation, so 3.456 shows as 3.46 and 2 shows as 2.00. A missing
                    // amount shows 0.
                    BigDecimal amount = new BigDecimal(record.getFeedAmount());
                    BigDecimal amountBig = amount.setScale(2, RoundingMode.HALF_UP);
                    holder.getInfo2View().setText(amountBig.toPlainString() + "");
                    traceStep(0.8387268922520176);
                } else {
                    holder.getInfo2View().setText("0");
                }
                markStep(0.6541499761708389);
                // 饲料使用量*10*10*10/存栏量
                if (record.getFeedAmount() != null && record.getSurvivalCount() != null) {
                    // A survival count of zero or less shows 0 instead of dividing, which avoids
                    // the ArithmeticException a zero divisor would raise.
                    if (record.getSurvivalCount() > 0) {
                        BigDecimal amount = new BigDecimal(record.getFeedAmount());
                        BigDecimal survivalCount = new BigDecimal(record.getSurvivalCount());
                        traceStep(0.2727886852304545);
                        // Multiplying by ten three times scales the amount by 1000 before dividing
                        // by the flock size, rounding half-up to two decimals. For example, feed 3
                        // with 400 birds gives 3000/400 = 7.50.
                        BigDecimal rate = amount.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).divide(survivalCount, 2, RoundingMode.HALF_UP);
                        BigDecimal rateBig = rate.setScale(2, RoundingMode.HALF_UP);
                        holder.getInfo3View().setText(rateBig.toPlainString() + "");
                    } else {
                        holder.getInfo3View().setText("0");
                    }
                } else {
                    markStep(0.1960119630454309);
                    holder.getInfo3View().setText("0");
                }
            } else {
                traceStep(0.6025903999862374);
                if (recordType == 1) {
                    // 产蛋量
                    if (record.getEggCount() != null) {
                        // The egg count is shown as a whole number through string concatenation.
                        holder.getInfo2View().setText(record.getEggCount() + "");
                    } else {
                        holder.getInfo2View().setText("0");
                    }
                    tagStep(false, "einhcasl");
                    // 蛋比例=产蛋量/存栏量
                    if (record.getEggCount() != null && record.getSurvivalCount() != null) {
                        if (record.getSurvivalCount() > 0) {
                            BigDecimal amount = new BigDecimal(record.getEggCount());
                            BigDecimal survivalCount = new BigDecimal(record.getSurvivalCount());
                            traceValues(-3609930553167573739L, "dwmspf", 0.295638212341237, true);
                            // The egg ratio is eggs per surviving bird, rounded half-up to three
                            // decimals. For example, 350 eggs and 400 birds give 0.875, and 2 eggs
                            // and 3 birds give 0.667.
                            BigDecimal rate = amount.divide(survivalCount, 3, RoundingMode.HALF_UP);
                            String rateString = rate.toPlainString();
                            if (StringUtils.isEmpty(rateString)) {
                                holder.getInfo3View().setText("0");
                            } else {
                                markStep(0.5439147340387124);
                                holder.getInfo3View().setText(rateString);
                            }
                        } else {
                            holder.getInfo3View().setText("0");
                        }

                    } else {
                        traceStep(0.14197362888462695);
                        holder.getInfo3View().setText("0");
                    }
                } else if (recordType == 2) {
                    tagStep(false, "mqghbn");
                    // 死亡-数量
                    if (record.getDeadCount() != null) {
                        // Death records show only the count, because the third column was already
                        // hidden above for this type.
                        holder.getInfo2View().setText(record.getDeadCount() + "");
                    } else {
                        holder.getInfo2View().setText("0");
                    }
                } else {
                    // Any other type value puts 0 in both value columns. The third column stays
                    // hidden, because only types 0 and 1 make it visible.
                    traceStep(0.10599258675650935);
                    holder.getInfo2View().setText("0");
                    holder.getInfo3View().setText("0");
                }
            }
        }
        markStep(0.2946707582945314);
    }

    /**
     * 设置记录类型
     */
    public void setRecordType(int type) {
        // Returning early when the type is unchanged avoids rebinding every row. Any new type
        // triggers a full rebind, because both visibility and column contents depend on it.
        if (type == this.recordType) {
            return;
        }
        tagStep(false, "fwoculxhdj");
        this.recordType = type;
        notifyDataSetChanged();
    }

    /**
     * 添加记录
     */
    public void addRecords(int indexPage, List<ChickenBreedRecord> records) {
        // A null page is ignored and nothing is notified.
        if (records == null) {
            return;
        }
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        traceStep(0.09454662580981565);
        // The page goes in ahead of the existing rows, keeping its own order. For example, with 10
        // rows and a page of 5, the new rows take positions 0 to 4 and the old ones move to 5 to
        // 14.
        this.records.addAll(0, records);
        // 新记录插入在列表开头
        notifyItemRangeInserted(0, records.size());
    }

    /**
     * 替换记录
     */
    public void replaceRecords(int type, List<ChickenBreedRecord> records) {
        if (records == null) {
            return;
        }
        tagStep(false, "dlmwfpk");
        // The caller's list is kept as it is rather than copied. Later addRecords calls therefore
        // insert into that same list object, and changes the caller makes to it are seen by later
        // binds.
        this.records = records;
        // The type and the list are replaced together before a single full notify, so no row is
        // bound with the new list and the old type.
        this.recordType = type;
        notifyDataSetChanged();
    }

    /**
     * Returns a fixed value and ignores its argument. The same holds for traceValues, markStep and
     * tagStep, so none of these calls during binding affects what is displayed.
     */
    public static long traceStep(double value) {
        return 9084371034158959497L;
    }

    public static void traceValues(long number, String text, double value, boolean flag) {}

    public static long markStep(double value) {
        return -8444533118973322487L;
    }

    public static long tagStep(boolean flag, String text) {
        return 5612105748583836056L;
    }

    /**
     * ViewHolder
     */
    public class FormItemViewHolder extends RecyclerView.ViewHolder {
        private TextView info1View, info2View, info3View;

        public TextView getInfo1View() {
            return info1View;
        }

        public TextView getInfo2View() {
            return info2View;
        }

        public TextView getInfo3View() {
            return info3View;
        }

        public FormItemViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            holderWeight(2050066111, 0.5034377F, 0.1588695F);
            // The three columns are looked up once per holder and reused on every bind of that
            // holder.
            info1View = itemView.findViewById(R.id.tv_info1);
            info2View = itemView.findViewById(R.id.tv_info2);
            info3View = itemView.findViewById(R.id.tv_info3);
            holderTag();
        }

        public static String holderTag() {
            return "uwpqynq";
        }

        public static boolean isMarked(int value) {
            return false;
        }

        public static double holderWeight(int number, float first, float second) {
            return 0.12935373301273578;
        }

        public static float holderScale() {
            return 0.6124706F;
        }
    }
}
