/*
 * Runs a base tab-host screen: onCreate hides the content, starts a splash through SplashManager,
 * and waits for the AppController callbacks onShow or onFinish to build a QfqPagerView, reveal the
 * content and start optional work such as app polling, screenshot tracking and account binding.
 * While the screen is in front, a refresh timer spends a 60-second budget of foreground time and
 * then starts a result flow with REQUEST_CODE. onActivityResult turns that result into a reward
 * screen, a check-in screen and, 2 s later, a rewarded video whose success posts a reward and
 * shows a score dialog. All delayed work runs on one main-looper Handler and shares resumeTime,
 * accumulatedMillis and activityRef. Subclasses steer the flow by overriding the boolean hooks.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import ad.AdManager2;
import app.reward.checkin.CheckinConfig;
import app.core.base.checkin.model.AwakenApp;
import app.core.base.checkin.model.AwakenResponse;
import app.config.remote.RemoteConfig;
import app.network.http.HttpRequest;
import app.sdk.SdkManager;
import app.core.base.share.ShareDialog;
import app.splash.SplashManager;
import app.splash.state.LaunchState;
import app.base.ui.CheckInActivity;
import app.base.ui.VideoRewardActivity;
import ad.feed.view.QfqPagerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.UserCoinViewModel;
import app.user.ApiConfig;

import ads.mediation.AdSdk;

import app.callback.AppController;

import app.config2.ResultForwarder;
import app.config2.StringDecoder;

import app.support.AppInfo;
import app.support.Statistics;
import support.PackageUtils;
import app.util7.ToastHelper;
import app.support.FeatureFlags;
import app.support.AdReporter;
import support.WindowUtils;

import ads.VideoShowCallback;
import ads.AdConfigBuilder;
import ads.ReportBuilder;

import app.config3.AppConfigManager;

import receiver.ReceiverUtils;

import ads.bridge.AdUtils;

import route.OpenTarget;

import login.LoginManager;

import app.config5.ResultListener;

import demo.values.PlaceholderValues;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 抽象化主Tab页面基类
 */
public abstract class MainTabActivity extends FragmentActivity implements AppController {


    /**
     * Request code shared by the refresh-timer flow and CheckInActivity; onActivityResult acts
     * only on results that carry it.
     */
    public static final int REQUEST_CODE = 0x46;
    /**
     * Start of the current foreground stretch in ms. The value 0 means scheduleRefresh posts with
     * no delay; grantReward resets it to 0 and onRefreshTimeout sets it to the current time.
     */
    public long resumeTime;
    /**
     * Created by initViews, so it stays null until the main content has been shown; callers check
     * for null first.
     */
    public QfqPagerView tabPager;
    /**
     * Set once by reportStatisticsOnce; onResume starts the refresh timer and user syncs only
     * after it is true.
     */
    public boolean statsReported;
    /**
     * Assigned in onCreate before initView, because initView, the splash and most later calls pass
     * activityRef.get().
     */
    public WeakReference<MainTabActivity> activityRef;
    /**
     * Lets onResume skip relaunching the splash on the first resume, since initView has already
     * launched it.
     */
    public boolean firstResume = true;
    /**
     * Created lazily and then reused, so that removeCallbacks can find and cancel the pending
     * post.
     */
    private Runnable refreshRunnable;
    /**
     * Time of the last back press that showed the exit toast.
     */
    private long lastBackPressTime;
    /**
     * Becomes true in onFinish; reportStatisticsOnce does nothing before then.
     */
    private boolean tabsBound;
    /**
     * Root view of the inflated layout, or the content frame itself; it stays invisible until
     * showMainContent runs.
     */
    private ViewGroup contentContainer;
    /**
     * Set by onShow after it has already shown the content, so the following onFinish does not
     * show it a second time; onFinish clears it.
     */
    private boolean initPending;
    private FinishBroadcast finishReceiver;
    /**
     * 累计恢复前台时长
     */
    private long accumulatedMillis;
    /**
     * Every delayed task in this class is posted here; onDestroy removes only pollRunnable.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Apps left from the last poll that are not yet installed; pollLoop removes them as it visits
     * them.
     */
    private List<AwakenApp> pendingItems;
    /**
     * Built on the first poll that leaves apps, so it keeps that poll's delay; later polls post
     * the same instance.
     */
    private Runnable pollRunnable;
    /**
     * Tab switches counted toward the remote click threshold in handleTabSwitch.
     */
    private int tabClickCount = 0;
    // 是否允许截屏
    private boolean allowScreenshot = true;
    /**
     * Gates the refresh timer in onResume; setAutoRefresh changes it.
     */
    private boolean autoRefresh = true;

