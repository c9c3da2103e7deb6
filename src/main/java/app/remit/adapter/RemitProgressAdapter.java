/*
 * Renders ChickenTaskStep items as progress rows, each with a status icon and a text line. A full
 * bind sets text, colour and icon from the step's status and starts an endless spin for status 1.
 * A partial bind, driven by a String payload, refreshes either the whole row or just the text.
 * setItems keeps the caller's list rather than copying it, so later changes to that list show only
 * after a notify call.
 */
package app.remit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NotNullMarker;

import app.chicken.np.ChickenTaskStep;

import vch.qfq.raise_chicken_lib.R;

public class RemitProgressAdapter extends RecyclerView.Adapter<RemitProgressAdapter.RemitViewHolder> {
    private List<ChickenTaskStep> items;
    /**
     * Held weakly and used for colours and the rotation animation; inflation uses the parent
     * view's own context instead.
     */
    private WeakReference<Context> contextRef;
    private int progressIndex = 0;

    public RemitProgressAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setItems supplies a list, so the bind methods never read a null list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public RemitViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        return new RemitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker RemitViewHolder holder, int position) {
        ChickenTaskStep item = items.get(position);
        // Null or empty content is shown as empty text.
        if (StringUtils.isEmpty(item.getContent())) {
            RemitViewHolder.getText(holder).setText("");
        } else {
            RemitViewHolder.getText(holder).setText(item.getContent());
        }
        // Status 2 gets the dark text colour; every other status, including 0, 1 and any unknown
        // value, gets the light one.
        if (item.getStatus() == 2) {
            RemitViewHolder.getText(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        } else {
            RemitViewHolder.getText(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }
        // A status outside 0 to 2 leaves the icon as it was, which on a recycled row may be the
        // previous step's image.
        if (item.getStatus() == 0) {
            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_unselect);
        } else if (item.getStatus() == 1) {
            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.remit_loading);
        } else if (item.getStatus() == 2) {
            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_select);
        }
        // A recycled row may still carry a running spin from an earlier status-1 bind, so any
        // animation is stopped and cleared before deciding anew.
        if (RemitViewHolder.getIcon(holder).getAnimation() != null) {
            RemitViewHolder.getIcon(holder).getAnimation().cancel();
            RemitViewHolder.getIcon(holder).clearAnimation();
        }
        if (item.getStatus() == 1) {
            Animation rotate = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
            // One full turn every 750ms, repeated without end at constant speed until a later bind
            // clears it.
            rotate.setDuration(750);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            RemitViewHolder.getIcon(holder).startAnimation(rotate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker RemitViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        // With no payloads, the base class falls back to the two-argument onBindViewHolder, giving
        // a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ChickenTaskStep item = items.get(position);
            // Each payload is handled in turn, so several notifications merged into one bind are
            // all applied; non-String payloads and unknown strings are ignored.
            for (Object payld : payloads) {
                if (payld instanceof String) {
                    // This payload redoes the whole row like a full bind, except that the spin
                    // runs faster at 500ms per turn.
                    if (payld.equals("更新进度")) {
                        if (StringUtils.isEmpty(item.getContent())) {
                            RemitViewHolder.getText(holder).setText("");
                        } else {
                            RemitViewHolder.getText(holder).setText(item.getContent());
                        }
                        if (item.getStatus() == 2) {
                            RemitViewHolder.getText(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                        } else {
                            RemitViewHolder.getText(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                        }
                        if (item.getStatus() == 0) {
                            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_unselect);
                        } else if (item.getStatus() == 1) {
                            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.remit_loading);
                        } else if (item.getStatus() == 2) {
                            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_select);
                        }
                        if (RemitViewHolder.getIcon(holder).getAnimation() != null) {
                            RemitViewHolder.getIcon(holder).getAnimation().cancel();
                            RemitViewHolder.getIcon(holder).clearAnimation();
                        }
                        if (item.getStatus() == 1) {
                            Animation rotate = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                            rotate.setDuration(500);
                            rotate.setRepeatCount(Animation.INFINITE);
                            rotate.setInterpolator(new LinearInterpolator());
                            RemitViewHolder.getIcon(holder).startAnimation(rotate);
                        }
                    } else if (payld.equals("更新内容")) {
                        if (StringUtils.isEmpty(item.getContent())) {
                            RemitViewHolder.getText(holder).setText("");
                        } else {
                            RemitViewHolder.getText(holder).setText(item.getContent());
                        }
                    }
                }
            }
        }
    }

    public void setItems(List<ChickenTaskStep> items) {
        // A null list is ignored and the previous list stays in place.
        if (items == null) {
            return;
        }
        this.items = items;
        // Rebinds every row, since no range of changes is known here.
        notifyDataSetChanged();
    }

    public class RemitViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView text;

        public RemitViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            text = itemView.findViewById(R.id.tv_content);
        }

        /**
         * Static accessors give the adapter the row's icon and text views.
         */
        public static ImageView getIcon(RemitViewHolder holder) {
            return holder.icon;
        }

        public static TextView getText(RemitViewHolder holder) {
            return holder.text;
        }
    }
}
