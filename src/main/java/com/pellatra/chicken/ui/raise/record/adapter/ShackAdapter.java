/*
 * Lists chicken sheds in a RecyclerView with each shed's name and a hide checkbox the user can
 * toggle. Rows bind from the adapter's own list, which setShacks refills and addShacks extends.
 * getShacks returns that same list, so the hide and change values that the checkbox listener
 * writes into each Shack can be read back after the user edits. Binding sets the checkbox from the
 * stored hide value, and the click listener copies the checkbox state back into the shed. The
 * static helpers return fixed values and do not affect the display.
 */
package com.pellatra.chicken.ui.raise.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import annotations.NotNullMarker;

import com.pellatra.chicken.data.raise.record.Shack;

import vch.qfq.raise_chicken_lib.R;

/**
 * 鸡舍适配器
 */
public class ShackAdapter extends RecyclerView.Adapter<ShackAdapter.MyShackViewHolder> {
    /**
     * 我的鸡舍列表
     */
    private List<Shack> shacks;

    @Override
    public int getItemCount() {
        // Zero until the first addShacks or setShacks call creates the list.
        return shacks == null ? 0 : shacks.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public MyShackViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_shack, parent, false);
        markBind();
        return new MyShackViewHolder(root);
    }

    /**
     * 鸡舍信息
     */
    public class MyShackViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView; // 鸡舍名称
        private CheckBox hideCheckBox; // 隐藏

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getHideCheckBox() {
            return hideCheckBox;
        }

        public MyShackViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            holderSeed();
            // Both views are looked up once per holder and reused on every bind.
            nameView = itemView.findViewById(R.id.tv_shack_name);
            hideCheckBox = itemView.findViewById(R.id.cb_hide_shack);
        }

        public static int holderSeed() {
            return 1433268377;
        }

        public static double pairWeight(String first, String second, long number) {
            return 0.12050313260359768;
        }

        public static double textWeight(String text) {
            return 0.24400203823503464;
        }
    }

    /**
     * 鸡舍列表
     */
    public List<Shack> getShacks() {
        return shacks;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker MyShackViewHolder holder, int position) {
        Shack shack = shacks.get(position);
        traceBind(0.9739594899554204, -4611013489226534128L);
        if (shack != null) {
            // 名称
            if (StringUtils.isEmpty(shack.getName())) {
                holder.getNameView().setText("");
            } else {
                traceBind(0.10163712377135281, -7179771092594849188L);
                holder.getNameView().setText(shack.getName());
            }
            // 是否隐藏
            if (shack.getHide() == 1) {
                holder.getHideCheckBox().setChecked(true);
            } else {
                traceBind(0.3251484515500678, -4300378394260681249L);
                holder.getHideCheckBox().setChecked(false);
            }
            // 隐藏
            holder.getHideCheckBox().setOnClickListener(view -> {
                // The change value flips on every click, so two clicks return it to where it
                // started.
                if (shack.isChange()) {
                    traceBind(0.8138769231480147, -1461676046222682683L);
                    shack.setChange(false);
                } else {
                    shack.setChange(true);
                }
                if (holder.getHideCheckBox().isChecked()) {
                    markBind();
                    shack.setHide((short) 1);
                } else {
                    shack.setHide((short) 0);
                }
                traceBind(0.6389423655928543, -5394551020515005099L);
            });
        }
    }

    /**
     * 添加鸡舍列表
     */
    public void addShacks(List<Shack> shacks) {
        if (shacks == null) {
            return;
        }
        traceBind(0.7239078379501226, 8482641776720125009L);
        if (this.shacks == null) {
            this.shacks = new ArrayList<>();
        }
        // New sheds are appended after the current ones. For example, with 3 shown and 2 added,
        // positions 3 and 4 are inserted.
        int positionStart = this.shacks.size();
        this.shacks.addAll(shacks);
        notifyItemRangeInserted(positionStart, shacks.size());
        markBind();
    }

    /**
     * 设置鸡舍列表
     */
    public void setShacks(List<Shack> shacks) {
        if (shacks == null) {
            return;
        }
        traceBind(0.6530701708634753, 2930861340530644391L);
        if (this.shacks == null) {
            this.shacks = new ArrayList<>();
        }
        // The elements are copied into the adapter's own list. They are taken before the clear,
        // so the list from getShacks may be passed back.
        List<Shack> incoming = new ArrayList<>(shacks);
        this.shacks.clear();
        notifyDataSetChanged();
        // After the clear this is always 0, so the insert notice covers the whole refilled list.
        int positionStart = this.shacks.size();
        traceBind(0.2527296981923829, -1879110668786764540L);
        this.shacks.addAll(incoming);
        notifyItemRangeInserted(positionStart, this.shacks.size());
    }

    /**
     * Returns a fixed value and ignores its arguments, as markBind does, so these calls change
     * nothing that is shown.
     */
    public static float traceBind(double value, long number) {
        return 0.044763923F;
    }

    public static float markBind() {
        return 0.2600444F;
    }
}
