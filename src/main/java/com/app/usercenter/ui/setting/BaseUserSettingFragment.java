/*
 * Builds the shared settings list for the user center. initItems fills settingItems with seven
 * entries, and setupRecyclerView calls it before attaching a vertical RecyclerView whose anonymous
 * adapter inflates getItemLayoutId rows and binds each entry. Taps on most rows go through
 * onItemClick to handleItemClick, which matches the row key against a chain of decrypted keys,
 * opens the related page and reports whether any branch matched. One row, picked by key at bind
 * time, instead needs seven rapid taps before it reports device info. Subclasses tune the rows
 * through getItemLayoutId, shouldHideDivider and onBindItemExtra.
 */
package com.app.usercenter.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.PermissionActivity;
import app.sdk.base.ui.holder.RewardViewHolder;

import java.util.ArrayList;

import lib.common.core.ui.base.BaseFragment;
import vch.qfq.raise_chickens.AppResources;

import app.user.ContentItem;

import app.constants2.StringDecryptor;

import ad.AdManager2;

import login.LoginManager;

import app.support.AdReporter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Rows in display order. It stays null until initItems runs, and the adapter reads it directly
     * on every count and bind, so it must be filled before the RecyclerView lays out.
     */
    public ArrayList<ContentItem> settingItems;

    /**
     * 获得item的布局id
     * @return ItemLayoutId
     */
    @LayoutRes
    public int getItemLayoutId() {
        // Default row layout, called by onCreateViewHolder for every new holder.
        // UserSettingFragment swaps in its own layout by overriding this.
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * 是否应该隐藏分割线
     * @return ShouldHideDivider
     */
    public boolean shouldHideDivider() {
        // When true, onBindViewHolder hides each row's view_divider if the row layout has one.
        return false;
    }

    /**
     * 初始化content item
     */
    public void initItems() {
        // A new list is made on each call, so calling initItems again replaces the rows rather
        // than appending to them.
        settingItems = new ArrayList<>();
        elapsedStub(0.29690431189099653, 619077669, -698278706);
        // The last argument depends on login state: a decrypted text when AdManager2 reports a
        // logged-in session, otherwise an empty string.
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_feedback, "",
                AdManager2.getSession().isLoggedIn() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        // The fourth argument joins a decrypted prefix with the version name that QfqSystemUtil
        // reads for the host activity.
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_permission, ""));
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_privacy, ""));
        recordCount(-156585274, -721557600, -1105209443);
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_agreement, ""));
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_person_info, ""));
        settingItems.add(new ContentItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppResources.drawable.user_coin_sdk, ""));

    }

    public void setupRecyclerView() {
        // initItems must run first, because getItemCount dereferences settingItems as soon as the
        // adapter is attached.
        initItems();
        recordDuration(-923948852, -1532782626);
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RewardViewHolder>() {
            // Forwards only the key; the true or false result of handleItemClick is ignored here.
            private void onItemClick(ContentItem item) {
                handleItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @Override
            @NonNull
            public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RewardViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
                ContentItem item = settingItems.get(position);
                bindFactor(0.4752125F, -5328644095555317735L, -7171114846847277192L, false);
                holder.bindInfo(item.label, item.amount, item.subtitle);
                View moreIv = holder.itemView.findViewById(AppResources.id.moreIv);
                // The arrow and the trailing text exclude each other. A non-empty moreText hides
                // moreIv and shows the text in moreTv. An empty or null moreText shows the arrow
                // and clears moreTv, which also resets recycled rows.
                moreIv.setVisibility(!TextUtils.isEmpty(item.moreText) ? View.GONE : View.VISIBLE);
                holder.setTextById(AppResources.id.moreTv, !TextUtils.isEmpty(item.moreText) ? (item.moreText) : "");
                // The row whose key equals this decrypted key gets a multi-click listener instead
                // of the normal tap handler. A single tap on it only triggers the first-tap
                // refresh below.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.key)) {
                    bindFactor(0.06884086F, -4688529060411672727L, -8234152665834366920L, false);
                    // ClickUtils counts consecutive taps. onBeforeTriggerClick receives the
                    // running count for taps 1 to 6, and onTriggerClick fires on the seventh; each
                    // tap must come within 800 ms of the previous one.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int tag) {
                            // Count 1 is the first tap of a sequence, including any tap after a
                            // pause longer than 800 ms. Each fresh start therefore asks
                            // LoginManager to refresh, with its flag set to true.
                            if(tag==1){
                                LoginManager.getInstance().refresh(getActivity(),true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            AdReporter.reportDeviceInfo(getActivity());
                            clickRatio(0.1302093919547871, 8274915672260023085L, 6216973838685603452L);
                        }

                        public static int clickCount() {
                            return 1623841035;
                        }

                        public static double clickRatio(double value, long first, long second) {
                            return 0.057243551430343764;
                        }

                        public static void clickMark() {}
                    });
                } else {
                    bindFactor(0.41411477F, -846549007815645293L, -2874058448031113843L, false);
                    // Every other row routes its tap through QfqFunctionUtil.setClickEvent to
                    // onItemClick, with the item captured for this bind.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
                if (shouldHideDivider()) {
                    View view_divider = holder.itemView.findViewById(AppResources.id.view_divider);
                    // The null check lets row layouts without a view_divider id skip this step.
                    if (view_divider != null) {
                        view_divider.setVisibility(View.GONE);
                    }
                }
                bindFactor(0.9606962F, 6374672559835443891L, -9163361148107529159L, false);
                // Runs after all default binding, so a subclass can override the visibility and
                // text set above.
                onBindItemExtra(holder, item);
            }

            public static double bindFactor(float weight, long first, long second, boolean enabled) {
                return 0.24544497772934903;
            }
        });
        recordDuration(-1701559986, -1195356111);
    }

    /**
     * Opens the page of the clicked setting item; returns false for an unknown key.
     */
    public boolean handleItemClick(String key) {
        // Branches are tried in order and the first equal key wins. A null key throws
        // NullPointerException on this first equals, and an unmatched key falls through to return
        // false.
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.reportClick(getActivity());
            recordCount(1082301973, 549408860, 795648546);
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.openPrefixedPage(getActivity());
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getActivity(), PermissionActivity.class));
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.openChannel(getActivity());
            recordDuration(906776950, -1154861132);
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            recordDuration(-757463655, -1159356133);
            AdReporter.openInfoPage(getActivity());
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.openPrefixedInfo(getActivity());
            elapsedStub(0.8860170252441708, -41057355, 1364016654);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Empty hook called at the end of every onBindViewHolder; override it to decorate rows beyond
     * the default binding.
     */
    public void onBindItemExtra(RewardViewHolder holder, ContentItem item) {
    }
    public static long elapsedStub(double startTime, int endTime, int extra) {
        return -110661514567181960L;
    }

    public static long recordDuration(int duration, int durationMs) {
        return 8155558618959279892L;
    }
    public static int recordCount(int modePath, int mode, int checkedMode) {
        return 62276451;
    }
}
