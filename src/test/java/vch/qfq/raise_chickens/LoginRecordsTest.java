package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ad.AdManager2;
import ads.manager.AdSdkManager2;
import answer.award.dialog.WithdrawDialogActivity;
import app.farm.data.ChickenDataRepository;
import app.module.navigation.ModuleManager;
import app.module.main.ui.dialog.withdraw.WithdrawTipDialog;
import app.sdk.SdkManager;
import app.user.UserCoinViewModel;
import app.wechat.login.WechatAuthActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoApplication;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import com.pellatra.chicken.data.raise.record.Shack;
import session.AppSession;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.module.QfqFragmentModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** WeChat sign-in and Alipay bind through the login manager, and the chicken records tab. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the sign-in stays in the process: the test that binds WeChat runs last
public class LoginRecordsTest {

    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new LocalBackend();
        // the SDK start reaches the port the manifest names; wait while another test run holds it
        for (int i = 0; ; i++) {
            try {
                backend.start();
                break;
            } catch (java.net.BindException e) {
                if (i == 600) throw e;
                Thread.sleep(500);
            }
        }
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000; // a busy machine answers slowly
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Privacy agreed, then the SDK start fetches the configs (the WeChat app id comes with them). */
    private void startSdk() {
        QfqPreferencesUtil.putBoolean(app, "", true); // privacy agreed (its key is a hidden string)
        SdkManager.getInstance().refreshLogin(app);
        waitFor(() -> AdSdkManager2.getInstance().getAdConfig() != null);
        assertNotNull(AdSdkManager2.getInstance().getAdConfig());
    }

    /** The withdraw dialog of a user not bound to WeChat: its withdraw button asks to bind WeChat, confirmed. */
    private WithdrawDialogActivity bindWechatFromWithdraw() {
        startSdk();
        WithdrawDialogActivity withdraw = Robolectric.buildActivity(WithdrawDialogActivity.class).setup().get();
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        withdraw.findViewById(AppResources.id.ll_wechat_withdraw).performClick();
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        Intent tip = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithdrawTipDialog.class.getName(), tip.getComponent().getClassName());
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip).setup().get();
        View privacy = dialog.findViewById(AppResources.id.cbx_privacy);
        if (privacy != null && privacy.getVisibility() == View.VISIBLE && privacy.isShown()) {
            privacy.performClick();
        }
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return withdraw;
    }

    /** What WeChat sent back to the app's entry activity; the app's handler opened on it. */
    private WechatAuthActivity wechatAnswer() {
        Intent answer = shadowOf(app).getNextStartedActivity();
        while (answer != null && !answer.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity")) {
            answer = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("WeChat answered", answer);
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        return Robolectric.buildActivity(WechatAuthActivity.class, answer).setup().get();
    }

    /** The tab of this name as the main screen builds it from the server's navigation once signed in. */
    private Fragment navigationTab(String name) {
        startSdk();
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 0);
        int index = main.bottomTabBar.getTabIndex(name);
        main.bottomTabBar.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ((QfqFragmentModule) main.tabPager.getModule(index)).getFragment();
    }

    @Test
    public void recordsTabListsShacksFromDatabaseAndRefreshes() {
        ((ZalsaRoApplication) app).initDatabase(); // the splash flow opens the chicken database
        Fragment tab = navigationTab("QFQ_FEEDCHICK_FARM");
        RecyclerView list = tab.getView().findViewById(AppResources.id.rv_content);
        // the first load adds the template shack to the empty database
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        ChickenDataRepository.getInstance().getDaoSession().getShackDao().insert(new Shack(null, "一号鸡舍", 120L, (short) 0));
        SmartRefreshLayout refresh = tab.getView().findViewById(AppResources.id.smart_refresh);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // a row bound again by each refresh keeps one divider between its records
        TestDevice.layOut(list);
        ChickenDataRepository.getInstance().getDaoSession().getShackDao().insert(new Shack(null, "二号鸡舍", 80L, (short) 0));
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        TestDevice.layOut(list);
        RecyclerView records = list.findViewHolderForAdapterPosition(0).itemView.findViewById(AppResources.id.rv_content);
        assertEquals(1, records.getItemDecorationCount());
    }

    @Test
    public void guideTabListsBundledPages() {
        Fragment tab = navigationTab("QFQ_FEEDCHICK_GUIDE");
        RecyclerView list = tab.getView().findViewById(AppResources.id.rv_content);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void wechatSignInFromWithdrawSignsTheUserIn() {
        bindWechatFromWithdraw();
        WechatAuthActivity auth = wechatAnswer();
        // the app's handler sent WeChat's code to the server and keeps the login it answered
        waitFor(() -> AppSession.getInstance().isLoggedIn());
        assertTrue(AppSession.getInstance().isLoggedIn());
        assertTrue(QfqPreferencesUtil.getString(app, "", "").contains(backend.getToken()));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void cancelledWechatSignInLeavesUserSignedOut() {
        bindWechatFromWithdraw();
        shadowOf(app).getNextStartedActivity();
        // the user cancels in WeChat: WeChat answers the app's entry activity with "user cancelled"
        Intent cancel = new Intent();
        cancel.setClassName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity");
        cancel.putExtra("wxapi_command_type", SendAuth.TYPE);
        cancel.putExtra("wxapi_resp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
        WechatAuthActivity auth = Robolectric.buildActivity(WechatAuthActivity.class, cancel).setup().get();
        waitFor(() -> false);
        assertTrue(auth.isFinishing());
        assertFalse(AppSession.getInstance().isLoggedIn());
    }

    @Test
    public void alipayBindAnswersNotAuthorised() {
        startSdk();
        waitFor(() -> SdkManager.getInstance().isLastResultOk()); // signed in: the SDK info is handed on
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        final Object[] answer = new Object[2];
        AdManager2.getInstance().requestWithdraw(activity, 2, (success, message) -> {
            answer[0] = success;
            answer[1] = message;
        });
        waitFor(() -> answer[0] != null);
        assertEquals(Boolean.FALSE, answer[0]);
        // the request reached the backend, whose answer the provider logs; Alipay grants the authorisation, but the
        // provider reads its result under hidden keys: a memo that must be set and equal "" at once, so it refuses
        assertTrue(ShadowLog.getLogsForTag("AlipayAuthProvider").stream()
                .anyMatch(log -> log.msg.startsWith("{\"status\":0")));
    }
}
