/*
 * Drives the main screen under Robolectric against a local backend set to the review channel, so
 * the tab bar, tab fragments, JS-bridge routes and anti-addiction dialogs can be checked without a
 * network. The setup agrees to privacy, starts the SDK login and waits for the ad config. It also
 * sends statistics events into a list and clears the stored use-time, password and id-card keys,
 * so each test begins with no stored values. Every test first builds the activity through main(),
 * which returns only once the tab pager has pages; the dialog checks then pause and resume that
 * same controller.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ads.manager.AdSdkManager2;
import app.sdk.SdkManager;
import app.web.WebJsInterface;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import cn.evrizo.raise_chickens.ui.red_packet_web.RPGParentFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import tracking.ActivityTracker;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The main screen as the splash opens it: tabs from the server's bottom navigation, each tab's
 * fragment, the routes, and the anti-addiction dialogs on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Milliseconds in a minute; for example, 40 * MINUTE is 2,400,000 ms, the teenager-mode limit
     * the dialog test approaches.
     */
    private static final long MINUTE = 60 * 1000L;

    private LocalBackend backend;
    private Application app;
    /**
     * Filled by the statistics sink as "name props" strings; the tabs test counts the entries that
     * begin with "redPacketGroupPv ".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
        backend.setReviewChannel(true); // the review channel "0", its switches signed
        TestDevice.createProviders(app);
        // the ad config as the app gets it once privacy is agreed (its key is a hidden string)
        QfqPreferencesUtil.putBoolean(app, "", true);
        SdkManager.getInstance().refreshLogin(app);
        // Up to three rounds of waitFor, each of at most 100 steps; the loop stops as soon as the
        // config is present, and the setup goes on even if it never arrives.
        for (int i = 0; i < 3 && AdSdkManager2.getInstance().getAdConfig() == null; i++) {
            waitFor(() -> AdSdkManager2.getInstance().getAdConfig() != null);
        }
        QfqStatistics.init((name, props) -> events.add(name + " " + props));
        // MMKV keeps these values between tests in the same process, so removing them keeps one
        // test's use time or password from raising another test's dialog.
        for (String key : new String[]{"APP_USE_TIME", "TEENAGER_MODE_USE_TIME", "ID_CARD_NUMBER", "TEENAGERS_PASSWORD"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each step advances the main looper by 50 ms and sleeps 30 ms of real time, so replies on
     * other threads can arrive. After 100 steps, or on interrupt, it returns quietly and leaves
     * the failure to the caller's assertion.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * setup() takes the activity to resumed, but the wait shows the tab pages can appear only
     * later, so callers must not read tabPager before this returns.
     */
    private ZalsaRoMainActivity main(ActivityController<ZalsaRoMainActivity> controller) {
        ZalsaRoMainActivity main = controller.setup().get();
        waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 0);
        return main;
    }

    @Test
    public void tabsFromTheServerShowTheirFragments() {
        ZalsaRoMainActivity main = main(Robolectric.buildActivity(ZalsaRoMainActivity.class));
        assertNotNull(main.bottomTabBar);
        // These three arrays are matched by index: tab i must carry names[i], show titles[i] and
        // hold an instance of fragments[i]. Their order must match the bar's child order.
        String[] names = {"QFQ_FEEDCHICK", "QFQ_FEEDCHICK_FARM", "QFQ_WEB", "QFQ_FEEDCHICK_GUIDE", "RED_PACKET_GROUP", "QFQ_SCAN_AUDIT", "QFQ_USER_CENTER"};
        String[] fragments = {"ZalsaRoFragment", "ChickenRecordsFragment", "CommonWebFragment", "VerifyLocalFragment", "RPGParentFragment", "IdentifyFragment", "UserCenterFragment"};
        String[] titles = {"养鸡", "农场", "活动", "攻略", "红包群", "识物", "我的"}; // the navigation's titles
        assertEquals(names.length, main.bottomTabBar.getChildCount());
        for (int i = 0; i < names.length; i++) {
            main.bottomTabBar.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(names[i], main.tabPager.getModule(i).getConfig().getName());
            assertEquals(titles[i], ((TextView) main.bottomTabBar.getChildAt(i)).getText().toString());
            Fragment shown = ((QfqFragmentModule) main.tabPager.getModule(i)).getFragment();
            assertEquals(fragments[i], shown.getClass().getSimpleName());
            // The tab's name is the assertion message, so a failure says which tab was not added
            // or was left hidden.
            assertTrue(names[i], shown.isAdded() && !shown.isHidden());
            if (i > 0) {
                // Selecting tab i must hide the fragment of tab i - 1, so only one tab fragment is
                // visible at a time.
                assertTrue(((QfqFragmentModule) main.tabPager.getModule(i - 1)).getFragment().isHidden());
            }
        }
        // the red-packet-group page view is counted once, when its tab was selected
        assertEquals(1, events.stream().filter(e -> e.startsWith("redPacketGroupPv ")).count());
    }

    @Test
    public void routesOpenTheirScreens() {
        ZalsaRoMainActivity main = main(Robolectric.buildActivity(ZalsaRoMainActivity.class));
        // Clears the queue of earlier starts, so each getNextStartedActivity below returns the
        // screen that the route opened.
        shadowOf(app).clearNextStartedActivities();
        // from the page in the red-packet-group tab, through its JS bridge
        main.tabPager.setCurPage(main.bottomTabBar.getTabIndex("RED_PACKET_GROUP"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RPGParentFragment rpg = (RPGParentFragment) ((QfqFragmentModule) main.tabPager.getModule(
                main.bottomTabBar.getTabIndex("RED_PACKET_GROUP"))).getFragment();
        // The web page is a child fragment of the red-packet-group tab, found by its tag; the
        // object registered as "DRQFQ" on its WebView is the JS bridge that the page calls.
        MyWebViewFragment page = (MyWebViewFragment) rpg.getChildFragmentManager().findFragmentByTag("rpgFragment");
        WebJsInterface drqfq = (WebJsInterface) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");
        JsPage.call(drqfq, "openActivity", "QFQ_SETTING", "");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent setting = shadowOf(app).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), setting.getComponent().getClassName());

        // This route is expected to open the generic web screen, not a native one.
        JsPage.call(drqfq, "openActivity", "qfq_video_withdraw", "");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent withdraw = shadowOf(app).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), withdraw.getComponent().getClassName());
        // The web screen is given an address that must end with the withdraw path.
        assertTrue(withdraw.getStringExtra("").endsWith("luckybrush/account/withdraw"));
    }

    @Test
    public void antiAddictionDialogsOnResume() {
        // registered by the application when the user token is "0"
        app.registerActivityLifecycleCallbacks(new ActivityTracker(app));
        // The controller is kept so the test can pause and resume the same activity, which is what
        // triggers the on-resume checks.
        ActivityController<ZalsaRoMainActivity> controller = Robolectric.buildActivity(ZalsaRoMainActivity.class);
        ZalsaRoMainActivity main = main(controller);
        MMKV mmkv = MMKV.defaultMMKV();
        assertNull(dialog(main, "teenagerModeTips"));
        assertNull(dialog(main, "antiAddictionTips"));

        // teenager mode: 40 minutes of use, counted while the app is in front
        controller.pause();
        mmkv.encode("TEENAGERS_PASSWORD", "1234");
        // 2,398,000 ms is 2 s short of 40 minutes. A resume right after this is still under the
        // limit; after 2 s in front, the next resume reaches 2,400,000 and shows the tips.
        mmkv.encode("TEENAGER_MODE_USE_TIME", 40 * MINUTE - 2000);
        controller.resume();
        assertNull(dialog(main, "teenagerModeTips"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.pause().resume();
        DialogFragment teenager = dialog(main, "teenagerModeTips");
        assertNotNull(teenager);
        // The same 2 s in front were also added to the overall use time.
        assertTrue(mmkv.decodeLong("APP_USE_TIME") >= 2000);
        assertNull(dialog(main, "antiAddictionTips"));
        // its confirm sends EXIT_APP: the main screen is brought back with the exit flag
        shadowOf(app).clearNextStartedActivities();
        // The confirm button's id comes from the library module's resources, not the app's.
        teenager.requireView().findViewById(vch.qfq.raise_chicken_lib.R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent exit = shadowOf(app).getNextStartedActivity();
        assertEquals(ZalsaRoMainActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("TAG_EXIT", false));

        // under 18 (or no id card): more than 3 hours of use
        controller.pause();
        mmkv.removeValueForKey("TEENAGERS_PASSWORD");
        // 10,799,000 ms is one second under 3 hours. Removing the password switches off the
        // teenager check, so only the 3-hour rule applies here.
        mmkv.encode("APP_USE_TIME", 3 * 60 * MINUTE - 1000);
        controller.resume();
        assertNull(dialog(main, "antiAddictionTips"));
        // With an id card number stored, the 2 s that carry the time past 3 hours still bring no
        // dialog.
        mmkv.encode("ID_CARD_NUMBER", "110101199001011234");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.pause().resume();
        assertNull(dialog(main, "antiAddictionTips"));
        mmkv.removeValueForKey("ID_CARD_NUMBER");
        // Once the id card is removed, the time is already past 3 hours, so the next resume shows
        // the anti-addiction tips.
        controller.pause().resume();
        assertNotNull(dialog(main, "antiAddictionTips"));
        assertNull(dialog(main, "teenagerModeTips"));
    }

    /**
     * Advances the looper 100 ms so pending fragment transactions commit. It returns null unless
     * the fragment under the tag is an added DialogFragment, so a dismissed dialog also counts as
     * absent.
     */
    private static DialogFragment dialog(ZalsaRoMainActivity main, String tag) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment instanceof DialogFragment && fragment.isAdded() ? (DialogFragment) fragment : null;
    }
}
