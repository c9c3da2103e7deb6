/*
 * Fills a RecyclerView list of withdrawal options from AwardConfig entries, one card per entry.
 * Each entry's type decides which card views are shown, its flag label and how its amount is
 * computed. Its coin counts drive a progress bar, and its select flag drives the highlighted
 * style. Every holder keeps one ConstraintSet cloned from its own layout; visibility and bias
 * changes go into that set and take effect only when applyTo runs at the end of a bind. Full binds
 * rebuild the whole card, while string payloads refresh only the progress, the selection style or
 * the countdown text, and taps on unselected cards go to the OnItemSelectListener.
 */
package app.chicken.mission;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import annotations.NotNullMarker;

import app.game.chicken.bean.award.AwardConfig;

import app.util6.TimeFormatUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {

    /**
     * The list being shown; it stays null until setItems gets a non-null list, and getItemCount
     * reports that as zero items.
     */
    private List<AwardConfig> items;
    /**
     * Used to load drawables, colors and string resources while binding.
     */
    private Context context;

    /**
     * The listener may be null, in which case taps select nothing.
     */
    public WithDrawAdapter(Context context, OnItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * A null list is ignored and whatever was shown before stays; otherwise the given list object
     * itself is kept, not copied, and every row is rebound.
     */
    public void setItems(List<AwardConfig> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @NotNullMarker
    public WithDrawViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false so RecyclerView attaches the item view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_with_draw_layout, parent, false);
        return new WithDrawViewHolder(itemView);
    }

    // Partial refresh: string payloads select which part of the item is updated
    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker WithDrawViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        // With no payloads, the base implementation forwards to the two-argument onBindViewHolder
        // for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        AwardConfig item = items.get(position);
        // Payloads that are not strings, or strings matching none of the three keys, change
        // nothing.
        for (Object payload : payloads) {
            if (payload instanceof String) {
                if (((String) payload).equals("更新数据")) {
                    // A zero minimum coin would make the ratio divide by zero, so the bar and
                    // label are set to 0 instead.
                    if (item.getMinCoin() != 0) {
                        // The ratio is computed in float: currentCoin 30 and minCoin 100 give 0.3,
                        // progress 30 and the label "30%".
                        float percent = item.getCurrentCoin() * 1f / item.getMinCoin();
                        if (percent >= 1) {
                            holder.progressBar.setProgress(holder.progressBar.getMax());
                            // At or past the target, the label is pinned to the right edge with
                            // bias 1.
                            holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 1);
                            holder.currentProgressText.setText("100%");
                        } else {
                            holder.progressBar.setProgress((int) (100 * percent));
                            // The label's bias lags the fill by 0.2 so it sits inside the filled
                            // part; with percent 0.3 the bias is about 0.1, and at 0.2 or below it
                            // is clamped to 0 so it never goes negative.
                            if (percent - 0.2f > 0) {

                                holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), percent - 0.2f);
                            } else {
                                holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 0);
                            }
                            holder.currentProgressText.setText((int) (100 * percent) + "%");
                        }
                    } else {
                        holder.progressBar.setProgress(0);
                        holder.currentProgressText.setText("0%");
                    }
                    // Bias changes live only in the holder's ConstraintSet until they are applied
                    // to the layout here.
                    holder.constraintSet.applyTo(holder.parentLayout);
                } else if (((String) payload).equals("选中") || ((String) payload).equals("取消选中")) {
                    // Uses the same selected and unselected styling as the full bind, so a
                    // selection change can be shown without rebuilding the amount text.
                    if (item.isSelect()) {
                        holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
                        holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
                        holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
                    } else {
                        holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
                        holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
                        holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
                    }
                    holder.constraintSet.applyTo(holder.parentLayout);
                } else if (((String) payload).equals("更新时间") && item.getRemainTimeSeconds() > 0) {
                    // The countdown is refreshed only while time remains; at zero or below, the
                    // previous text stays.
                    String time = TimeFormatUtils.formatDuration(item.getRemainTimeSeconds());
                    holder.timeText.setText(time + "后失效");
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker WithDrawViewHolder holder, int position) {
        AwardConfig item = items.get(position);

        // Type 1 shows a countdown instead of progress, type 2 shows progress instead of a
        // countdown, and type 3 shows neither. Each branch sets all four visibilities because the
        // ConstraintSet is reused across recycled rows.
        if (item.getType() == 1) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            // The flag label is stored Base64-encoded in resources and is decoded on every bind.
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.newcomer_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg));
            // With no remaining time the text is cleared, so a recycled row does not keep another
            // item's countdown.
            if (item.getRemainTimeSeconds() > 0) {
                String time = TimeFormatUtils.formatDuration(item.getRemainTimeSeconds());
                holder.timeText.setText(time + "后失效");
            } else {
                holder.timeText.setText("");
            }
        } else if (item.getType() == 2) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.red_envelope_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));
            // Same computation as the progress payload: percent 0.1 gives progress 10 and bias 0,
            // since 0.1 minus 0.2 is negative.
            if (item.getMinCoin() != 0) {
                float percent = item.getCurrentCoin() * 1f / item.getMinCoin();
                if (percent >= 1) {
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 1);
                    holder.currentProgressText.setText("100%");
                } else {
                    holder.progressBar.setProgress((int) (100 * percent));

                    // Keep the progress label slightly behind the bar's end
                    if (percent - 0.2f > 0) {

                        holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), percent - 0.2f);
                    } else {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 0);
                    }
                    holder.currentProgressText.setText((int) (100 * percent) + "%");
                }
            } else {
                holder.progressBar.setProgress(0);
                holder.currentProgressText.setText("0%");
            }
        } else if (item.getType() == 3) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.coin_withdraw)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));

        }

        // Types 1 and 2 take the amount from minCoin, and type 3 takes it from awardWeight.
        if (item.getType() == 1 || item.getType() == 2) {
            // minCoin is divided by 10000 and rounded half-up to two decimals, so 12345 becomes
            // "1.23". Dividing by a power of ten always terminates, so BigDecimal.divide cannot
            // throw here.
            String RMB = new BigDecimal(item.getMinCoin()).divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(RMB)) {
                // Only one trailing zero is dropped: 15000 gives "1.50" then "1.5", and 10000
                // gives "1.00" then "1.0".
                if(RMB.endsWith("0")){
                    RMB=RMB.substring(0,RMB.length()-1);
                }
                SpannableString spanString = new SpannableString(RMB + Base64Utils.decodeStr(context.getString(R.string.yuan)));
                AbsoluteSizeSpan yuanSp = new AbsoluteSizeSpan(SizeUtils.sp2px(17));
                // The 17sp size span covers only the final character of the combined text, which
                // is the last character of the decoded suffix.
                spanString.setSpan(yuanSp, spanString.length() - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.moneyText.setText(spanString);
            } else {
                holder.moneyText.setText("");
            }
        } else if (item.getType() == 3) {
            // Integer division truncates, so an awardWeight of 25 shows 2.
            int RMB = item.getAwardWeight() / 10;
            SpannableString spanString = new SpannableString(RMB + Base64Utils.decodeStr(context.getString(R.string.yuan)));
            AbsoluteSizeSpan yuanSp = new AbsoluteSizeSpan(SizeUtils.sp2px(17));
            spanString.setSpan(yuanSp, spanString.length() - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.moneyText.setText(spanString);
        }

        // Selection styling is applied for every type, after the amount text is set.
        if (item.isSelect()) {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
        } else {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
        }
        // Applies every visibility and bias change queued above in one step.
        holder.constraintSet.applyTo(holder.parentLayout);

        // The click handler captures this bind's item and position, and tapping a card that is
        // already selected does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (item.isSelect()) {
                return;
            }
            // Selection flags are not changed here; the listener receives only the position.
            if (listener != null) {
                listener.onItemSelected(position);
            }
        });
    }

    /**
     * Looks up the card's views once for each created holder.
     */
    public class WithDrawViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;

        private TextView moneyText;

        private TextView flagText;

        private TextView timeText;
        private ProgressBar progressBar;

        private TextView currentProgressText;

        private ImageView selectFlag;
        /**
         * Starts as a copy of the layout's constraints and then gathers changes from every bind of
         * this holder.
         */
        private ConstraintSet constraintSet;


        public WithDrawViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            moneyText = itemView.findViewById(R.id.tv_money);
            flagText = itemView.findViewById(R.id.tv_flag);
            timeText = itemView.findViewById(R.id.tv_time);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressText = itemView.findViewById(R.id.tv_current_progress);
            selectFlag = itemView.findViewById(R.id.iv_select_flag);
            constraintSet = new ConstraintSet();
            // clone reads the constraints of parentLayout, so the inflated layout must contain a
            // ConstraintLayout with the id cl_parent.
            constraintSet.clone(parentLayout);
        }
    }

    /**
     * Set once in the constructor and checked for null before each tap is reported.
     */
    private OnItemSelectListener listener;

    /**
     * Callback for a tap on an unselected card, receiving the position that card was bound at.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
