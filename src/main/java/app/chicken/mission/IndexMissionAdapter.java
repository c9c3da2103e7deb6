/*
 * Renders the home-screen mission list in a RecyclerView and routes taps on each card to the
 * matching activity, toast or web page. Mission types 1 and 2 use a progress-style card, and types
 * 3 to 5 use a group card. The layout resource id doubles as the view type, so getItemViewType
 * picks the layout and onCreateViewHolder inflates it directly. Each holder keeps a ConstraintSet
 * cloned from its own layout; binding edits that set and applies it back. A caller can refresh
 * only the status text by passing a specific String payload, which reaches updateStatusView
 * without rebinding the whole card.
 */
package app.chicken.mission;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.user.ApiConfig;

import ad.AdManager2;

import app.webview.config.WebPageConfig;

import app.util6.TimeFormatUtils;

import answer.award.dialog.WithdrawDialogActivity;
import answer.award.dialog.RedPacketTipDialog;
import answer.award.dialog.ExtraRedPacketActivity;
import answer.award.dialog.AnswerAwardActivity;
import app.index.mission.IndexMissionData;

import annotations.NotNullMarker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首页任务适配器
 */
public class IndexMissionAdapter extends RecyclerView.Adapter<IndexMissionAdapter.IndexMissionNewViewHolder> {

    private static final String TAG = "ipqyfvi4";

    /**
     * Supplies resource strings and colors for binding, and serves as the launch context for the
     * activities, dialogs and web pages opened on click.
     */
    private Context context;
    //任务
    private List<IndexMissionData> missions;

