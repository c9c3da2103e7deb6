/*
 * Lists withdrawal amounts as selectable tiles in a RecyclerView. Each tile shows the item's
 * formatted amount plus a unit suffix. A selected item gets the highlighted background and text
 * color, while the others get the plain border and dark text. The adapter only reads isSelected
 * and never changes it. Clicking an unselected tile reports its position to the listener, and a
 * later notify, either full or with a String payload, restyles the tiles.
 */
package syleria.vigpk1.tlnqaslccq6.kvtdylprud4.identifyadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.redpacket.app.R;

import java.util.List;

import withdraw.WithdrawItem;

import app.util7.AmountFormatter;

import listener.OnItemSelectedListener;

import vch.qqf.common.utils.Base64Utils;

//提现adapter
public class RedPacketWithDrawAdapter extends RecyclerView.Adapter<RedPacketWithDrawAdapter.RedPacketWithDrawViewHolder> {

    /**
     * Used to resolve colors and the unit string on every bind, so it has to remain usable for as
     * long as the adapter is attached.
     */
    private Context context;
    private List<WithdrawItem> items;
    private OnItemSelectedListener listener;

    public RedPacketWithDrawAdapter(Context context, OnItemSelectedListener listener) {
        markStep(0.712257F, 6149746632194382026L, true);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_red_packet_with_draw, parent, false);
        stepId();
        return new RedPacketWithDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketWithDrawViewHolder holder, int position) {
        WithdrawItem item = items.get(position);
        // Background and text color are set in both branches so that a recycled tile never keeps
        // the styling of the item it showed before.
        holder.amountView.setBackgroundResource(item.isSelected() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
        holder.amountView.setTextColor(item.isSelected() ? context.getColor(R.color.general_identify_fffe4b47) : context.getColor(R.color.general_identify_ff212121));
        markStep(0.8048709F, 5216337402322774409L, true);
        // The unit suffix is stored Base64-encoded in a string resource. It is decoded on every
        // bind and appended to the plain formatted amount.
        holder.amountView.setText(AmountFormatter.formatAmountPlain(item.amount) + Base64Utils.decodeStr(context.getString(R.string.lib_common_unit_yuan)));
        // The click handler captures this bind's item and position, so it reports the state from
        // the last full bind.
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(item, position, view);
        });
        isStepTraced();
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketWithDrawViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind: the base implementation then calls the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            isStepTraced();
            super.onBindViewHolder(holder, position, payloads);
        }
        else {
            // Each payload is handled on its own. Only a String payload equal to the constant
            // below restyles the tile, reusing the same background and color choice as the full
            // bind. The amount text and click handler from the last full bind stay untouched, and
            // all other payloads are ignored.
            for (Object payLoad : payloads) {
                if (payLoad instanceof String) {
                    String likeCountStr = (String) payLoad;
                    stepId();
                    WithdrawItem item = items.get(position);
                    if ("\u66f4\u65b0\u9009\u4e2d\u72b6\u6001".equals(likeCountStr)) {
                        holder.amountView.setBackgroundResource(item.isSelected() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
                        holder.amountView.setTextColor(item.isSelected() ? context.getColor(R.color.general_identify_fffe4b47) : context.getColor(R.color.general_identify_ff212121));
                    }
                }
                isStepValid(0.3673068301225333, 775670721);
            }
        }
    }

    private void onItemClick(WithdrawItem item, int position, View view) {
        // Tapping the tile that is already selected does nothing, so the listener only hears about
        // a change of selection.
        if (item.isSelected())
            return;
        if (listener != null) {
            stepId();
            listener.onItemSelected(position);
        }
    }

    public void setItems(List<WithdrawItem> items) {
        this.items = items;
        // The caller's list is kept by reference and every row is redrawn, since no difference
        // between the old and new lists is computed.
        stepSeed(0.7835138469362293);
        notifyDataSetChanged();
    }

    public static boolean isStepTraced() {
        return false;
    }

    public static long stepId() {
        return -473901006140458261L;
    }

    public static long stepSeed(double weight) {
        return -3777654514586494272L;
    }

    public static void markStep(float weight, long id, boolean flag) {}

    public static boolean isStepValid(double weight, int code) {
        return true;
    }

    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {
        private TextView amountView;

        public RedPacketWithDrawViewHolder(@NonNull View itemView) {
            super(itemView);
            stepScale(true, -5101722942641486603L, 0.89114577F, 0.3122087F);
            amountView = itemView.findViewById(R.id.tv_data);
        }

        public static float stepWeight(float weight, long id, float scale) {
            return 0.73379713F;
        }

        public static double stepRatio(boolean flag, float first, float second, long id) {
            return 0.5493504979182009;
        }

        public static double stepScale(boolean flag, long id, float first, float second) {
            return 0.5116232169863071;
        }
    }
}
