package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import answer.award.dialog.AnswerAwardActivity;
import answer.award.dialog.AnswerDialogActivity;
import answer.award.dialog.GetFeedDialog;
import answer.award.dialog.RedPacketFeedActivity;
import answer.award.dialog.RedPacketTipDialog;
import answer.award.dialog.WithdrawDialogActivity;
import answer.award.dialog.WithdrawSuccessActivity;
import app.activity.CoinFeedInfo;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.sdk.SdkManager;
import app.user.UserCoinViewModel;
import app.module.main.ui.dialog.withdraw.WithdrawTipDialog;
import app.wechat.login.WechatAuthActivity;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import com.tencent.mmkv.MMKV;
import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Answer, feed and withdraw dialogs, opened from the chicken tab against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class AnswerWithdrawTest {

    private LocalBackend backend;
    private Application context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(context, new LocalBackend());
        // signed in as the splash leaves it (the ad config's key is a hidden string)
        QfqPreferencesUtil.putBoolean(context, "", true);
        SdkManager.getInstance().refreshLogin(context);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Clicks through the app's 800 ms click throttle. */
    private static void click(View view) {
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        view.performClick();
    }

    /** The chicken tab, the main screen's first tab from the server's navigation, its missions loaded. */
    private View chickenTab() {
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 0);
        Fragment tab = ((QfqFragmentModule) main.tabPager.getModule(main.bottomTabBar.getTabIndex("QFQ_FEEDCHICK"))).getFragment();
        RecyclerView missions = tab.getView().findViewById(R.id.rv_content);
        waitFor(() -> missions.getAdapter().getItemCount() > 3);
        TestDevice.layOut(missions);
        return tab.getView();
    }

    /** Clicks the status button of the mission row of this type; answers the screen it starts. */
    private Intent clickMission(View tab, int type) {
        RecyclerView missions = tab.findViewById(R.id.rv_content);
        java.util.List<app.index.mission.IndexMissionData> list =
                app.chicken.GameStore.getInstance().getMissionData().getIndexMissionDataList();
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == type) position = i;
        }
        drain();
        missions.scrollToPosition(position);
        TestDevice.layOut(missions);
        click(missions.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_status));
        return shadowOf(context).getNextStartedActivity();
    }

    private void drain() {
        while (shadowOf(context).getNextStartedActivity() != null) {
            // screens started on the way (newcomer page ...) are not followed here
        }
    }

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The answer mission opens the award dialog; "challenge" fetches the question from the server. */
    private AnswerDialogActivity openQuestion() {
        AnswerAwardActivity award = open(clickMission(chickenTab(), 2), AnswerAwardActivity.class);
        click(award.findViewById(R.id.iv_challenge));
        waitFor(() -> shadowOf(award).peekNextStartedActivity() != null);
        return open(shadowOf(award).getNextStartedActivity(), AnswerDialogActivity.class);
    }

    @Test
    public void wrongAnswerCreditsNothing() {
        AnswerDialogActivity question = openQuestion();
        int coin = backend.getCoin();
        click(question.findViewById(R.id.cl_answer_two));
        waitFor(() -> false);
        assertEquals(coin, backend.getCoin());
        assertNull(shadowOf(question).getNextStartedActivity());
        assertEquals(View.VISIBLE, question.findViewById(R.id.lottie_finger).getVisibility());
    }

    /**
     * The right answer's reward, as the answer dialog asks for it once its reward video is watched (no video plays
     * in this build: the ad factory's channel names are hidden); the extra-reward dialog shows its added weight.
     */
    @Test
    public void rightAnswerRewardAddsTheWeightItCredited() {
        CoinFeedInfo[] answer = new CoinFeedInfo[1];
        ApiClient.getInstance().submitAnswer("video", 1, 4, null, 2, new ApiCallback<CoinFeedInfo>() {
            @Override
            public void onSuccess(CoinFeedInfo data) {
                answer[0] = data;
            }
        });
        waitFor(() -> answer[0] != null);
        // 200 coins are 0.2 weight (the dialog shows weight / 10 as yuan), and the chicken's weight grows by it
        assertEquals(0.2, answer[0].getFeed().getAddWeight(), 0.0001);
        assertEquals(0.2, answer[0].getFeed().getWeight(), 0.0001);
    }

    /** The withdraw text of the chicken tab opens the withdraw grid once three red packets were got. */
    private WithdrawDialogActivity openWithdraw() {
        MMKV.defaultMMKV().encode("GET_RED_PACKET_RECORD_KEY", 3);
        View tab = chickenTab();
        drain();
        click(tab.findViewById(R.id.tv_withdraw));
        WithdrawDialogActivity withdraw = open(shadowOf(context).getNextStartedActivity(), WithdrawDialogActivity.class);
        RecyclerView grid = withdraw.findViewById(R.id.rv_withdraw);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        TestDevice.layOut(grid);
        return withdraw;
    }

    @Test
    public void floatingRedPacketOpensDayMissions() {
        View tab = chickenTab();
        drain();
        click(tab.findViewById(R.id.qfq_float_packet_view));
        RedPacketFeedActivity feed = open(shadowOf(context).getNextStartedActivity(), RedPacketFeedActivity.class);
        RecyclerView missions = feed.findViewById(R.id.rv_content);
        // the server's day missions of types 1 and 2 (daily login, feed three times)
        waitFor(() -> missions.getAdapter().getItemCount() == 2);
        assertEquals(2, missions.getAdapter().getItemCount());
    }

    @Test
    public void tappingTheChickenOpensFeedDialogWithCheckInDays() {
        View tab = chickenTab();
        drain();
        click(tab.findViewById(R.id.cl_chicken));
        waitFor(() -> shadowOf(context).peekNextStartedActivity() != null);
        GetFeedDialog feed = open(shadowOf(context).getNextStartedActivity(), GetFeedDialog.class);
        RecyclerView days = feed.findViewById(R.id.rv_sign);
        waitFor(() -> days.getAdapter().getItemCount() > 0);
        assertEquals(LocalBackend.CHECKIN_FEED.length, days.getAdapter().getItemCount());
    }

    @Test
    public void withdrawNeedsThreeRedPacketsElseTipShowsHowManyAreLeft() {
        MMKV.defaultMMKV().encode("GET_RED_PACKET_RECORD_KEY", 1);
        View tab = chickenTab();
        drain();
        click(tab.findViewById(R.id.tv_withdraw));
        RedPacketTipDialog tip = open(shadowOf(context).getNextStartedActivity(), RedPacketTipDialog.class);
        assertTrue(((TextView) tip.findViewById(R.id.tv_content)).getText().toString().contains("2"));
    }

    /** Not bound yet: the withdraw button asks to bind WeChat; WeChat answers, the server binds, the withdraw goes on. */
    private void bindWechatAndWithdraw(WithdrawDialogActivity withdraw) {
        click(withdraw.findViewById(R.id.ll_wechat_withdraw));
        WithdrawTipDialog tip = open(shadowOf(withdraw).getNextStartedActivity(), WithdrawTipDialog.class);
        View privacy = tip.findViewById(R.id.cbx_privacy);
        if (privacy != null && privacy.isShown()) {
            privacy.performClick();
        }
        click(tip.findViewById(R.id.btn_positive));
        Intent answer = shadowOf(context).getNextStartedActivity();
        while (answer != null && !answer.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity")) {
            answer = shadowOf(context).getNextStartedActivity();
        }
        assertNotNull("WeChat answered", answer);
        Robolectric.buildActivity(WechatAuthActivity.class, answer).setup();
        waitFor(() -> withdraw.isFinishing());
        assertTrue(UserCoinViewModel.getInstance().getUserInfo().isWechatBound());
    }

    @Test
    public void withdrawWithinBalanceShowsSuccessThenAboveBalanceFails() {
        WithdrawDialogActivity withdraw = openWithdraw();
        RecyclerView grid = withdraw.findViewById(R.id.rv_withdraw);
        // the second item is the coin withdraw (3000 coins), the first the one-time cash withdraw
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        bindWechatAndWithdraw(withdraw);
        assertEquals(0, backend.getCoin());
        Intent next = shadowOf(withdraw).getNextStartedActivity();
        assertEquals("0.30", next.getStringExtra("money"));
        open(next, WithdrawSuccessActivity.class);

        // then the one-time cash withdraw (3000 coins), selected first, against a balance of 0
        WithdrawDialogActivity again = openWithdraw();
        click(again.findViewById(R.id.ll_wechat_withdraw));
        waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("withdrawFail") != null);
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("withdrawFail"));
        assertEquals(0, backend.getCoin());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
