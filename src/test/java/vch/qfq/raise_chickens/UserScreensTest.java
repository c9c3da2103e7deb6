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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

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
import app.module.navigation.ShellFragmentModule;
import app.web.WebJsInterface;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingFragmentV2;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import ui.teenager.SetPasswordActivity;
import ui.teenager.TeenagersModeActivity;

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

    /** The route QFQ_SETTING opens settings, which lists its items. */
    @Test
    public void settingsRouteShowsItems() {
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        main.handleRoute("QFQ_SETTING");
        UserSettingActivity settings = open(nextStarted(), UserSettingActivity.class);
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(7, list.getChildCount());
        // Item keys are hidden strings ("" here), so every row takes the first tap as a login refresh.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's JS bridge IntentSetting opens settings. */
    @Test
    public void jsIntentSettingOpensSettings() {
        // The page address travels under a hidden extra key, which is "" in this build.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("", "http://127.0.0.1:18080/");
        MyWebViewActivity web = Robolectric.buildActivity(MyWebViewActivity.class, page).setup().get();
        nextStarted();
        new WebJsInterface(web, null).IntentSetting();
        open(nextStarted(), UserSettingActivity.class);
    }

    /** Teenager mode: on with a code typed twice, a wrong code refused, off with the right code. */
    @Test
    public void teenagerModeOnWithTwoStepCodeOffWithRightCodeOnly() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        UserSettingFragmentV2 fragment = null;
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserSettingFragmentV2) fragment = (UserSettingFragmentV2) f;
        }
        assertNotNull(fragment);
        nextStarted();
        assertTrue(fragment.handleItemClick("teenagers_mode"));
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

        fragment.handleItemClick("teenagers_mode");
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
        backend = new LocalBackend();
        backend.start(0); // a free port, so test runs at the same time do not clash on 18080
        Application app = RuntimeEnvironment.getApplication();
        String api = "http://127.0.0.1:" + backend.getPort() + "/";
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_API_HOST", api);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new ShellFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView coins = tab.getView().findViewById(R.id.totalBeanTv);
        String expected = String.valueOf(backend.getCoin());
        for (int i = 0; i < 50 && !expected.contentEquals(coins.getText()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(expected, coins.getText().toString());
        RecyclerView menu = tab.getView().findViewById(R.id.recyclerView);
        assertTrue(menu.getAdapter().getItemCount() >= 7);
        nextStarted();
        tab.getView().findViewById(R.id.withdrawBtn).performClick();
        Intent account = nextStarted();
        assertTrue(account.getStringExtra("").startsWith(api)); // hidden key ""
        open(account, WebViewActivity.class);
    }

    /** The device page, reached by 7 taps on the settings logo, refuses a wrong password and shows nothing. */
    @Test
    public void devicePageRefusesWrongPassword() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        View logo = settings.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) logo.performClick();
        DeviceInfoActivity page = open(nextStarted(), DeviceInfoActivity.class);
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