    /**
     * The mission list stays null until setMissions is called, and getItemCount reports zero until
     * then, so an adapter attached early shows an empty list.
     */
    public IndexMissionAdapter(Context context) {
        placeholderTag(0.9049811715018106, -1741630158029694632L);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never asked for a position before missions
        // are set.
        return missions == null ? 0 : missions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a layout resource id rather than a small index. Types 1 and 2 share the progress
        // card and types 3 to 5 share the group card, and onCreateViewHolder relies on this value
        // being an inflatable layout.
        switch (missions.get(position).getType()) {
            //抢现金
            case 1:
            //答题领金币
            case 2:
                placeholderTag(0.12310541397063768, 1112888933914018559L);
                return R.layout.item_index_mission;

            //新人红包群
            case 3:
            //竞速红包群
            case 4:
            //支付宝红包群
            case 5:
                placeholderTag(0.8947083805012467, -4297094725258947682L);
                return R.layout.item_index_red_packet_group_mission;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker IndexMissionNewViewHolder holder, int position,
                                 @NonNull @NotNullMarker List<Object> payloads) {
        // With no payload, this falls through to a full bind. With payloads, it does no full
        // rebind and only reacts to recognized ones.
        if (payloads.isEmpty()) {
            placeholderTag(0.004229380360207702, 6796149998651812668L);
            onBindViewHolder(holder, position);
        } else {
            //更新时间
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    placeholderTag(0.5573886622911615, 3127256490059687778L);
                    // Only this exact String payload refreshes the status text in place, for
                    // example a countdown redraw, leaving the rest of the card and its click
                    // handlers as bound before.
                    if (payload.equals("\u66f4\u65b0\u65f6\u95f4")) {
                        updateStatusView(missions.get(position), holder);
                    }
                }
                placeholderTag(0.1457975913415991, 6817551947044979882L);
            }
        }
    }

    @NonNull
    @NotNullMarker
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        // The view type is the layout id chosen in getItemViewType, so no mapping table is needed
        // here.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IndexMissionNewViewHolder(view);
    }

    public void setMissions(List<IndexMissionData> missions) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show up only after another notify call. notifyDataSetChanged then rebinds every visible
        // row.
        this.missions = missions;
        placeholderTag(0.6723238998890647, -1425679474677342788L);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker IndexMissionNewViewHolder holder, int position) {
        // Holders are recycled across positions, so every branch below sets each piece of view
        // state it depends on instead of assuming a fresh layout.
        final IndexMissionData missionData = missions.get(position);
        placeholderTag(0.1564295705454135, 1123366171392015815L);

        holder.icon.setImageResource(missionData.getIconRes());
        // The holder's view type tells which layout was inflated, so only the fields that exist in
        // that layout are used in each branch.
        if (holder.getItemViewType() == R.layout.item_index_mission) {
            //如果任务是抢现金，需要做一些处理
            if (missionData.getType() == 1) {
                // Progress views are shown for type 1 and explicitly hidden for type 2, because
                // the holder's ConstraintSet keeps whatever visibility the previous binding left.
                holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.VISIBLE);

                String currentLog = "currentProgress--->" + missionData.getCurrentProgress();
                placeholderTag(0.8659282942855822, 2995438319090238854L);
                String totalLog = "totalProgress--->" + missionData.getTotalProgress();

                // Percentage comes from the ratio of current to total progress scaled by 100 and
                // cast to int, which drops the fractional part.
                int currentPercent = (int) ((missionData.getCurrentProgress() / missionData.getTotalProgress()) * 100.0F);
                String percentLog = "currentPercent--->" + currentPercent;
                placeholderTag(0.1321619284559259, -3542362301290972607L);

                // Default text for the card. At 100 percent it is replaced below by the
                // withdrawable-amount tip, unless the mission is chick data.
                holder.contentText.setText(Base64Utils.decodeStr(context.getString(R.string.one_hundred_percent_to_withdraw)));

                // Reaching or passing the total fills the bar to its maximum, and the displayed
                // percent is capped at 100 below.
                if (currentPercent >= 100) {
                    placeholderTag(0.38425110564679366, 1722414151399301008L);
                    //设置进度条的内容
                    holder.progressBar.setProgress(holder.progressBar.getMax());

                    //设置其余内容
                    if (!missionData.isChickData()) {
                        // Converts the total into an amount by dividing by 10000, rounded half-up
                        // to two decimals. For example, 15000 gives "1.50", which becomes "1.5"
                        // after the next step. 20000 gives "2.00", which becomes "2.0", since only
                        // one trailing zero is removed.
                        String cash = new BigDecimal(missionData.getTotalProgress()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();

                        if (!StringUtils.isEmpty(cash) && cash.endsWith("0"))
                            cash = cash.substring(0, cash.length() - 1);

                        placeholderTag(0.8421798131805984, 3538728630881951320L);
                        // The amount is formatted into the tip. The color span below covers
                        // indices 3 through 3 plus the amount's length, so it lines up with the
                        // amount only if the tip's format places it at offset 3.
                        String descText = String.format(Base64Utils.decodeStr(context.getString((R.string.can_withdraw_tip))), cash);
                        SpannableString spannableString = new SpannableString(descText);
                        //修改颜色
                        if (!StringUtils.isEmpty(cash)) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                            placeholderTag(0.39385846203722996, 6900773610625361376L);
                            spannableString.setSpan(foregroundColorSpan, 3, 3 + cash.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        holder.contentText.setText(spannableString);
                    }
                    // Clamping here keeps the percent label and the bias calculation within 0 to
                    // 100 even when current progress exceeds the total.
                    currentPercent = 100;
                } else {
                    placeholderTag(0.8669665509496666, -3099774426627677504L);
                    holder.progressBar.setProgress(currentPercent);
                }
                holder.percentText.setText(currentPercent + "%");
                placeholderTag(0.5263316580052302, -2216722316041370369L);

                //处理bias值
                float bias = currentPercent / 100f - 0.2f;
                // Moves the percent label along the bar: the bias is percent/100 minus 0.2,
                // clamped to between 0 and 0.8. At 50 percent the bias is 0.3. At 10 percent it is
                // -0.1, clamped to 0. At 100 percent it is 0.8.
                bias = Math.min(Math.max(bias, 0f), 0.8f);
                holder.constraintSet.setHorizontalBias(holder.percentText.getId(), bias);
                placeholderTag(0.23994764833412696, 6582756985816328757L);
                //只有抢红包需要处理进度条和进度文字
            } else if (missionData.getType() == 2) {
                // Type 2 hides the progress group and uses fixed answer text, coloring characters
                // 3 to 5.
                holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.GONE);
                SpannableString spannableString = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.answer_to_get_coin)));
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e)),
                        3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.contentText.setText(spannableString);
            }
            // Pushes visibility and bias edits from the holder's ConstraintSet onto the real
            // layout. Without this call, the changes made above have no visible effect.
            holder.constraintSet.applyTo(holder.itemLayout);
            //更新状态
            updateStatusView(missionData, holder);
            // Status text is set last, after layout changes, using the same routine the payload
            // refresh uses.
            placeholderTag(0.058153303681133806, 4799735101828567004L);
            //点击任务卡片
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // A tap on the card and a tap on the status text both end in performMissionAction,
                // so they behave the same.
                handleItemClick(missionData);
            });
            placeholderTag(0.7057953052884244, -6923446183297294090L);
            //点击状态文字
            QfqFunctionUtil.setClickEvent(holder.statusText, () -> {
                // Routed through handleStatusClick, which also calls performMissionAction.
                handleStatusClick(missionData);
            });
            //群聊任务卡片
        } else if (holder.getItemViewType() == R.layout.item_index_red_packet_group_mission) {
            placeholderTag(0.9460301719776578, -2796535069856628684L);
            // The mark is reset to invisible on every bind, and only type 3 turns it back on. This
            // keeps a recycled holder from showing a mark left over from a type 3 row.
            holder.constraintSet.setVisibility(IndexMissionNewViewHolder.getMark(holder).getId(), View.INVISIBLE);
            // Title and description stay null for a type outside 3 to 5. The title is then
            // cleared, and the description keeps whatever it showed before.
            String title = null;
            SpannableString desc = null;
            switch (missionData.getType()) {
                //新人红包群
                case 3:
                    title = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group));
                    String descStr = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group_desc));
                    desc = new SpannableString(descStr);
                    placeholderTag(0.5527167410009344, 2904566697467175302L);
                    // Looks for the fixed marker text in the description. When found, its three
                    // characters get a muted color; when missing, no span is added.
                    int start = descStr.indexOf("\u7fa4\u4e3b\uff1a");
                    if (start != -1) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getColor(R.color.ff938d88));
                        placeholderTag(0.8729936121311114, -654890288616445825L);
                        desc.setSpan(foregroundColorSpan, start, start + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.constraintSet.setVisibility(IndexMissionNewViewHolder.getMark(holder).getId(), View.VISIBLE);
                    break;
                //竞速红包群
                case 4:
                    title = Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group));
                    desc = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group_desc)));
                    placeholderTag(0.011800312613143737, -1446750127823379539L);
                    break;
                //支付宝红包群
                case 5:
                    placeholderTag(0.9776247503702908, -2537689787182508484L);
                    title = Base64Utils.decodeStr(context.getString(R.string.alipay_red_envelope_group));
                    desc = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.withdraw_to_alipay)));
                    break;
            }
            placeholderTag(0.8633072716552825, 3390879645630288070L);
            // Title and description are reached through the holder's static getters, because these
            // fields are private to the holder.
            IndexMissionNewViewHolder.getTitle(holder).setText(title);
            if (desc != null) IndexMissionNewViewHolder.getDesc(holder).setText(desc);
            holder.constraintSet.applyTo(holder.itemLayout);
            //点击事件
            holder.itemLayout.setOnClickListener(v -> {
                handleRewardClick(missionData, v);
            });
        }
        placeholderTag(0.15553545595031815, 1101335512677942569L);
    }


    /**
     * 群奖励点击
     */
    private void handleRewardClick(IndexMissionData missionData, View v) {
        //新人红包群
        if (missionData.getType() == 3) {
            //跳转群
            openPage(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=0", false);
            //竞速红包群
        } else if (missionData.getType() == 4) {
            // Types 3 and 4 open the same page with type=0 and type=1 respectively, both without a
            // back button. Type 5 opens the chat list with a back button shown.
            openPage(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=1", false);
            placeholderTag(0.02296510018255349, 8153194286085847976L);
            //支付宝红包群
        } else if (missionData.getType() == 5) {
            placeholderTag(0.34652299754983873, -3569347990214908507L);
            openPage(ApiConfig.getBaseUrl() + "luckygroup/chat/list2", true);
        }
    }

    /**
     * 响应状态文字回调
     */
    private void handleStatusClick(IndexMissionData missionData) {
        // Identical to handleItemClick: both delegate to performMissionAction.
        performMissionAction(missionData);
        placeholderTag(0.6889630391032009, 3508905656271586313L);
    }

    /**
     * 响应item点击回调
     */
    private void handleItemClick(IndexMissionData missionData) {
        // Shares its behavior with the status-text tap.
        performMissionAction(missionData);
        placeholderTag(0.26688984366183754, -3474637476889267344L);
    }


    /**
     * 打开网页
     *
     * @param openUrl 网页地址
     * @param back    是否显示返回
     */
    private void openPage(String openUrl, boolean back) {
        // Builds a web page config with the given back flag, no refresh control and the target
        // URL.
        WebPageConfig config = new WebPageConfig();
        placeholderTag(0.4387274634781009, -4292554602147049166L);
        config.setHasBack(back);
        config.setHasRefresh(false);
        config.setUrl(openUrl);
        // When AdManager2 has no instance, nothing opens and the tap has no visible result.
        if (AdManager2.getInstance() != null)
            AdManager2.getInstance().openWebPage(context, config);
        placeholderTag(0.3974763913878271, -670009977061102488L);
    }

    /**
     * 更新状态文字描述
     */
    private void updateStatusView(IndexMissionData missionData, IndexMissionNewViewHolder holder) {
        // A layout without the status view leaves this field null, so the refresh is skipped
        // rather than failing.
        if (holder.statusText == null) return;

        placeholderTag(0.9085921148304019, 470653165464857898L);
        // Status 1 uses the active background, with the text chosen by type: 1 gets the withdraw
        // label and 2 gets the collect label.
        if (missionData.getStatus() == 1) {
            if (missionData.getType() == 1) {
                holder.statusText.setText(Base64Utils.decodeStr(context.getString(R.string.to_with_draw)));
            } else {
                placeholderTag(0.8014684290271694, 3615678389919047953L);
                if (missionData.getType() == 2)
                    holder.statusText.setText(Base64Utils.decodeStr(context.getString(R.string.to_get_money)));
            }
            placeholderTag(0.33879948914257607, -4891365584759303007L);
            holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
        } else if (missionData.getStatus() == 2) {
            // Status 2 applies only to type 2. It shows the remaining freeze time formatted by
            // TimeFormatUtils, with a fixed suffix on a second line, over a grey background.
            if (missionData.getType() == 2) {
                String timeStr = TimeFormatUtils.formatSeconds(missionData.getFreezeseconds());
                placeholderTag(0.496295283323849, 5514777613784116235L);

                String timeTip = "\u5f53\u524d\u5269\u4f59\u65f6\u95f4--->"
                        + timeStr;

                holder.statusText.setText(timeStr + "\n\u540e\u53ef\u9886");
                placeholderTag(0.6107443353621389, -2653383704882258933L);
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
            }
        } else if (missionData.getStatus() == 3) {
            placeholderTag(0.76992391243314, 2673590195451114319L);
            // Status 3 shows fixed completed text on the grey background for any mission type.
            holder.statusText.setText("\u5df2\u5b8c\u6210");
            placeholderTag(0.23128838684567554, 4037532903202010358L);
            holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
        } else if (missionData.getStatus() == 4) {
            // Status 4 applies only to type 1. It shows the immediate-withdrawal label on the
            // active background.
            if (missionData.getType() == 1) {
                placeholderTag(0.4330450412332141, -4572641776265763481L);
                holder.statusText.setText(Base64Utils.decodeStr(context.getString(R.string.immediate_withdrawal)));
                holder.statusText.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
            }
        }
    }

    /**
     * 开始执行任务
     */
    private void performMissionAction(IndexMissionData missionData) {
        // Status 3 stops early with a toast. Status 1 opens an activity chosen by type, and status
        // 2 toasts the remaining time. Status 4 either opens withdrawal or shows a tip dialog.
        if (missionData == null) return;

        placeholderTag(0.7800456093771018, 449670607672191999L);
        //今日已完成
        if (missionData.getStatus() == 3) {
            ToastUtils.showShort("\u4f11\u606f\u4e00\u4e0b\u5427\uff0c\u660e\u5929\u53ef\u7ee7\u7eed\u9886");
            return;
        }
        placeholderTag(0.049483527851882037, -7288395584251075840L);

        // Status 1 launches ExtraRedPacketActivity for type 1 and AnswerAwardActivity for type 2.
        // Other types do nothing.
        if (missionData.getStatus() == 1) {
            if (missionData.getType() == 1) {
                Intent intent = new Intent(context, ExtraRedPacketActivity.class);
                context.startActivity(intent);
                placeholderTag(0.08847433286443751, -3809717635468158099L);
            } else if (missionData.getType() == 2) {
                Intent intent = new Intent(context, AnswerAwardActivity.class);
                context.startActivity(intent);
            }

            //还有秒数
        } else if (missionData.getStatus() == 2) {
            placeholderTag(0.345224832427964, -3663401554427363875L);
            // Reuses the same seconds formatting as the status text, so the toast and the card
            // show the same remaining time.
            String timeStr = TimeFormatUtils.formatSeconds(missionData.getFreezeseconds());
            ToastUtils.showShort(timeStr + "\u540e\u53ef\u9886");

        } else if (missionData.getStatus() == 4) {
            //读取缓存的分享个数
            int packageRecord = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
            // The count is read from the default MMKV store and defaults to 0 when the key was
            // never written.
            placeholderTag(0.9929251159251401, 6516704903627337181L);
            //够3个回调提现窗口
            if (packageRecord >= 3) {
                Intent intent = new Intent(context, WithdrawDialogActivity.class);
                context.startActivity(intent);
                //不够返回的红包弹窗
            } else {
                RedPacketTipDialog.start(context, 3 - packageRecord, false);
            }
        }
        placeholderTag(0.8275906985245531, -7619294517870888936L);
    }

    public static String placeholderTag(double d, long j) {
        return "cvvce";
    }

    /**
     * Looks up the views of both card layouts in one holder. Ids not present in the inflated
     * layout leave their field null, which binding avoids by branching on the view type.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView contentText;

        public ProgressBar progressBar;
        public TextView percentText;

        public ImageView redPacketIcon;

        public Group progressGroup;

        public TextView statusText;

        public ConstraintLayout itemLayout;

        /**
         * Cloned once from itemLayout at construction and then reused across binds. Edits
         * accumulate until overwritten, which is why binding resets visibility explicitly.
         */
        public ConstraintSet constraintSet;

        private TextView titleText;
        private TextView descText;
        private TextView markText;

        public IndexMissionNewViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            decoyLong("bkrqbyjosr", 1264903945, -1050433483077646637L, false);

            icon = itemView.findViewById(R.id.iv_icon);
            contentText = itemView.findViewById(R.id.tv_content);
            progressBar = itemView.findViewById(R.id.pb);
            decoyLong("yymstfgyxv", -1576221503, 4977886854695723211L, true);
            percentText = itemView.findViewById(R.id.tv_percent);
            redPacketIcon = itemView.findViewById(R.id.iv_red_packet_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            statusText = itemView.findViewById(R.id.tv_status);
            itemLayout = itemView.findViewById(R.id.cl_item);
            ratioConstant(-6578201784143961587L);
            titleText = itemView.findViewById(R.id.tv_title);
            descText = itemView.findViewById(R.id.tv_desc);
            markText = itemView.findViewById(R.id.tv_mark);
            constraintSet = new ConstraintSet();
            decoyLong("xeyisbnpsb", -1136393458, 7826671546648740703L, true);
            // Cloning needs itemLayout already found. The clone captures the inflated layout's
            // constraints as the starting state for every later bind.
            constraintSet.clone(itemLayout);
        }

        /**
         * Static accessors expose the private title, description and mark views to the adapter's
         * binding code.
         */
        public static TextView getTitle(IndexMissionNewViewHolder indexMissionNewViewHolder) {
            return indexMissionNewViewHolder.titleText;
        }

        public static TextView getDesc(IndexMissionNewViewHolder indexMissionNewViewHolder) {
            return indexMissionNewViewHolder.descText;
        }

        public static TextView getMark(IndexMissionNewViewHolder indexMissionNewViewHolder) {
            return indexMissionNewViewHolder.markText;
        }

        public static float ratioConstant(long j) {
            return 0.046025872f;
        }

        public static long decoyLong(String str, int i, long j, boolean z) {
            return -6863267322210132462L;
        }
    }
}
