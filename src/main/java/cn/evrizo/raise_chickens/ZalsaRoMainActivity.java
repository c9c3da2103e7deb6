package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import ad.feed.view.BottomTabBar;

import ads.bridge.AdUtils;

import app.dialog.addiction.TeenagerTipsDialog;
import app.dialog.addiction.TimeoutTipsDialog;
import app.support.FeatureFlags;
import app.user.ApiConfig;
import app.util6.IdCardUtils;
import app.webview.config.WebPageConfig;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import platform.app.base.ui.main.BaseActivity;

import ad.AdManager2;

import vch.qqf.common.QfqStatistics;

/**
 * Main tabbed screen. On each resume it checks teenager-mode time and minor usage, and shows at
 * most one warning dialog.
 */
public class ZalsaRoMainActivity extends BaseActivity {

    private TeenagerTipsDialog teenagerTipsDialog;
    private boolean resumeCheckEnabled = true;
    private TimeoutTipsDialog antiAddictionDialog;

    private void showAntiAddictionTips() {
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new TimeoutTipsDialog();
        }

        // Skips the dialog when the fragment manager is already destroyed or the dialog is already
        // added. Reusing one instance keeps isAdded meaningful, so repeated resumes do not stack
        // copies.
        if (getSupportFragmentManager().isDestroyed() || antiAddictionDialog.isAdded()) {
            return;
        }

        antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
    }

    private void showTeenagerTips() {
        if (teenagerTipsDialog == null) {
            teenagerTipsDialog = new TeenagerTipsDialog();
        }

        if (getSupportFragmentManager().isDestroyed() || teenagerTipsDialog.isAdded()) {
            return;
        }

        teenagerTipsDialog.show(getSupportFragmentManager(), "teenagerModeTips");
    }

    /**
     * True only when the second feature flag is on, the user token is "0", a teenager password is
     * set, and the stored use time reaches 40 * 60 * 1000 = 2,400,000 ms.
     */
    private boolean isTeenagerTimeExceeded() {
        String teenagersPwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"); // 密码
        MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");

        boolean isUseTeenagerMode = !StringUtils.isEmpty(teenagersPwd);
        if (FeatureFlags.isSecondEnabled()) {
            if (!StringUtils.isEmpty(AdUtils.getUserToken()) && AdUtils.getUserToken().equals("0")) {
                // 使用时长
                if (isUseTeenagerMode && MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME") >= 40 * 60 * 1000) {
                    return true;
                }
            }
        }
        return false;
    }


    private boolean isMinorOverUsage() {
        boolean isOverUsage = false;
        if (FeatureFlags.isSecondEnabled()) {
            if (!StringUtils.isEmpty(AdUtils.getUserToken()) && AdUtils.getUserToken().equals("0")) {
                long useTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");
                String identity = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");

                // A missing ID card number leaves age at 0, which counts as under 18, so only the
                // usage time decides.
                int age = 0;
                if (!StringUtils.isEmpty(identity)) {
                    age = IdCardUtils.getAge(identity);
                }

                // The limit is 3 * 60 * 60 * 1000 = 10,800,000 ms, and exactly that amount does
                // not trigger it.
                if (useTime > 3 * 60 * 60 * 1000 && age < 18) {
                    isOverUsage = true;
                }
            }
        }
        return isOverUsage;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // TAG_EXIT ends the whole process, not just this activity.
        if (intent != null && intent.getBooleanExtra("TAG_EXIT", false)) {
            System.exit(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeCheckEnabled) {
            boolean teenagerTimeExceeded = isTeenagerTimeExceeded();
            boolean minorOverUsage = isMinorOverUsage();
            // Both checks run, but the teenager tips take priority. Anti-addiction tips appear
            // only when the teenager check is false.
            if (teenagerTimeExceeded) {
                showTeenagerTips();
            } else if (minorOverUsage) {
                showAntiAddictionTips();
            }
        }
    }

    @Override
    public boolean isBackPressEnabled() {
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // 红包组Pv
        initRedPacketTab();
    }

    /**
     * 红包组Pv
     */
    public void initRedPacketTab() {
        // The listener is replaced on every page selection, and the red packet tab index is
        // captured at that moment. The PV event is sent only while resumeCheckEnabled is true.
        // Resetting it to true afterwards means clearing it suppresses exactly one event.
        if (bottomTabBar != null) {
            int redPacketTabIndex = bottomTabBar.getTabIndex("RED_PACKET_GROUP");
            bottomTabBar.setOnTabSelectedListener(new BottomTabBar.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int tabIndex) {
                    if (resumeCheckEnabled) {
                        if (tabIndex == redPacketTabIndex) {
                            QfqStatistics.create("redPacketGroupPv").params("redpacketgroup_Pv_source", "底部tab").send();
                        }
                    }
                    resumeCheckEnabled = true;
                }
            });
        }
    }

    @Override
    public boolean handleRoute(String route) {
        // Routes are handled here only if the parent did not handle them. The parent's result is
        // still returned, so these routes report false.
        boolean handled = super.handleRoute(route);
        if (!handled) {
            switch (route) {
                case "QFQ_SETTING":
                    startActivity(new Intent(this, UserSettingActivity.class));
                    break;
                case "qfq_video_withdraw":
                    // The withdraw route does nothing when AdManager2 has no instance.
                    if (AdManager2.getInstance() != null) {
                        AdManager2.getInstance().openWebPage(this, new WebPageConfig().setUrl(String.format("%sluckybrush/account/withdraw", ApiConfig.getBaseUrl())));
                    }
                    break;
                default:
                    break;
            }
        }
        return handled;
    }

    public static boolean compareWeights(float first, float second) {
        return false;
    }

    public static boolean isLayoutReady() {
        return true;
    }

    public static void applyScale(float scale) {
    }

    public static double ratioOf(int index, double value, String text) {
        return 0.5912007599450446;
    }

    public static int codeFor(float scale, int index) {
        return -712865991;
    }

    @Override
    public void onTokenExpired() {

    }

    @Override
    public void onSplashDismiss() {

    }

    @Override
    public Runnable getPendingTask() {
        return null;
    }

    @Override
    public void onUserLogout() {

    }
}
