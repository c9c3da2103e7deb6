/*
 * Tests the app's web pages by opening each one the way the app does and then calling its
 * JavaScript bridge directly, as page script would. Most tests call openDrqfq first, which opens a
 * MyWebViewActivity through the navigator and keeps both the activity and its "DRQFQ" interface in
 * fields. Each test then checks either the next started intent (through next()) or the URL the
 * shadow WebView last recorded. Tests that need a real server call signIn, or mainTab, which calls
 * it; the backend it starts is stopped in stopBackend after each test.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

import ad.AdManager2;
import app.ads.model.PackageInfo2;
import app.sdk.SdkManager;
import app.user.UserCoinViewModel;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import ads.popwindow.AnnouncementActivity;
import ads.popwindow.WebBrowserActivity;
import ads.popwindow.WebPageActivity;
import ads.sdk.app.module.ui.captcha.CaptchaActivity;
import app.bridge2.AdEventHandler;
import app.bridge2.HttpBridge;
import app.bridge2.JsBridge;
import app.bridge2.JsBridge2;
import app.jsbridge.WebJsBridge;
import app.util5.DeviceCheck;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import com.app.ads.core.ui.web.WebViewFragment;
import qfq.web.ui.ActionActivity;
import qfq.web.ui.CommonWebFragment;
import redpacket.group.module.web.WebActivity;
import vch.qqf.common.module.QfqFragmentModule;
import ads.popwindow.WebViewActivity;
import app.redpacket.module.share.ShareBoardActivity;
import app.withdraw.WithdrawViewModel;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import com.tencent.mmkv.MMKV;
import redpacket.group.module.moneybox.MoneyBoxActivity;
import app.web.WebJsInterface;
import app.webview.config.WebPageConfig;
import app.wechat.login.WechatAuthActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;

/** The app's web pages, opened from where the app opens them, and their JS bridges as a page calls them. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Fixed address used only as a URL string. The shadow WebView records what loadUrl receives
     * without fetching it, so nothing has to listen on this port. Tests that talk to the server
     * build the address from backend.getPort() instead, because startBackend picks a free port.
     */
    private static final String LOCAL = "http://127.0.0.1:18080/";

    /**
     * The started intent is read without idling the main looper, so this works only if openPage
     * calls startActivity before it returns. If nothing was started, next is null and the
     * class-name assertion throws. setup() then drives the page through create, start and resume.
     */
    private Activity openThroughNavigator(String url) {
        Application app = RuntimeEnvironment.getApplication();
        WebPageConfig config = new WebPageConfig();
        config.setUrl(url);
        AdManager2.getNavigator().openPage(app, config);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyWebViewActivity.class, next).setup().get();
    }

    /**
     * Filled by openDrqfq. JUnit makes a new instance for each test, so these are never carried
     * from one test to the next, and any test that uses them must call openDrqfq first.
     */
    private MyWebViewActivity page;
    private WebJsInterface drqfq;

    /**
     * Idles the main looper first so that starts posted by bridge calls have run. Each call
     * removes one intent from Robolectric's queue, so two starts need two calls, in order. Returns
     * null when nothing was started.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The cast throws ClassCastException if the page registered some other object under "DRQFQ".
     */
    private void openDrqfq() {
        page = (MyWebViewActivity) openThroughNavigator(LOCAL + "page.html");
        drqfq = (WebJsInterface) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    /**
     * Set only by signIn, so tests that never sign in leave it null, and the teardown skips the
     * stop call for them.
     */
    private LocalBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    /** Starts the local backend and signs the app in, as the splash does once privacy is agreed. */
    private Application signIn() throws Exception {
        // Sign-in runs on real network threads, so each round gives the main looper 50 ms of fake
        // time and the threads 50 ms of real time. That is at most 100 rounds, about 5 s. The loop
        // ends as soon as user info arrives. It never asserts, so a timeout only shows up in a
        // later check.
        backend = new LocalBackend();
        Application app = RuntimeEnvironment.getApplication();
        TestDevice.startBackend(app, backend);
        QfqPreferencesUtil.putBoolean(app, "", true); // privacy agreed (its key is a hidden string)
        SdkManager.getInstance().refreshLogin(app);
        for (int i = 0; i < 100 && UserCoinViewModel.getInstance().getUserInfo() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return app;
    }

    /**
     * Kept as the controller rather than the activity, so that a test can later drive the screen
     * through pause, stop and destroy.
     */
    private ActivityController<ZalsaRoMainActivity> mainScreen;

    /** The tab of this name, as the main screen builds it from the local backend's navigation once signed in. */
    private Fragment mainTab(String name) throws Exception {
        // Tabs exist only after the server's navigation has arrived, so this waits, the same way
        // as signIn, until the pager has at least one page.
        Application app = signIn();
        mainScreen = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup();
        ZalsaRoMainActivity main = mainScreen.get();
        for (int i = 0; i < 100 && (main.tabPager == null || main.tabPager.getPageSize() == 0); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // The tab bar's child index is also used to look up the tab's module in the pager, so this
        // relies on the two keeping the same order.
        int index = main.bottomTabBar.getTabIndex(name);
        main.bottomTabBar.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Drops any screens started while signing in and switching tabs, so the caller's next()
        // sees only what its own actions start.
        shadowOf(app).clearNextStartedActivities();
        return ((QfqFragmentModule) main.tabPager.getModule(index)).getFragment();
    }

    @Test
    public void myWebViewActivityOpensFromNavigatorAndLoadsLocalPage() {
        Activity a = openThroughNavigator(LOCAL + "page.html");
        WebView web = ((MyWebViewActivity) a).getWebView();
        assertNotNull(web);
        // The page must load exactly the URL put into the config, and must register the bridge
        // under "DRQFQ".
        assertEquals(LOCAL + "page.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof WebJsInterface);
    }

    @Test
    public void drqfqNavigationOpensScreens() {
        openDrqfq();
        // Each bridge call below is followed by one next(), which takes the single intent that
        // call started.
        drqfq.IntentSetting();
        assertEquals(UserSettingActivity.class.getName(), next().getComponent().getClassName());
        // Type 0 opens another MyWebViewActivity. Building that activity from the intent checks
        // that the URL reaches its WebView.
        drqfq.openWebModuleWithType(0, LOCAL + "a.html", null);
        Intent typed = next();
        assertEquals(MyWebViewActivity.class.getName(), typed.getComponent().getClassName());
        MyWebViewActivity a = Robolectric.buildActivity(MyWebViewActivity.class, typed).setup().get();
        assertEquals(LOCAL + "a.html", shadowOf(a.getWebView()).getLastLoadedUrl());
        // Type 2 opens a WebViewActivity instead.
        drqfq.openWebModuleWithType(2, LOCAL + "b.html", null);
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
        JsPage.call(drqfq, "openActivity", "moneybox", "");
        assertEquals(MoneyBoxActivity.class.getName(), next().getComponent().getClassName());
        // The argument decides the back action: with "0" the page stays open, and with "1" it
        // finishes.
        drqfq.onKeyBackPress("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        drqfq.onKeyBackPress("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void drqfqSpeedupRoundRedpacketClosesThePage() {
        openDrqfq();
        // Marks the page as waiting to exit, so the test can see that the red-packet call clears
        // the mark as well as finishing the page.
        page.setExitPending();
        drqfq.openSpeedupRoundRedpacket();
        assertFalse(page.isExitPending());
        assertTrue(page.isFinishing());
    }

    @Test
    public void drqfqAdsReachTheAdLayer() {
        openDrqfq();
        // The position string is split by "|". These calls only have to complete without throwing,
        // and only the video ad's reply is checked.
        drqfq.showAdvertView("10|20|30", "code");
        drqfq.showAdverView2("10|20|30", "code", "banner");
        drqfq.closeAdvertView();
        shadowOf(Looper.getMainLooper()).idle();
        drqfq.loadMixVideoAd("title", "1");
        shadowOf(Looper.getMainLooper()).idle();
        // No ad code reaches the request, so the ad layer answers at once and the page hears the close.
        assertEquals("javascript:QFQ.onVideoAdClose('null','null')", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void drqfqShareGoesToWechatOrTheShareBoard() throws Exception {
        openDrqfq();
        // Before sign-in, a "qq" share opens the share board, and the shared URL travels in the
        // SHARE_URL extra.
        drqfq.share("qq", "msg", "title", LOCAL + "s.html", "coin", "desc", "icon");
        Intent board = next();
        assertEquals(ShareBoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(LOCAL + "s.html", board.getStringExtra("SHARE_URL"));
        // Sign-in happens after the board's intent is taken but before the board is built, so the
        // board is created with a session and must not finish.
        signIn();
        assertFalse(Robolectric.buildActivity(ShareBoardActivity.class, board).setup().get().isFinishing());
        drqfq.share("wechat", "msg", "title", LOCAL + "s.html", "coin", "desc", "icon");
        // signed in, the app knows its WeChat app id: the WeChat stand-in answers the share at the app's entry
        Intent entry = next();
        assertTrue(entry.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
        // the entry (an alias of the sign-in screen) broadcasts the share answer to the page, which hears it
        Robolectric.buildActivity(WechatAuthActivity.class, entry).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }

    @Test
    public void drqfqWithdrawOpensThePageAndSignalsSuccess() {
        openDrqfq();
        // navToWithdraw opens a MyWebViewActivity whose URL, under the extra key "", ends with the
        // withdraw path.
        drqfq.navToWithdraw();
        Intent withdraw = next();
        assertEquals(MyWebViewActivity.class.getName(), withdraw.getComponent().getClassName());
        assertTrue(withdraw.getStringExtra("").endsWith("account/chickenwithdraw"));
        // A result of 0 must leave the shared withdraw flag false, and a result of 1 sets it to
        // true. Each call is followed by an idle so that a value posted to the LiveData is applied
        // before it is read.
        JsPage.call(drqfq, "withdrawSuccess", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WithdrawViewModel.getInstance().withdrawSucceeded.getValue());
        JsPage.call(drqfq, "withdrawSuccess", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WithdrawViewModel.getInstance().withdrawSucceeded.getValue());
    }

    @Test
    public void drqfqInfoAnswersThePage() {
        openDrqfq();
        // With no sign-in, the register day is 0 and the flavor comes from the session payload's
        // "flavor" field.
        assertEquals(0, drqfq.getUserRegisterDay());
        assertEquals(AdManager2.getSession().getParams().getPayload().optString("flavor"), drqfq.getFlavorName());
        assertTrue(drqfq.getZalsaRoFlag());
        // After five calls, the test expects the stored count under GET_RED_PACKET_RECORD_KEY to
        // be 3, not 5.
        for (int i = 0; i < 5; i++) drqfq.getRedPacketRecord();
        assertEquals(3, MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0));
        drqfq.addFeedCount(1);
    }

    @Test
    public void redPacketGroupTabHostsMyWebViewFragmentAndMoneyBox() throws Exception {
        Fragment tab = mainTab("RED_PACKET_GROUP");
        // The tab holds its web view in a child fragment tagged "rpgFragment". Both the bridge in
        // that page and the tab's money-box panel must open MoneyBoxActivity.
        MyWebViewFragment web = (MyWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        WebJsInterface bridge = (WebJsInterface) shadowOf((WebView) web.getWebView().getView()).getJavascriptInterface("DRQFQ");
        JsPage.call(bridge, "openActivity", "moneybox", "");
        assertEquals(MoneyBoxActivity.class.getName(), next().getComponent().getClassName());
        tab.getView().findViewById(vch.qfq.raise_chickens.AppResources.id.money_box_pnl).performClick();
        Intent box = next();
        assertEquals(MoneyBoxActivity.class.getName(), box.getComponent().getClassName());
        Robolectric.buildActivity(MoneyBoxActivity.class, box).setup();
    }

    @Test
    public void webViewActivityFromTypedModuleRunsTheBridges() throws Throwable {
        openDrqfq();
        drqfq.openWebModuleWithType(2, LOCAL + "b.html", null);
        // The controller is kept so that recreate() can destroy the activity and build a new one
        // from its saved state.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, next()).setup();
        WebViewActivity web = controller.get();
        assertEquals(LOCAL + "b.html", shadowOf(web.getWebView()).getLastLoadedUrl());
        // created again (a rotation): the page reads its address from the saved state and stays open
        web = controller.recreate().get();
        assertFalse(web.isFinishing());
        assertEquals(LOCAL + "b.html", shadowOf(web.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void webTabJsBridge2AndHttpBridgeAnswerThePage() throws Throwable {
        CommonWebFragment tab = (CommonWebFragment) mainTab("QFQ_WEB");
        String api = "http://127.0.0.1:" + backend.getPort() + "/";
        // HttpBridge talks to the real backend on its actual port. Any path is fine here, because
        // only the JSON object reply is checked.
        HttpBridge http = new HttpBridge();
        assertTrue(http.doGet(api + "anything").startsWith("{"));
        assertTrue(http.doPost(api + "anything", "{}").startsWith("{"));
        // The tab signs in with the backend first, then loads its page. The module hands the page
        // the navigation's url and then its ext under hidden argument keys (both ""), so the ext wins.
        WebView tabView = (WebView) tab.getWebView().getView();
        for (int i = 0; i < 50 && shadowOf(tabView).getLastLoadedUrl() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(shadowOf(tabView).getLastLoadedUrl().contains("活动"));
        // the tab's bridges register under hidden names (all ""), where the last one registered stays
        JsBridge2 bridge = WebViewFragment.jsBridgeOf(tab);
        final String[] console = new String[1];
        bridge.setConsoleListener(msg -> console[0] = msg);
        bridge.receiveConsole("boom");
        assertEquals("boom", console[0]);
        bridge.postMessage("{}");
        // the tab's download receiver (its action and extra are hidden: both "") reports to the page while the main screen lives
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(tab.requireActivity());
        // The package payload is read from an empty parcel, so all of its fields hold default
        // values. This is enough to pass the extra through the receiver.
        Intent progress = new Intent("").putExtra("", PackageInfo2.CREATOR.createFromParcel(Parcel.obtain()));
        // The view is reset to about:blank before each broadcast, so any different last URL
        // afterwards can only come from the receiver.
        tabView.loadUrl("about:blank");
        broadcasts.sendBroadcast(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("about:blank", shadowOf(tabView).getLastLoadedUrl());
        // Once the main screen is destroyed, the same broadcast must no longer load anything into
        // the tab's view.
        mainScreen.pause().stop().destroy();
        tabView.loadUrl("about:blank");
        broadcasts.sendBroadcast(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about:blank", shadowOf(tabView).getLastLoadedUrl());
    }

    @Test
    public void otherWebPagesLoadTheirLocalAddress() throws Exception {
        signIn(); // a page created again without a session closes
        openDrqfq();
        // This helper opens a WebBrowserActivity for the URL and title it is given.
        DeviceCheck.openPage(page, LOCAL + "x5.html", "t");
        Intent x5 = next();
        assertEquals(WebBrowserActivity.class.getName(), x5.getComponent().getClassName());
        ActivityController<WebBrowserActivity> browserPage = Robolectric.buildActivity(WebBrowserActivity.class, x5).setup();
        WebBrowserActivity browser = browserPage.get();
        assertEquals(LOCAL + "x5.html", shadowOf((WebView) browser.getWebViewInstance().getView()).getLastLoadedUrl());
        // created again (a rotation): the page reads its address from the saved state and stays open
        browser = browserPage.recreate().get();
        assertFalse(browser.isFinishing());
        assertEquals(LOCAL + "x5.html", shadowOf((WebView) browser.getWebViewInstance().getView()).getLastLoadedUrl());
        // These pages take their address from the extra "", so each one is built straight from an
        // intent rather than opened through the app.
        Intent ext = new Intent(page, WebPageActivity.class).putExtra("", LOCAL + "ext.html");
        ActivityController<WebPageActivity> extPage = Robolectric.buildActivity(WebPageActivity.class, ext).setup();
        WebPageActivity wp = extPage.get();
        // WebPageActivity keeps its WebView under tbsWebview. The address must survive recreate()
        // in the same way as in WebBrowserActivity.
        assertEquals(LOCAL + "ext.html", shadowOf((WebView) wp.findViewById(vch.qfq.raise_chickens.AppResources.id.tbsWebview)).getLastLoadedUrl());
        wp = extPage.recreate().get();
        assertEquals(LOCAL + "ext.html", shadowOf((WebView) wp.findViewById(vch.qfq.raise_chickens.AppResources.id.tbsWebview)).getLastLoadedUrl());
        Intent act = new Intent(page, ActionActivity.class).putExtra("", LOCAL + "act.html");
        ActionActivity aa = Robolectric.buildActivity(ActionActivity.class, act).setup().get();
        assertEquals(LOCAL + "act.html", shadowOf(aa.getWebView()).getLastLoadedUrl());
        Intent notice = new Intent(page, AnnouncementActivity.class).putExtra("", LOCAL + "notice.html");
        Activity board = Robolectric.buildActivity(AnnouncementActivity.class, notice).setup().get();
        // The announcement page's view is an X5 WebView, so the platform WebView inside it is
        // unwrapped before the URL is read.
        assertEquals(LOCAL + "notice.html", shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) board.findViewById(vch.qfq.raise_chickens.AppResources.id.web_view)).getView()).getLastLoadedUrl());
    }

    @Test
    public void webJsBridgeInRedPacketWebActivity() {
        // Built straight from an intent, with no sign-in, so its bridge is checked without a
        // session.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", LOCAL + "g.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(web.getWebView()).getJavascriptInterface("DRQFQ");
        JsPage.call(bridge, "openActivity", "moneybox", "");
        assertEquals(MoneyBoxActivity.class.getName(), next().getComponent().getClassName());
        // No location permission: the address is the helper's answer for that.
        assertEquals("NO_PERMISSION", bridge.getLocationAddress());
        // Asking for the location permission only has to complete without throwing, because no
        // result comes back here.
        bridge.openPermission("location");
        // the manifest declares the calendar permissions: the event waits while the user is asked, not denied at once
        bridge.addCalendarSchedule("t", 1000L, 2000L);
        assertNotNull(bridge.pendingCalendarEvent);
    }

    @Test
    public void adEventHandlerInCaptchaPage() throws Throwable {
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        // The captcha page registers its handler under the name "", and the cast fails if another
        // type is found there.
        Object registered = shadowOf((WebView) captcha.findViewById(vch.qfq.raise_chickens.AppResources.id.web_view)).getJavascriptInterface("");
        AdEventHandler handler = (AdEventHandler) registered;
        final String[] console = new String[1];
        // The listener stores the message in a one-slot array, because a lambda can only capture
        // effectively final locals.
        handler.setConsoleListener(msg -> console[0] = msg);
        handler.receiveConsole("boom");
        assertEquals("boom", console[0]);
        handler.postMessage("{}");
    }

    @Test
    public void jsBridgeCallsOnlyJavascriptInterfaceMethodsByName() {
        openDrqfq();
        final java.util.Map<String, Object> answer = new java.util.HashMap<>();
        java.util.Map<String, Object> call = new java.util.HashMap<>();
        // The method name goes in the map under the key "". callMethod passes the answer to
        // answer::putAll, and the bridge's boolean comes back under the same key.
        call.put("", "getZalsaRoFlag");
        assertTrue(JsBridge.callMethod(drqfq, call, answer::putAll));
        assertEquals(Boolean.TRUE, answer.get(""));
        // This reuses the same call map and overwrites the method name. callMethod must return
        // false for this name and not call it.
        call.put("", "isUnavailable");
        assertFalse(JsBridge.callMethod(drqfq, call, answer::putAll));
    }
}
