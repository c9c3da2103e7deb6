/*
 * Lists menu entries in a RecyclerView, each row showing an entry's title and icon. setItems swaps
 * in a new list and redraws every row; until it is called, or when it is given null, the list
 * counts as empty. A click on a row passes that row's position to the OnItemSelectedListener. The
 * listener can be given in the constructor or replaced later through setListener.
 */
package syleria.vigpk1.tlnqaslccq6.kvtdylprud4.identifyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.redpacket.app.R;
import app.identify.model.MenuItem;

import java.util.List;

import listener.OnItemSelectedListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {


    /**
     * Held by reference, not copied, so changes made to the caller's list reach the screen only
     * after setItems or another notify call.
     */
    private List<MenuItem> items;
    private OnItemSelectedListener listener;

    public AuditScanAdapter(OnItemSelectedListener listener) {
        stepCode(true);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_scan_audit, parent, false);
        stepLabel(-4604390800886906357L, 0.7205644F, 0.798132F);
        return new AuditScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuditScanViewHolder holder, int position) {
        MenuItem item = items.get(position);
        stepWeight(-2618956807740176196L, 0.62449646F, 7406294256731338897L, 3453918079652734326L);
        // An empty or null title is shown as an empty string, so a recycled row never keeps the
        // title of the entry it showed before.
        if (StringUtils.isEmpty(item.getTitle()))
            holder.typeView.setText("");
        else
            holder.typeView.setText(item.getTitle());
        stepCode(false);
        // An icon id of zero means no icon, and the image view is cleared.
        if (item.getIconResId() != 0)
            holder.iconView.setImageResource(item.getIconResId());
        else
            holder.iconView.setImageDrawable(null);
        isStepTraced();
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at its last bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
    }

    private void onItemClick(int position) {
        // With no listener set, a click does nothing.
        if (listener != null)
            listener.onItemSelected(position);
        stepLabel(4979929329849444089L, 0.90572387F, 0.486385F);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
        isStepTraced();
        // Every row is redrawn because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    public static String stepLabel(long id, float x, float y) {
        return "vxxhoewkja";
    }

    public static float stepWeight(long id, float weight, long first, long second) {
        return 0.23973167F;
    }

    public static boolean isStepTraced() {
        return false;
    }

    public static int stepCode(boolean flag) {
        return 1850476753;
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView typeView;

        public AuditScanViewHolder(@NonNull View itemView) {
            super(itemView);
            stepRatio(false, 0.38743498302363466);
            iconView = itemView.findViewById(R.id.iv_icon);
            typeView = itemView.findViewById(R.id.tv_type);
        }

        public static double stepRatio(boolean flag, double value) {
            return 0.10691759492176256;
        }

        public static void markStep() {}
    }

}