    private static final String TAG = MainTabActivity.class.getSimpleName();

    /**
     * @return the layout resource id
     */
    public abstract int getLayoutId();

    /**
     * Inflates the layout, picks the container that gets hidden, and hooks an SDK callback that
     * sends one statistics event for each non-empty message tag. It then starts the splash and
     * registers the finish receiver, both of which need activityRef, so onCreate must assign
     * activityRef first.
     */
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // The content frame holds the inflated layout as its child; the first child is used when
        // it is a ViewGroup.
        ViewGroup decor = (ViewGroup) findViewById(android.R.id.content);
        if (decor.getChildCount() > 0) {
            View first = decor.getChildAt(0);
            if (first instanceof ViewGroup) {
                contentContainer = (ViewGroup) first;
            }
        }
        // Fallback for layouts whose root is a plain View.
        if (contentContainer == null) {
            contentContainer = decor;
        }
        SdkManager.getInstance().addCallback(new ResultListener() {
            @Override
            public void onResult(boolean ok) {

            }

            @Override
            public void onMessage(String tag) {
                // Null or empty tags send nothing.
                if (!StringUtils.isEmpty(tag)) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag)
                            .send();
                }
            }
        });
        launchNativeAd();
        // Kept hidden until showMainContent runs; onResume also reads this visibility to tell
        // whether the splash has finished.
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    public void launchNativeAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The activity is added as a listener before the launch, so the splash callbacks can reach
        // onShow and onFinish.
        SplashManager.getInstance().addListener(activityRef.get());
        SplashManager.launchSplash(activityRef.get());
    }


    /**
     * 显示首页内容
     */
    public void showMainContent() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Builds the pager before making the container visible, so the content appears with its
        // tabs in place.
        initViews();
        contentContainer.setVisibility(View.VISIBLE);
        // Posting defers the background change to a later turn of the main queue, after the
        // visibility change.
        contentContainer.post(() -> clearWindowBackground());
        // Follows the shouldShowSplash hook, which defaults to true.
        if (shouldShowSplash()) {
            UserCoinViewModel.getInstance().detachActivity(activityRef.get());
        }
        LoginManager.getInstance().refresh(activityRef.get(), false);
    }

    /**
     * 创建Tab页面并替换容器中已有的Tab页面
     */
    private void initViews() {
        // Each call makes a new pager and removes any QfqPagerView already in the container, so
        // calls from both onShow and onFinish replace the pager instead of stacking a second one.
        // Each call also adds a ResultForwarder callback to the SDK.
        tabPager = new QfqPagerView(activityRef.get());
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof QfqPagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(params);
        contentContainer.addView(tabPager);
        SdkManager.getInstance().addCallback(new ResultForwarder(this));
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        // Replaces the window background with transparent once the real content is showing.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 是否禁止截屏
     *
     * @return false 则为可以截屏
     */
    public boolean shouldSecureWindow() {
        // Defaults to true; FLAG_SECURE is added only when this hook is true and allowScreenshot
        // is false.
        return true;
    }

    public boolean shouldSyncUser() {
        // When true, onResume fetches extra user info once stats have been reported.
        return true;
    }

    public boolean shouldShowAdOnResume() {
        // When true, onResume loads user info once stats have been reported.
        return false;
    }


    public boolean shouldShowSplash() {
        // Only gates the detachActivity call in showMainContent.
        return true;
    }

    public boolean shouldSkipInit() {
        // When true, onFinish calls openHome, which loads an interaction ad.
        return false;
    }

    /**
     * 关闭广告
     *
     * @param oldId
     * @param newId
     * @param adType
     */
    @Override
    public void onShow(String oldId, String newId, String adType) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Set before showMainContent so that the onFinish that follows sees it and skips a second
        // reveal; the record is posted only when the user label equals the configured value.
        initPending = true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AppConfigManager.getUserLabel())) {
            postRecord(newId, adType);
        }
        showMainContent();
    }

    /**
     * 是否 轮询
     *
     * @return
     */
    public boolean needsPolling() {
        // Defaults to false; onFinish starts pollAwakenApps only when a subclass returns true.
        return false;
    }

    /**
     * Reports the statistics only once.
     */
    public void reportStatisticsOnce() {
        // Requires onFinish to have run and no earlier report. The flag is set before anything is
        // sent, so calls from both onFinish and onUserStateChanged send one event. Setting it also
        // enables the refresh and sync work in onResume.
        if (tabsBound && !statsReported) {
            statsReported = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false);

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    private void initBackgroundTasks() {
        // Runs 200 ms after onFinish.
        SdkManager.getInstance().bindWeChatAccount(getApplicationContext());
    }

    /**
     * First tries to switch tabs. It returns true only for a valid index other than the current
     * one; an unknown url, or a url naming the tab already shown, falls through to the fixed route
     * keys. Three keys build a route under the host URL, and any other url leaves the target empty
     * and returns false.
     */
    public boolean openTabByUrl(String url) {
        if (tabPager != null) {
            int pos = tabPager.getModulePosition(url);
            // For example, getModulePosition returning -1, or the current index, skips the switch
            // and goes on to route matching.
            if (pos >= 0 && pos < tabPager.getPageSize() && pos != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(pos);
                return true;
            }
        }
        OpenTarget target = new OpenTarget();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            target.setScheme(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(
                            ApiConfig.getHostUrl()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setFinish(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            target.setScheme(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(
                            ApiConfig.getHostUrl()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setFinish(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            // This branch sets no scheme, unlike the two above.
            target.setUrl(
                            ApiConfig.getHostUrl()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setFinish(false);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so an unmatched url returns false
        // whichever one getUrl yields.
        if (!TextUtils.isEmpty(target.getUrl())) {
            AdReporter.openRouteTarget(activityRef.get(), target);
            return true;
        }
        return false;
    }

    /**
     * Returns false when there is no pager, no pages or no match. Unlike openTabByUrl, it selects
     * the page even when it is already current.
     */
    public boolean selectPageByName(String pageName, String id) {
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        int pos = tabPager.findPageIndexByUrl(pageName);
        if (pos != -1) {
            tabPager.setCurPage(pos);
            return true;
        }
        return false;
    }

    public void bindTabs() {
        // Needs tabPager to exist, so it can only work after showMainContent has run.
        tabPager.setup(this);
    }

    /**
     * 获取待唤起的应用列表, 并定时轮询
     */
    public void pollAwakenApps() {
        // Fetches the list of apps to promote and keeps a polling chain going on mainHandler. It
        // checks first so that retries queued before destruction stop quietly.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        HttpRequest.ofUrl(null,
                StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<AwakenResponse>(AwakenResponse.class) {
            @Override
            public void onSuccess(AwakenResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    return;
                }
                List<AwakenApp> awakenApps = response.list;
                // A server interval of 0 falls back to 180 s; for example, 0 becomes 180 and gives
                // a pollDelay of 180000 ms.
                if (response.awakenSeconds == 0) {
                    response.awakenSeconds = 180;
                }
                int pollDelay = response.awakenSeconds * 1000;
                if (awakenApps != null && !awakenApps.isEmpty()) {
                    // Iterating backward lets remove(i) drop installed apps without shifting
                    // indexes not yet visited.
                    for (int i = awakenApps.size() - 1; i >= 0; i--) {
                        if (PackageUtils.isInstalled(getApplicationContext(), awakenApps.get(i).
                                Package)) {
                            awakenApps.remove(i);
                        }

                    }
                    if (awakenApps.size() > 0) {
                        if (pendingItems == null) {
                            pendingItems = new ArrayList<>();
                        }
                        // The shared list is cleared and refilled, so one poll's apps replace
                        // those of the poll before.
                        pendingItems.clear();
                        pendingItems.addAll(awakenApps);
                        if (pollRunnable == null) {
                            pollRunnable = () -> pollLoop(pollDelay);
                        }
                        mainHandler.postDelayed(pollRunnable, pollDelay);
                    }
                }
                // A fresh fetch is scheduled only when nothing is queued; otherwise the pollLoop
                // chain keeps running and restarts polling once the queue is empty.
                if (pendingItems == null || pendingItems.isEmpty()) {
                    mainHandler.postDelayed(() -> retryPolling(), pollDelay);
                }
            }

            /**
             * 轮询
             */
            private void pollLoop(int delay) {
                // While the app is not in the foreground, the same runnable is posted again and no
                // item is used up.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                if (!AppInfo.isForegroundProcess(getApplicationContext())) {
                    mainHandler.postDelayed(pollRunnable, delay);
                    return;
                }
                // 1. 遍历, 每次最多唤起一个未安装的应用
                boolean complete = false;
                try {
                    // Every visited item is removed, whether it was skipped as installed or shown.
                    // The loop stops right after the first app that is not installed. For example,
                    // with A installed and B and C not: A is removed, B is shown and removed, and
                    // C waits for the next tick.
                    Iterator<AwakenApp> iterator = pendingItems.iterator();
                    while (iterator.hasNext() && !complete) {
                        AwakenApp item = iterator.next();
                        if (!PackageUtils.isInstalled(getApplicationContext(), item.Package)) {
                            complete = true;
                            PlaceholderValues values = new PlaceholderValues();
                            values.secondaryText = item.Name;
                            values.tertiaryText = item.File_Address;
                            values.primaryText = item.Package;
                            AdUtils.showAd(activityRef.get(), values, code -> onRelaunchResult(code));
                        }
                        // 这里无论最终失败或者成功, 都把数据删除
                        iterator.remove();
                    }
                    // 2. 触发一次新的轮询
                    if (!complete && pendingItems.isEmpty()) {
                        // Nothing shown and an empty queue means a fresh server fetch; otherwise
                        // the loop ticks again after the same delay. After the last app has been
                        // shown, the next tick finds the queue empty and restarts polling.
                        mainHandler.postDelayed(() -> restartPolling(), delay);
                    } else {
                        mainHandler.postDelayed(pollRunnable, delay);
                    }
                } catch (Exception e) {
                }
            }

            private void restartPolling() {
                pollAwakenApps();
            }

            private void onRelaunchResult(int code) {
                // Only result code -1 short-cuts the wait: the pending tick is removed and
                // pollRunnable is posted at once.
                if (code == -1) {
                    mainHandler.removeCallbacks(pollRunnable);
                    mainHandler.post(pollRunnable);
                }
            }

            // Both helpers start a fresh fetch; pollAwakenApps checks again that the activity is
            // alive.
            private void retryPolling() {
                pollAwakenApps();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A press more than 1000 ms after the last toast shows the toast again; a second press
        // within that window moves the task to the background and does not finish the activity.
        // For example: a press at 0 shows the toast, a press at 600 backgrounds the task, a press
        // at 1500 shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastHelper.showToast(activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        // Only the task root hosts the tabs. An early finish skips activityRef and initView, so
        // onResume and onDestroy must cope with a null container and receiver, and their checks
        // do.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Assigned before initView because initView's splash, pager and receiver setup all read
        // activityRef.get().
        activityRef = new WeakReference<MainTabActivity>(MainTabActivity.this);
        initView(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Relaunches the splash when the user returns while content is still hidden, unless
        // LaunchState asks to skip it.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !LaunchState.skipSplash) {
            launchNativeAd();
        }
        firstResume = false;
        // A new stretch in front starts now; 0 stays as "refresh at once".
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }
        // All of this waits until reportStatisticsOnce has run, which means the tabs are bound.
        if (statsReported) {
            if (autoRefresh) {
                scheduleRefresh();
            }
            if (shouldSyncUser()) {
                UserCoinViewModel.getInstance().fetchExtInfo();
            }

            if (shouldShowAdOnResume()) {
                UserCoinViewModel.getInstance().loadUserInfo();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelled so the refresh timer cannot fire in the background; onResume schedules it
        // again.
        cancelRefresh();
        // 累加时长
        long now = System.currentTimeMillis();
        // For example, a resume at 10000 and a pause at 40000 add 30000, so the next
        // scheduleRefresh waits 60000 - 30000 = 30000 ms.
        long duration = now - resumeTime;
        accumulatedMillis += duration;
    }

    @Override
    public void onDestroy() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The guard in unregisterFinishReceiver covers the early-finish path in onCreate.
        unregisterFinishReceiver();
        if (pollRunnable != null && mainHandler != null) {
            // Removing pollRunnable stops the poll chain; any other queued fetch is stopped by the
            // isDestroyed check.
            mainHandler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 不允许截屏时补上 FLAG_SECURE
        if (shouldSecureWindow() && !allowScreenshot
                && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    @Override
    public void onFinish(int page) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Shows the content unless onShow has just done so, then marks the tabs as bound so the
        // one-time report can go out.
        if (!initPending) {
            showMainContent();
        }
        initPending = false;
        tabsBound = true;
        if (tabPager != null) {
            // With zero pages the report waits for the login path in onUserStateChanged.
            if (tabPager.getPageSize() > 0) {
                reportStatisticsOnce();
            }
            // 监听页面切换
            tabPager.setOnTabSelectedListener(is -> onTabSelected(is));
        }
        if (needsPolling()) {
            pollAwakenApps();
        }
        // Account binding is delayed 200 ms after the content is set up.
        mainHandler.postDelayed(() -> {
            initBackgroundTasks();
        }, 200);
        if (shouldSkipInit()) {
            openHome();
        }
        if (shouldSecureWindow()) {
            // The observer feeds setAllowScreenshot, and onWindowAttributesChanged reads that
            // value on later attribute changes.
            WindowUtils.observeScreenshot(getWindow().getAttributes(),
                    enabled -> setAllowScreenshot(enabled));
        }
    }

    /**
     * 当登录用户变换
     *
     * @param isUserLogin
     */
    public void onLoginChanged(boolean isUserLogin) {
        onUserStateChanged(isUserLogin);
    }

    /**
     * 用户登陆成功
     *
     * @param logined
     */
    private void onUserStateChanged(boolean logined) {
        // Only a login acts; a change to logged out does nothing. Menu items are built, the pager
        // is bound, and the one-time report is tried again now that the pager may have pages.
        if (logined) {
            UserCoinViewModel.getInstance().buildMenuItems(this);
            bindTabs();
            reportStatisticsOnce();
        }
    }

    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            // Returns null before the pager exists.
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    public void onPageChanged(int page) {
        // The keyboard is hidden on every switch; switches are counted only when the feature flag
        // is on and the remote config arrives.
        KeyboardUtils.hideSoftInput(activityRef.get());
        if (FeatureFlags.isSecondEnabled()) {
            AppConfigManager.requestConfig(result -> {
                handleTabSwitch(result);
            });
        }
    }

    private void handleTabSwitch(RemoteConfig result) {
        if (result != null) {
            int clickThreshold = result.getTabClickInterval();
            // A null config or an interval of 0 or less leaves the counter unchanged. For example,
            // with an interval of 3, the third switch calls onTabIntervalReached and resets the
            // count to 0.
            if (clickThreshold > 0) {
                tabClickCount++;
                if (tabClickCount >= clickThreshold) {
                    tabClickCount = 0;
                    onTabIntervalReached();
                }
            }
        }
    }

    /**
     * 抽象点击不同tab产生的不同行为
     */
    public void onTabIntervalReached() {
    }

    private void onTabSelected(int which) {
        onPageChanged(which);
    }

    public void postRecord(String from, String type) {
        // canReportStatistics defaults to false, so the base class returns here and posts nothing.
        // A null type is formatted as "", and the response is ignored.
        if (TextUtils.isEmpty(from) || !canReportStatistics()) {
            return;
        }
        HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(from) ? "" : from,
                                TextUtils.isEmpty(type) ? "" : type)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

        });
    }

    public void reportScore(float score, String tag) {
        ReportBuilder builder = new ReportBuilder();
        String scene = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The score is formatted with Locale.ENGLISH so number formatting does not follow the
        // device locale. Closing the dialog sets the loading LiveData to true, and a false flag is
        // stored in MMKV.
        ReportBuilder configured = builder.setScene(scene)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setType(3)
                .setMessage(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        score)).setTag(tag);
        ReportBuilder cancelable = configured.setCancelable(true);
        ShareDialog.show(activityRef.get(), cancelable,
                StringDecoder.decode(new byte[]{}, new byte[]{}), result -> {
            UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
        });
        MMKV.defaultMMKV()
                .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void openHome() {
        // Called when shouldSkipInit is true; it passes no callback.
        AdManager2.loadInteraction(activityRef.get(), 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    private void setAllowScreenshot(boolean granted) {
        allowScreenshot = granted;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        // Takes effect at once: true reposts the timer from the current accumulated time, false
        // cancels it.
        this.autoRefresh = autoRefresh;
        if (this.autoRefresh) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void enableAutoRefresh() {
        setAutoRefresh(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results from both the refresh flow and CheckInActivity, because both use
        // REQUEST_CODE and need RESULT_OK and non-null data.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // When this flag is true, only the loading state is set and the reward chain stops.
            if (data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                return;
            }
            float score = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F);
            String tag = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The video is queued 2 s ahead, while VideoRewardActivity and CheckInActivity open;
            // CheckInActivity's result comes back into this method. The score defaults to 0.0 when
            // the extra is missing.
            mainHandler.postDelayed(
                    () -> onVideoReward(score,tag), 2000);
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            score, tag));
            startActivity(intent);
            CheckInActivity.startForResult(activityRef.get(), REQUEST_CODE);
        }

    }

    /**
     * 反馈
     *
     * @param score
     * @param tag
     */
    private void onVideoReward(float score, String tag) {
        // A config flag can skip the video and grant the reward at once. A null config falls
        // through to the non-full-screen placement.
        CheckinConfig config =
                (CheckinConfig) UserCoinViewModel.getInstance().getNavigatorLiveData().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            grantReward(score, tag);
            return;
        }
        boolean fullScreen = config != null && config.isShowFullScreenVideo();
        AdConfigBuilder builder = new AdConfigBuilder()
                .setPlacementId(fullScreen ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLayoutType(fullScreen).setEnabled(false);
        AdManager2.showRewardedVideo(activityRef.get(), builder, new VideoShowCallback() {
            public String showId;
            @Override
            public void onVideoShow(String showId) {
                // The show id is kept so that onResponse can post it with the record.
                this.showId = showId;
                Statistics.reportVideoShow(activityRef.get(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onResponse(boolean code, String message) {
                // Success grants the reward; failure only sets the loading state. In both cases
                // the record is posted when the user label matches.
                if (code) {
                    grantReward(score, tag);
                } else {
                    UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                }
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AppConfigManager.getUserLabel())) {
                    postRecord(message, showId);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skipped video hands this callback on to ads.AppController.dispatch.
                ads.AppController.dispatch(this);
            }
        });
    }

    public boolean canReportStatistics() {
        // Defaults to false, which stops postRecord in the base class.
        return false;
    }

    public void grantReward(final float score, String tag) {
        HttpRequest.newPost().setBaseUrl(ApiConfig.getBaseUrl()).setPath(
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject obj) {
                        super.onSuccess(obj);
                        // The coin count stays 0 when the key is missing, and the event still
                        // sends. The score dialog and the MMKV flag follow only on success.
                        int coin = 0;
                        try {
                            coin = obj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin)
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        QfqPreferencesUtil.getBoolean(activityRef.get(),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                        reportScore(score, tag);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onError(int code, String msg, String time) {
                        super.onError(code, msg, time);
                        // On error only the loading state is set; no dialog is shown.
                        UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        // Resetting to 0 makes the next scheduleRefresh post with no delay, and
                        // onResume keeps it at 0 until onRefreshTimeout sets the time again.
                        resumeTime = 0;
                    }
                });
    }

    private void scheduleRefresh() {
        // Cancelling first keeps at most one refresh pending. The delay is clamped at 0; for
        // example, 70000 accumulated gives 0.
        cancelRefresh();
        if (refreshRunnable == null) {
            refreshRunnable = () -> onRefreshTimeout();
        }
        long delayMs = 0;
        if (resumeTime != 0) {
            delayMs = Math.max(0, 60000L - accumulatedMillis);
        }
        mainHandler.postDelayed(refreshRunnable, delayMs);
    }

    private void cancelRefresh() {
        if (refreshRunnable != null) {
            mainHandler.removeCallbacks(refreshRunnable);
        }
    }

    private void onRefreshTimeout() {
        // Checks only that the reference exists, not the activity it points to.
        if (activityRef == null) {
            return;
        }
        UserCoinViewModel.getInstance().startActivityForResult(activityRef.get(), REQUEST_CODE);
        // Resets the budget and restarts the clock, so the next delay is a full 60000 ms.
        accumulatedMillis = 0;
        resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    private void registerFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        IntentFilter filter =
                new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The receiver holds the activity weakly, and the activity keeps the receiver so onDestroy
        // can unregister it.
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtils.registerReceiver(activityRef.get(), finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null receiver means registration never ran, as on the early-finish path in onCreate.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * The {@link Activity}'s broadcast receiver used to handle close logic.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * The action that onReceive matches; any other action is ignored.
         */
        public static final String FINISH_ACTION =
                StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * A weak reference, so the registered receiver does not keep a destroyed activity alive.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action does nothing, and so does an activity that has
            // already been collected.
            if (intent != null && FINISH_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing 0, 0 removes the close animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
