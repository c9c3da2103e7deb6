/*
 * A user-center screen base class: subclasses supply the content layout, the cached menu items,
 * setupViews and optional hooks, and this class wires a RecyclerView menu, a feed ad, an
 * interstitial ad and a server-driven task panel. onCreateView inflates rootView, reads ad
 * settings from saved state or arguments, builds the list, lets the subclass set up views, tries
 * to show ads and then requests the task list. Ad pacing uses two flags, adCooling and adReady,
 * which are cleared when an ad is shown and set back by Handler callbacks after adRefreshInterval
 * or adDelay milliseconds. onDestroyView drops the pending callbacks and resets both flags.
 */
package app.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.reward.checkin.BannerItem;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;
import app.sdk.base.ui.holder.RewardViewHolder;
import ad.AdManager2;
import vch.qfq.raise_chickens.AppResources;
import app.network.http.HttpRequest;

import app.user.ApiConfig;
import app.user.ContentItem;
import app.user.UserCoinViewModel;

import ads.mediation.AdEventSource;

import app.config2.StringDecoder;

import app.support.AdReporter;
import app.support.FeatureFlags;

import ads.bridge.AdUtils;

import login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心Fragment基类
 * 提示：如果需要给itemView添加点击效果，必须在xml里面的根布局添加 android:background="?android:attr/selectableItemBackground"
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * Created once in initRecyclerView; updateItems and the cached-item path call
     * notifyDataSetChanged on it after swapping the items reference.
     */
    private RecyclerView.Adapter<RewardViewHolder> adapter;
    /**
     * Never mutated in place: it is replaced as a whole by the cached list or by each LiveData
     * emission, and getItemCount and onBindViewHolder read it directly.
     */
    private List<ContentItem> items = new ArrayList<>();
    private View rootView;
    /**
     * Carries both the feed-ad cooldown task and the interstitial reshow task, so removing all its
     * callbacks in onDestroyView cancels both.
     */
    private Handler handler = new Handler();  // 用于广告延迟
    /**
     * Milliseconds between feed ad loads, already converted from the seconds given in arguments.
     */
    private int adRefreshInterval = 0;
    /**
     * lastClickTime and clickCount track quick repeated taps on one menu type in the item click
     * handler.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});//刷新间隔，单位秒
    public static final String KEY_AD_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});//插屏延时时间，单位秒
    public static final String KEY_AD_PLACE = StringDecoder.decode(new byte[]{}, new byte[]{});//广告位
    public static final String KEY_AD_SLOT = StringDecoder.decode(new byte[]{}, new byte[]{});//插屏广告位
    private String adSlotId;
    /**
     * True means the feed-ad cooldown has ended and showAdIfNeeded may load a feed ad;
     * startAdCooldown clears it.
     */
    private boolean adCooling = true;
    private String adPlaceId;
    /**
     * True means an interstitial may be requested; it is set false when one is requested and stays
     * false for good when adDelay is -1.
     */
    private boolean adReady = true;
    /**
     * Milliseconds to wait after an interstitial closes or fails before another is allowed; -1
     * disables interstitials.
     */
    private int adDelay = 0;

    /**
     * 获取内容布局ID
     */
    public abstract int getContentLayoutId();

    /**
     * 返回显示的item列表，返回null或空列表时使用ViewModel中的数据
     */
    public abstract ArrayList<ContentItem> loadCachedItems();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be assigned first because this class's findViewById returns null until it
        // is set.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad settings are read before showAdIfNeeded runs, since that method uses adPlaceId,
        // adSlotId and the timing fields.
        onCreateView(savedInstanceState);
        initRecyclerView();  // 初始化适配器
        setupViews();  // 配置视图
        showAdIfNeeded();  //展示广告
        loadTaskList();
        return rootView;
    }

    /**
     * Requests task banners only when FeatureFlags.isSecondEnabled() is true and fills taskPnl
     * with at most two of them.
     */
    private void loadTaskList() {
        if (!FeatureFlags.isSecondEnabled()) return;
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.ofUrl(ApiConfig.getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(data).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The callback can arrive after the fragment has detached, so a null activity ends
                // handling before any view is touched.
                if (response == null || getActivity() == null) return;
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The list under the decoded key is parsed with Gson into BannerItem objects;
                    // a missing or empty list leaves the panel unchanged.
                    ArrayList<BannerItem> list = (ArrayList<BannerItem>) QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<BannerItem>>() {
                    }.getType());
                    if (list == null || list.isEmpty()) return;
                    LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                    // Old task views are removed only once a non-empty list has arrived.
                    taskPnl.removeAllViews();
                    for (BannerItem item :  list) {
                        // Leaves onSuccess entirely once two task views exist, so later banners
                        // are never inspected.
                        if (taskPnl.getChildCount() >= 2) return;
                        int action = item.action;
                        // Action 4 banners are skipped when the package named in actionSetting is
                        // already installed, so skipped items do not count toward the two-view
                        // limit.
                        if (action == 4 && item.actionSetting != null) {
                            if (AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                        }
                        View view = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                        ((TextView)view.findViewById(AppResources.id.titleTv)).setText(item.title);
                        ((TextView)view.findViewById(AppResources.id.descTv)).setText(item.desc);
                        ((TextView)view.findViewById(AppResources.id.moreTv)).setText(action == 4 ? StringDecoder.decode(new byte[]{101, -27, 10, -75, 60, -32, 104, -1, 7, -72, 14, -53}, new byte[]{}) : StringDecoder.decode(new byte[]{36, 78, 72, 0, 78, 86, 37, 122, 102, 2, 95, 110}, new byte[]{}));
                        // The label text at moreTv is picked by whether the action is 4; the icon
                        // is loaded from item.icon.
                        QfqImageUtil.load(((ImageView) view.findViewById(AppResources.id.imageIv)), item.icon);
                        view.setOnClickListener(view1 -> {
                            // Without actionSetting a tap does nothing, not even the event post
                            // below.
                            if (item.actionSetting == null) return;
                            // Actions 6, 4 and 7 each use actionSetting.url differently; any other
                            // action still reaches postEvent.
                            switch (action) {
                                case 6: {
                                    AdReporter.reportWithValue(getActivity(), item.actionSetting.url, item.title);
                                    break;
                                }
                                case 4: {
                                    AdUtils.openAdLink(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    break;
                                }
                                case 7: {
                                    AdUtils.openPageWithParams(1, item.actionSetting.url, null, getActivity());
                                    break;
                                }
                            }
                            // The event name is a decoded prefix followed by the banner id, sent
                            // with an empty payload.
                            postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                        });
                        taskPnl.addView(view);
                    }
                }
            }
        });
    }

    /**
     * Needs the fragment attached, a view, an advertIv container and the feature flag; otherwise
     * nothing is shown. It runs at creation and on every visible callback.
     */
    private void showAdIfNeeded() {
        try {
            if (!isAdded() || rootView == null ||
                    findViewById(AppResources.id.advertIv) == null
                    || !FeatureFlags.isSecondEnabled()) {
                return;
            }
            // The feed ad loads when the cooldown has ended, after which a new cooldown of
            // adRefreshInterval starts, so with the 60-second minimum at most one feed load per
            // minute.
            if (adCooling) {
                FrameLayout contentPanel = (FrameLayout) findViewById(AppResources.id.advertIv);
                contentPanel.setVisibility(View.VISIBLE);
                AdManager2.loadFeed(getActivity(), contentPanel, adPlaceId, null);
                startAdCooldown();
            }
            // adReady is cleared before the request so repeated visibility callbacks cannot start
            // a second interstitial while one is pending.
            if (isVisible() && adReady) {
                adReady = false;
                AdManager2.loadInteraction(getActivity(), 2, adSlotId, true, new AdEventSource.AdEventListener() {
                    @Override
                    public void onError(int code, String message) {
                        // Both failure and dismissal schedule the next allowed interstitial after
                        // adDelay.
                        scheduleAdReshow();
                    }

                    @Override
                    public void onDismiss() {
                        scheduleAdReshow();
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from view lookup or the ad calls is printed and swallowed, so ad
            // problems do not break the screen.
            e.printStackTrace();
        }
    }

    /**
     * 开始广告冷却时间
     */
    private void startAdCooldown() {
        adCooling = false;
        // endAdCooldown runs after adRefreshInterval milliseconds, for example 60000 when the
        // arguments gave 60 or less.
        handler.postDelayed(this::endAdCooldown, adRefreshInterval);
    }

    /**
     * 结束广告冷却时间
     */
    private void endAdCooldown() {
        adCooling = true;
    }

    /**
     * 广告展示延时
     */
    private void scheduleAdReshow() {
        // A negative adDelay, only -1 from the arguments, leaves adReady false, so interstitials
        // stay off.
        if (adDelay < 0) return;
        adReady = false;
        handler.postDelayed(this::allowAd, adDelay);
    }

    /**
     * 允许广告再次展示
     */
    private void allowAd() {
        adReady = true;
    }

    /**
     * Becoming visible retries both ads, subject to the cooldown and readiness flags.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAdIfNeeded();
        }
    }

    /**
     * 从保存的状态或参数中读取广告配置
     */
    public void onCreateView(Bundle savedInstanceState) {
        // Saved state holds values already in milliseconds, so they are read back without
        // conversion; a saved adDelay of -1 again disables interstitials.
        if (savedInstanceState != null) {
            adRefreshInterval = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            adDelay = savedInstanceState.getInt(KEY_AD_DELAY);
            if (adDelay == -1) {
                adReady = false;
            }
            adPlaceId = savedInstanceState.getString(KEY_AD_PLACE);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT);
        } else {
            final Bundle bundle = getArguments();
            if (bundle == null) {
                // With no arguments both intervals default to 60 seconds and the ad ids come from
                // decoded constants.
                adRefreshInterval = 60 * 1000;
                adDelay = 60 * 1000;
                adPlaceId = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                adSlotId = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }
            // Argument values are seconds with a floor of 60: 30 gives 60000 ms, 120 gives 120000
            // ms, and a missing key reads as 0 and gives 60000 ms.
            adRefreshInterval = Math.max(bundle.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
            // -1 marks an absent delay, which keeps interstitials off; any other value is floored
            // at 60 seconds, so 10 gives 60000 ms.
            adDelay = bundle.getInt(KEY_AD_DELAY, -1);
            adPlaceId = bundle.getString(KEY_AD_PLACE);
            adSlotId = bundle.getString(KEY_AD_SLOT);
            if (adDelay != -1) {
                adDelay = Math.max(adDelay, 60) * 1000;
            } else {
                adReady = false;
            }
        }
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        // The ViewModel is a shared singleton, so its item list and click listener are shared with
        // other users of getInstance.
        final UserCoinViewModel viewModel = UserCoinViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 创建适配器
        adapter = new RecyclerView.Adapter<RewardViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RewardViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull final RewardViewHolder holder, final int position) {
                ContentItem item = items.get(position);
                // 设置标题等信息
                holder.bindInfo(item.label, item.amount, item.subtitle);
                // Shows either the moreIv arrow when moreText is empty or the moreText label,
                // never both.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // 设置Item点击事件（让整个Item可点击）
                holder.itemView.setOnClickListener(v -> {
                    // A listener returning true consumes the tap and skips the built-in actions
                    // below.
                    UserCoinViewModel.OnItemClickListener listener = viewModel.getListener();
                    if (listener != null && listener.onItemClick(position, item)) {
                        // 返回true表示拦截事件
                        return;
                    }
                    // item.type is dereferenced by hashCode, so it must not be null. Each case
                    // compares against a decoded name to map the type to an index; a type matching
                    // none keeps -1 and goes to onUnknownAction.
                    String type = item.type;
                    int index = -1;
                    switch (type.hashCode()) {
                        case -1809083359:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -580510168:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 10;
                            }
                            break;
                        case -517618225:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        case 1824496039:
                            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 9;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                        case 1:
                            AdReporter.reportLaunch(getActivity());
                            break;
                        case 2:
                            AdReporter.startDetailActivity(getActivity());
                            break;
                        case 3:
                            AdReporter.reportStart(getActivity());
                            break;
                        case 4:
                            AdReporter.openChannel(getActivity());
                            break;
                        case 5:
                            AdReporter.openInfoPage(getActivity());
                            break;
                        case 6:
                            // A tap more than 800 ms after the previous one starts a new run with
                            // count 1 and refreshes the login; quicker taps only count. Seven taps
                            // each within 800 ms reach 7, report device info and reset to 0, so
                            // the next quick tap counts 1 without a refresh.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                LoginManager.getInstance().refresh(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    AdReporter.reportDeviceInfo(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case 9:
                            AdReporter.openPrefixedInfo(getActivity());
                            break;
                        case 10:
                            AdReporter.openMorePage(getActivity());
                            break;
                        default:
                            onUnknownAction(item.type);
                            break;
                    }
                });
                // Subclasses get the bound holder last, so they can override anything set above.
                onBindExtra(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cached list from the subclass wins; otherwise the ViewModel list is used.
        final ArrayList<ContentItem> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // 观察数据变化
            if (viewModel.getItemsLiveData().getValue() == null) {
                // The menu is built only when the LiveData has no value yet, so a list built
                // earlier is reused.
                viewModel.buildMenuItems(getActivity());
            }
            // Observing with the view lifecycle owner stops updates when the view is destroyed, so
            // updateItems never reaches a stale adapter.
            viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    /**
     * 设置item布局
     */
    @LayoutRes
    public int getItemLayoutId() {
        // Default row layout; subclasses may override it and must keep the moreIv and moreTv views
        // that onBindViewHolder looks up.
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * 绑定额外信息处理
     */
    public void onBindExtra(final RewardViewHolder holder, ContentItem info) {

    }

    /**
     * 未知的操作类型回调
     */
    public void onUnknownAction(String type) {

    }

    // 配置视图（设置文本等）
    public abstract void setupViews();

    /**
     * A null emission is ignored and keeps the current list.
     */
    private void updateItems(List<ContentItem> newItems) {
        if (newItems == null) {
            return;
        }
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks only inside this fragment's own root view and returns null before onCreateView or when
     * the id is absent.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fragment销毁时，移除Handler中的所有任务和消息，避免内存泄漏
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The removed cooldown and reshow tasks would have let the ads show again: a new view of this fragment may
        // show them at once.
        endAdCooldown();
        // Interstitials are reallowed only when enabled, so a -1 delay stays disabled across view
        // recreation.
        if (adDelay >= 0) {
            allowAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved in milliseconds; the restore branch of onCreateView reads them as they
        // are.
        outState.putInt(KEY_REFRESH_INTERVAL, adRefreshInterval);
        outState.putInt(KEY_AD_DELAY, adDelay);
        outState.putString(KEY_AD_PLACE, adPlaceId);
        outState.putString(KEY_AD_SLOT, adSlotId);
        super.onSaveInstanceState(outState);
    }

    /**
     * An empty event name sends nothing. The name and payload go under two decoded keys to a
     * decoded path on the API host, and the response is not handled.
     */
    private void postEvent(String eventMessage, String jsonObject) {
        if (TextUtils.isEmpty(eventMessage)) return;
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventMessage);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.ofUrl(ApiConfig.getApiHost(), StringDecoder.decode(new byte[]{},
                new byte[]{})).setParams(data).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

        });
    }
}
