/*
 * Robolectric tests of the main screen's chicken tab, each against a fresh LocalBackend whose
 * coin, feed and weight counters show what the server credited. Most tests start with openTab,
 * which builds ZalsaRoMainActivity into the tab field and waits for the first load; comeBack and
 * the route test need that field set. Taps and tab switches then start further screens, and
 * started pulls their intents off the application's start queue in order. Because backend answers
 * arrive on other threads, waitFor alternates running the main looper with short real sleeps.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import answer.award.dialog.FeedSuccessDialog;
import answer.award.dialog.GetFeedDialog;
import app.base.ui.CheckInActivity;
import app.feature.module.ui.redpacket.RedPacketScanActivity;
import app.newcomer.dialog.NewComerActivity;
import app.newcomer.dialog.RemitActivity;
import app.sdk.SdkManager;
import app.user.UserCoinViewModel;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import redpacket.group.module.moneybox.MoneyBoxActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The "QFQ_FEEDCHICK" tab as the main screen builds it from the server's navigation (its first tab),
 * talking to the local backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ChickenTabTest {

    /**
     * Started anew in setUp and stopped in tearDown, so counters such as getFeed and getCoin begin
     * at the backend's start values in every test.
     */
    private LocalBackend backend;
    private Application app;
    /**
     * Set only by openTab; comeBack and the route test read it, so they must run after openTab.
     */
    private ActivityController<ZalsaRoMainActivity> tab;
    /**
     * Stays null unless the check-in page test built its page; tearDown uses it to know that the
     * Choreographer was paused.
     */
    private ActivityController<CheckInActivity> checkIn;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
        // signed in as the splash leaves it (the ad config's key is a hidden string)
        QfqPreferencesUtil.putBoolean(app, "", true);
        SdkManager.getInstance().refreshLogin(app);
    }

    @After
    public void tearDown() {
        // Only the check-in test paused animation frames; unpausing here keeps that pause from
        // reaching the next test.
        if (checkIn != null) {
            checkIn.pause().stop().destroy(); // one check-in page at a time: it would not open again
            ShadowChoreographer.setPaused(false);
        }
        backend.stop();
    }

    @Test
    public void tabShowsWeightAndMissionsFromBackend() {
        FragmentActivity host = openTab();
        idle(3500); // the weight counts up over 3 s
        // No food has been eaten yet, so the weight shown is 0 of 100 grams.
        assertEquals("0g/100g", text(host, R.id.tv_current_weight));
        // the three red packet groups, the withdraw and the answer missions of chick/index
        assertEquals(5, missionCount(host));
        // food still to collect today, from mission/day: check-in day 1 and missions 3 and 4
        assertEquals("3", text(host, R.id.tv_feed_mark));
    }

    @Test
    public void comingBackToTheTabFeedsTheChickenAndRaisesItsWeight() {
        FragmentActivity host = openTab();
        // The return to the chicken tab is what makes the chicken eat the food waiting for it.
        comeBack();
        // all 5 food eaten: 5 g
        waitFor(() -> "5g/100g".equals(text(host, R.id.tv_current_weight)));
        assertEquals("5g/100g", text(host, R.id.tv_current_weight));
        // The backend's food counter drops to 0 once the chicken has eaten.
        assertEquals(0, backend.getFeed());
        // the eat animation ran to its end, which opens the feed result: the weight gained, with its feed ad
        FeedSuccessDialog result = Robolectric.buildActivity(FeedSuccessDialog.class, started(FeedSuccessDialog.class)).setup().get();
        // started waits for the result screen's intent; the result must stay open rather than
        // close itself at once.
        assertFalse(result.isFinishing());
        // The text must show the same 5 grams the weight rose by.
        assertEquals("体重+5.0克", text(result, R.id.tv_add_weight));
    }

    @Test
    public void withNoFoodLeftTheTabDoesNotFeed() {
        FragmentActivity host = openTab();
        comeBack();
        waitFor(() -> "5g/100g".equals(text(host, R.id.tv_current_weight)));
        // The second return finds no food left, so nothing should change.
        comeBack();
        // Idles longer than the 3 s count-up, so any new weight would already be on screen.
        idle(4000);
        assertEquals("5g/100g", text(host, R.id.tv_current_weight));
        // The backend's weight must agree with the screen: still 5 grams.
        assertEquals(5.0, backend.getWeight(), 0.001);
    }

    @Test
    public void aMissionIsClaimedFromTheFeedPage() {
        GetFeedDialog page = openFeedPage();
        assertEquals("领取", buttonText(page, 0)); // the type 4 mission, open
        // The first tap claims the open mission.
        missionButton(page, 0).performClick();
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") != null);
        // its 1 food is credited and shown
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment"));
        // Exactly one food over the start value shows that the mission was credited once.
        assertEquals(LocalBackend.START_FEED + 1, backend.getFeed());
    }

    @Test
    public void aMissionClaimedTwiceGivesNoMoreFood() {
        GetFeedDialog page = openFeedPage();
        missionButton(page, 0).performClick();
        waitFor(() -> backend.getFeed() == LocalBackend.START_FEED + 1);
        // Lets the first claim settle on the looper before the second tap.
        idle(1000);
        missionButton(page, 0).performClick();
        // The backend refuses the repeat, and the page reports it as a toast rather than a dialog.
        waitFor(() -> "今日已领完".equals(toastText()));
        assertEquals("今日已领完", toastText());
        assertEquals(LocalBackend.START_FEED + 1, backend.getFeed());
    }

    @Test
    public void newcomerMoneyOpensFromTheTabAndIsClaimedOnClose() {
        openTab();
        // openTab leaves this screen's intent on the queue; started skips the screens started
        // before it.
        Intent intent = started(NewComerActivity.class);
        // The newcomer money arrives as a double extra, 0.3.
        assertEquals(0.3, intent.getDoubleExtra("chick_np_money", 0), 0.001);
        NewComerActivity newcomer = Robolectric.buildActivity(NewComerActivity.class, intent).setup().get();
        newcomer.findViewById(R.id.iv_close).performClick();
        waitFor(() -> newcomer.getSupportFragmentManager().findFragmentByTag("newcomerAwardResult") != null);
        // Closing claims the money: the coins rise by exactly the backend's NP_GOLD.
        assertEquals(LocalBackend.START_COIN + LocalBackend.NP_GOLD, backend.getCoin());
        DialogFragment result = (DialogFragment) newcomer.getSupportFragmentManager().findFragmentByTag("newcomerAwardResult");
        // The claimed 0.3 is shown with two decimals, 0.30.
        assertEquals("0.30", ((TextView) result.getDialog().findViewById(R.id.tv_data)).getText().toString());
        result.getDialog().findViewById(R.id.tv_operation).performClick();
        // home settings reloaded: the check-in page follows
        assertNotNull(started(CheckInActivity.class));
    }

    @Test
    public void newcomerDoubleGoesToTheRemitScreenWhichEndsOnTheCheckInPage() {
        openTab();
        NewComerActivity newcomer = Robolectric.buildActivity(NewComerActivity.class, started(NewComerActivity.class)).setup().get();
        idle(3500); // the countdown runs out and presses "double" itself
        Intent remit = started(RemitActivity.class);
        // Doubling the 0.3 newcomer money gives 0.6, passed on as the string 0.60.
        assertEquals("0.60", remit.getStringExtra("money"));
        Robolectric.buildActivity(RemitActivity.class, remit).setup();
        // Building the remit screen is all it takes for the check-in page to be started.
        assertNotNull(started(CheckInActivity.class));
    }

    @Test
    public void checkInPageShowsTheSevenDaysAndSigns() {
        openTab();
        NewComerActivity newcomer = Robolectric.buildActivity(NewComerActivity.class, started(NewComerActivity.class)).setup().get();
        newcomer.findViewById(R.id.iv_close).performClick();
        waitFor(() -> newcomer.getSupportFragmentManager().findFragmentByTag("newcomerAwardResult") != null);
        ((DialogFragment) newcomer.getSupportFragmentManager().findFragmentByTag("newcomerAwardResult")).getDialog()
                .findViewById(R.id.tv_operation).performClick();
        // The intent is taken here, before the resume, so the one started by tv_operation is used
        // for the page.
        Intent intent = started(CheckInActivity.class);
        // the main screen loads the check-in settings each time it is back in front (MainTabActivity.onResume)
        tab.pause().resume();
        // The settings have to be in before the page is built, or the day labels would have
        // nothing to show.
        waitFor(() -> UserCoinViewModel.getInstance().getNavigatorLiveData().getValue() != null);
        // the sign button pulses for ever: let animation frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Kept in the field so that tearDown can destroy the page and unpause the Choreographer.
        checkIn = Robolectric.buildActivity(CheckInActivity.class, intent).setup();
        CheckInActivity page = checkIn.get();
        // the seven days' food, from the settings
        assertEquals("1", text(page, AppResources.id.tv_day1_coin));
        assertEquals("4", text(page, AppResources.id.tv_day6_coin));
        page.findViewById(AppResources.id.btn_normal).performClick();
        // signed: the reward is shown, and closing it closes the page
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog reward = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reward.isShowing());
        // Closing the reward dialog is what finishes the page.
        reward.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(page.isFinishing());
    }

    @Test
    public void redPacketGroupTabOpensTheMoneyBoxWhichPaysOnceADay() {
        ZalsaRoMainActivity main = (ZalsaRoMainActivity) openTab();
        // The tab is found by its name, so the test does not depend on the tab order the server
        // sends.
        int index = main.bottomTabBar.getTabIndex("RED_PACKET_GROUP");
        main.bottomTabBar.getChildAt(index).performClick();
        // Lets the tab switch run before the panel inside that tab's fragment is tapped.
        idle(900);
        ((QfqFragmentModule) main.tabPager.getModule(index)).getFragment().getView().findViewById(AppResources.id.money_box_pnl).performClick();
        ActivityController<MoneyBoxActivity> box = Robolectric.buildActivity(MoneyBoxActivity.class, started(MoneyBoxActivity.class)).setup();
        View remain = box.get().findViewById(AppResources.id.remain_time_tv);
        waitFor(() -> remain.getVisibility() == View.GONE); // the pot can be collected today
        // The balance before collecting, so the credit can be measured as a difference.
        int coin = backend.getCoin();
        idle(900);
        box.get().findViewById(AppResources.id.get_redpacket_pnl).performClick();
        waitFor(() -> backend.getCoin() > coin);
        // The coins rise by exactly the backend's START_POT, so the pot was paid once.
        assertEquals(coin + LocalBackend.START_POT, backend.getCoin());
        // emptied until tomorrow: the page counts down
        waitFor(() -> remain.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, remain.getVisibility());
    }

    @Test
    public void redPacketImageOpensTheRedPacketScan() {
        FragmentActivity host = openTab();
        host.findViewById(R.id.iv_get_red_packet).performClick();
        assertNotNull(started(RedPacketScanActivity.class));
    }

    @Test
    public void aWithdrawThePageReportsReloadsTheTab() {
        FragmentActivity host = openTab();
        RecyclerView list = host.findViewById(R.id.rv_content);
        // A one-element array, because the observer below can only set the flag through a final
        // reference.
        boolean[] reloaded = {false};
        // Registered before the route runs, so the reload that the success report causes is
        // caught.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // the withdraw page the route opens reports its success through its JS bridge
        tab.get().handleRoute("qfq_video_withdraw");
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, started(MyWebViewActivity.class)).setup().get();
        // The web page's success report, sent through the bridge's withdrawSuccess method with
        // argument 1.
        JsPage.call(shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ"), "withdrawSuccess", 1);
        waitFor(() -> reloaded[0]);
        assertTrue(reloaded[0]);
    }

    // ---- helpers ----

    /** Goes to the records tab and back to the chicken tab. */
    private void comeBack() {
        ZalsaRoMainActivity main = tab.get();
        // The records tab is also looked up by its name; switching away first lets the return
        // count as coming back.
        main.bottomTabBar.getChildAt(main.bottomTabBar.getTabIndex("QFQ_FEEDCHICK_FARM")).performClick();
        // Lets the switch away run before the chicken tab is tapped again.
        idle(100);
        main.bottomTabBar.getChildAt(main.bottomTabBar.getTabIndex("QFQ_FEEDCHICK")).performClick();
    }

    /** The main screen, its first tab (the chicken) shown once its first load from the backend is in. */
    private FragmentActivity openTab() {
        // Stored in the field that tearDown-free helpers such as comeBack and the route test read.
        tab = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup();
        ZalsaRoMainActivity host = tab.get();
        // Both values come from the backend's first load; waitFor does not fail on its own, so a
        // timeout shows up only in later asserts.
        waitFor(() -> missionCount(host) == 5 && "3".equals(text(host, R.id.tv_feed_mark)));
        return host;
    }

    /** Tapping the chicken opens the feed page with the day missions. */
    private GetFeedDialog openFeedPage() {
        FragmentActivity host = openTab();
        // The tap starts the feed page, whose intent started then picks off the queue.
        host.findViewById(R.id.cl_chicken).performClick();
        GetFeedDialog page = Robolectric.buildActivity(GetFeedDialog.class, started(GetFeedDialog.class)).setup().get();
        // The task list fills asynchronously, so the caller gets the page only once its rows
        // exist.
        waitFor(() -> taskCount(page) > 0);
        return page;
    }

    private static View missionButton(Activity page, int position) {
        RecyclerView list = page.findViewById(R.id.rv_task);
        // Without a measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_btn);
    }

    private static String buttonText(Activity page, int position) {
        View button = missionButton(page, position);
        // The label is a sibling of the button, so it is looked up through the button's parent.
        return ((TextView) ((View) button.getParent()).findViewById(R.id.tv_btn_content)).getText().toString();
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast made with setText has its text recorded by ShadowToast; a toast with its own
        // view has none, so its view is searched next.
        if (ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View message = toast.getView().findViewById(android.R.id.message);
        // Looks first for a message TextView inside the view, then at the view itself; anything
        // else gives null.
        return message instanceof TextView ? ((TextView) message).getText().toString()
                : toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : null;
    }

    private static int taskCount(Activity page) {
        RecyclerView list = page.findViewById(R.id.rv_task);
        // Returns 0 while no adapter is set, so waitFor conditions can poll before the page has
        // loaded.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static int missionCount(Activity host) {
        RecyclerView list = host.findViewById(R.id.rv_content);
        // Same guard as taskCount, extended to a missing list, for polling while the tab is still
        // being built.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the view is absent, so callers comparing with equals do not throw.
        return view == null ? null : view.getText().toString();
    }

    /** The next started activity of that class (others started before it are passed over). */
    private Intent started(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Each intent of another class is taken off the queue and lost; the loop stops at the
            // first match, leaving later intents queued.
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // Fails only after waitFor has used all its rounds without finding the class.
        assertNotNull(cls.getSimpleName() + " was not started", found[0]);
        return found[0];
    }

    /** Runs the main looper until the condition holds (backend answers come on OkHttp threads), at most ~5 s. */
    private static void waitFor(BooleanSupplier condition) {
        // 150 rounds at most, each moving the looper clock 50 ms and sleeping 30 ms: up to 7.5 s
        // of looper time and 4.5 s of real sleep. On timeout it returns quietly.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt ends the test instead of leaving the wait unfinished.
                throw new AssertionError(e);
            }
        }
    }

    private static void idle(long ms) {
        // Moves only the looper clock and runs the tasks that fall due, with no real sleep, so
        // answers still on other threads may not yet have arrived.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
