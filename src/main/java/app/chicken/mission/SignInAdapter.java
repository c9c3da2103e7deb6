/*
 * Shows one row per check-in day, labelled by its position plus one, with either the checked text
 * or the day's feed count. Only the row at currentDay - 1 that is not yet checked in takes taps,
 * and it reports its on-screen rectangle to the listener after layout. A tap sends the check-in
 * for currentDay through ApiClient. On success the bean is marked, its row is rebound and one
 * reused FeedTipsDialog shows the feed got; closing that dialog reaches listener.onDismiss.
 */
package app.chicken.mission;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import annotations.NotNullMarker;

import app.activity.DailyMissionInfo;
import app.activity.FeedResult;

import app.dialog.FeedTipsDialog;

import app.net.ApiCallback;
import app.net.ApiClient;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

// 签到列表 Adapter: one item per check-in day; today's unclaimed day checks in and shows the feed got
public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignViewHolder> {

    /**
     * Held by reference, so a successful check-in also changes the caller's bean objects.
     */
    private List<DailyMissionInfo.CheckinBean.ListBean> days;
    /**
     * 1-based: currentDay 3 makes the row at position 2 the claimable one.
     */
    private int currentDay;
    private SignActionListener listener;
    private Activity activity;
    private FragmentManager fragmentManager;
    private FeedTipsDialog feedTipsDialog;

    public SignInAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public void setActionListener(SignActionListener listener) {
        this.listener = listener;
    }

    /**
     * @param day  today's check-in day, 1-based
     * @param days the check-in days
     */
    public void setData(int day, List<DailyMissionInfo.CheckinBean.ListBean> days) {
        this.currentDay = day;
        this.days = days;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_in_item, parent, false);
        return new SignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker SignViewHolder holder, int position) {
        DailyMissionInfo.CheckinBean.ListBean bean = days.get(position);
        holder.dayText.setText(activity.getString(R.string.sign_in_day, position + 1));
        if (bean.isIscheckin()) {
            holder.feedText.setText(activity.getString(R.string.sign_in_checked));
        } else {
            holder.feedText.setText(String.format(activity.getString(R.string.feedCount2), bean.getFeed()));
        }
        // Only today's day, while unclaimed, can be tapped.
        boolean claimable = position == currentDay - 1 && !bean.isIscheckin();
        holder.feedText.setEnabled(claimable);
        if (claimable) {
            // The position is read when the row is tapped, not when it is bound, so a moved row
            // still checks in the right bean. An unbound holder gives -1, which checkIn rejects.
            QfqFunctionUtil.setClickEvent(holder.feedText, () -> checkIn(holder.getAdapterPosition()));
            // Posted so the rectangle is measured after layout; it is reported on every bind of
            // the claimable row.
            holder.feedText.post(() -> {
                if (listener != null) {
                    Rect rect = new Rect();
                    listener.onTargetRect(rect, holder.feedText.getGlobalVisibleRect(rect));
                }
            });
        } else {
            // Rows are recycled, so a row that was claimable before must lose its click handler.
            holder.feedText.setOnClickListener(null);
        }
    }

    private void checkIn(int position) {
        // Also guards against setData having replaced the list with a shorter one before the tap.
        if (position < 0 || days == null || position >= days.size()) {
            return;
        }
        DailyMissionInfo.CheckinBean.ListBean bean = days.get(position);
        // Sends currentDay, not the position; the two agree because only today's row is clickable.
        ApiClient.getInstance().checkIn(currentDay, new ApiCallback<FeedResult>() {
            @Override
            public void onSuccess(FeedResult result) {
                // A closed screen drops the response and leaves the bean unchecked locally.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                bean.setIscheckin(true);
                // Rebinding shows the checked text and disables the row.
                notifyItemChanged(position);
                if (feedTipsDialog == null) {
                    feedTipsDialog = new FeedTipsDialog();
                    feedTipsDialog.setCloseCallback(() -> {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    });
                }
                // Skips the tip while it is already shown or after the fragment manager is
                // destroyed; the check-in stays marked.
                if (!feedTipsDialog.isAdded() && !fragmentManager.isDestroyed()) {
                    // A null result falls back to the feed listed on the bean.
                    feedTipsDialog.showWithCount(fragmentManager, "signFeedTipsDialog",
                            result != null ? result.getFeed() : bean.getFeed());
                }
            }

            @Override
            public void error(int code, String msg) {
                // An empty error message shows no toast.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return days == null ? 0 : days.size();
    }

    public interface SignActionListener {

        /** The feed tip shown after a check-in was closed. */
        void onDismiss();

        /** Where today's unclaimed day sits on screen, and whether it is visible. */
        void onTargetRect(Rect rect, boolean visible);
    }

    public class SignViewHolder extends RecyclerView.ViewHolder {

        TextView dayText;
        TextView feedText;

        public SignViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            feedText = itemView.findViewById(R.id.tv_get_feed);
        }
    }
}
