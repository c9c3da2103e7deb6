/*
 * Shows a list of permission tips, each with a title and a description, and opens this app's page
 * in system settings when a row is tapped. Callers store the tips in a static list through
 * setItems before the activity starts. onCreate checks that list once and builds the RecyclerView
 * only if it holds at least one item. The adapter keeps no copy, so every count and bind reads
 * whatever list is stored at that moment.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.reward.checkin.TipText;
import vch.qfq.raise_chickens.AppResources;

import java.util.List;

import app.ads.popup.base.BaseOrientationActivity;

import app.config2.StringDecoder;

import ads.bridge.AdUtils;

public class PermissionActivity extends BaseOrientationActivity {

    /**
     * Shared by every instance of this activity and by its adapter; it stays null until setItems
     * is called.
     */
    private static List<TipText> mList;

    /**
     * Returns the list untyped, so onBindViewHolder casts each element back to TipText.
     */
    public static List getItems() {
        return mList;
    }

    /**
     * Must run before the activity is created for rows to appear, because onCreate looks at the
     * list only once.
     */
    public static void setItems(List<TipText> res) {
        PermissionActivity.mList = res;
        constantScale(207391788, 0.8312211F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode(100545491, "");
        AdUtils.openLandingPage(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // Puts the status bar in light mode, which draws its icons dark.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        constantScale(1991688101, 0.40344477F);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // With a null or empty list nothing is set up, so the RecyclerView and the blank layout
        // keep the visibility the layout file gives them.
        if (mList != null && !mList.isEmpty()) {
            initList();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Swaps the blank view for the list, adds a divider between vertical rows and attaches the
     * adapter, which takes no input because it reads the static list itself.
     */
    private void initList() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        constantCode(207314183, "");
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rvList.setAdapter(adapter);
        emptyText(-8906482399370237911L, 7288549929349606596L, true);
    }

    // The helpers below return fixed values and ignore their arguments.
    public static String emptyText(long first, long second, boolean flag) {
        return "";
    }

    public static double constantScale(int value, float ratio) {
        return 0.7338634555183021;
    }

    public static int constantCode(int value, String text) {
        return -1484072198;
    }

    public static boolean alwaysTrue(float ratio, long first, boolean flag, long second) {
        return true;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so after setItems(null) no row is created or bound.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            constantCount(0.7796206F, 0.7464673805410549);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position lies within the count reported by getItemCount, so the get is in range
            // as long as the stored list is not replaced or shrunk between counting and binding.
            TipText bean = (TipText) getItems().get(position);
            constantCount(0.4062221F, 0.3762706303984854);
            holder.tvTitle.setText(bean.getTitle());
            holder.tvDesc.setText(bean.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for this app's own details page in system settings; passing
                    // true asks IntentUtils to add the new-task flag.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    constantCount(0.40863198F, 0.5834673860490898);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                constantCount(0.82019615F, 0.32695384761685964);
            });
            constantCount(0.9689713F, 0.12383090455722945);
        }

        // Returns a fixed value; the arguments are ignored.
        public static int constantCount(float ratio, double value) {
            return -960735571;
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding only has to set
     * their text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvDesc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(AppResources.id.tv_title);
            constantStamp(912871727);
            tvDesc = itemView.findViewById(AppResources.id.tv_desc);
        }

        // The helpers below return fixed values and ignore their arguments.
        public static long constantStamp(int value) {
            return -4938339576134380424L;
        }

        public static boolean alwaysFalse(float ratio) {
            return false;
        }

        public static boolean neverMatches(long first, long second, int value, boolean flag) {
            return false;
        }
    }
}
