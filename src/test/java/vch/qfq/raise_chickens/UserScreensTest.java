package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.popwindow.WebViewActivity;
import app.main.core.deviceinfo.DeviceInfoActivity;
import app.reward.checkin.TipText;
import app.ui.PermissionActivity;
import ads.manager.AdSdkManager2;
import app.sdk.SdkManager;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import ui.teenager.SetPasswordActivity;
import ui.teenager.TeenagersModeActivity;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Settings, teenager mode, the user centre tab and the hidden device page. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    private LocalBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> cls) {
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void typeCodeAndNext(Activity a, String code) {
        ((EditText) a.findViewById(R.id.code_edit_text)).setText(code);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // clicks within 800 ms are dropped
        a.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the local backend and the SDK as the splash does once privacy is agreed: sign-in, then the ad config. */
    private Application signIn(boolean review) throws Exception {
        backend = new LocalBackend();
        backend.setReviewChannel(review); // the review channel "0", its switches signed
        Application app = RuntimeEnvironment.getApplication();
        TestDevice.startBackend(app, backend);
        QfqPreferencesUtil.putBoolean(app, "", true); // privacy agreed (its key is a hidden string)
        SdkManager.getInstance().refreshLogin(app);
        for (int i = 0; i < 100 && AdSdkManager2.getInstance().getAdConfig() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return app;
    }

    /** Settings as the route QFQ_SETTING opens it from the main screen. */
    private static UserSettingActivity openSettings() {
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        shadowOf(main.getApplication()).clearNextStartedActivities();
        main.handleRoute("QFQ_SETTING");
        return open(nextStarted(), UserSettingActivity.class);
    }

    private static RecyclerView rows(Activity settings) {
        return rows(settings, R.id.recyclerView);
    }

    private static RecyclerView rows(Activity settings, int id) {
        RecyclerView list = settings.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The route QFQ_SETTING opens settings, which lists its items. */
    @Test
    public void settingsRouteShowsItems() {
        RecyclerView list = rows(openSettings());
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(7, list.getChildCount());
        // Item keys are hidden strings ("" here), so every row takes the first tap as a login refresh.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Teenager mode from its settings row: on with a code typed twice, a wrong code refused, off with the right code. */
    @Test
    public void teenagerModeOnWithTwoStepCodeOffWithRightCodeOnly() throws Exception {
        signIn(true);
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        RecyclerView list = rows(openSettings());
        assertEquals(8, list.getAdapter().getItemCount()); // the teenager-mode row comes last
        list.getChildAt(7).performClick();
        TeenagersModeActivity off = open(nextStarted(), TeenagersModeActivity.class);
        off.findViewById(R.id.tv_next).performClick();
        SetPasswordActivity step1 = open(nextStarted(), SetPasswordActivity.class);
        typeCodeAndNext(step1, "1234");
        SetPasswordActivity step2 = open(nextStarted(), SetPasswordActivity.class);
        typeCodeAndNext(step2, "1243");
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertFalse(step2.isFinishing());
        typeCodeAndNext(step2, "1234");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(step1.isFinishing() && step2.isFinishing());

        list.getChildAt(7).performClick();
        TeenagersModeActivity on = open(nextStarted(), TeenagersModeActivity.class);
        assertEquals(1, on.getIntent().getIntExtra("status", 0));
        typeCodeAndNext(on, "4321");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertFalse(on.isFinishing());
        typeCodeAndNext(on, "1234");
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(on.isFinishing());
    }

    /** The user centre tab shows the coin balance the local backend answers, its menu, and withdraw opens the account page. */
    @Test
    public void userCenterShowsBalanceFromBackend() throws Exception {
        signIn(false);
        String api = "http://127.0.0.1:" + backend.getPort() + "/";
        // the main screen builds its tabs from the server's navigation once signed in
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        for (int i = 0; i < 100 && (main.tabPager == null || main.tabPager.getPageSize() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        int index = main.bottomTabBar.getTabIndex("QFQ_USER_CENTER");
        main.bottomTabBar.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Fragment tab = ((QfqFragmentModule) main.tabPager.getModule(index)).getFragment();
        TextView coins = tab.getView().findViewById(R.id.totalBeanTv);
        String expected = String.valueOf(backend.getCoin());
        for (int i = 0; i < 50 && !expected.contentEquals(coins.getText()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(expected, coins.getText().toString());
        RecyclerView menu = tab.getView().findViewById(R.id.recyclerView);
        assertTrue(menu.getAdapter().getItemCount() >= 7);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main.getApplication()).clearNextStartedActivities();
        tab.getView().findViewById(R.id.withdrawBtn).performClick();
        Intent account = nextStarted();
        assertTrue(account.getStringExtra("").startsWith(api)); // hidden key ""
        open(account, WebViewActivity.class);
    }

    /** The device page, reached by 7 taps on the settings logo, refuses a wrong password and shows nothing. */
    @Test
    public void devicePageRefusesWrongPassword() {
        UserSettingActivity settings = openSettings();
        View logo = settings.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) logo.performClick();
        DeviceInfoActivity page = open(nextStarted(), DeviceInfoActivity.class);
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
    }

    /** The permission page (the user centre's menu item 8; nothing in the tree hands it its items) lists one row per item. */
    @Test
    public void permissionPageListsItsItems() {
        PermissionActivity.setItems(Arrays.asList(new TipText("camera", "scan"), new TipText("calendar", "reminder")));
        RecyclerView list = rows(Robolectric.buildActivity(PermissionActivity.class).setup().get(), R.id.rv_list);
        assertEquals(2, list.getChildCount());
    }
}
