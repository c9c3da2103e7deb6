/*
 * Tests the app's cold start under Robolectric against a LocalBackend: the splash, the privacy
 * consent it asks for, the ID check and teenager prompt, and the hand-off to the main screen. Each
 * test launches the splash from the package's launch intent and answers the screens it starts by
 * building them from recorded intents and feeding their results back. Between steps it polls the
 * main looper while the backend answers on other threads. setUp wipes the default MMKV store and
 * resets the red-packet flag, so every test starts as a first install.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.dialog.addiction.IdCardVerifyDialog;
import app.dialog.addiction.TeenagerEntryDialog;
import app.splash.PrivacyActivity;
import app.splash2.SplashActivity;
import app.util6.RedPacketConstants;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoApplication;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import juq5.abachxrugn0.iebgseyks3.provider.SdkInitProvider;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Server the SDK talks to; started through TestDevice.startBackend and stopped in tearDown.
     */
    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
        // the MMKV stand-in and the once-per-process flag are statics: start each test as a fresh install
        MMKV.initialize(app);
        MMKV.defaultMMKV().clear().commit();
        RedPacketConstants.enabled = false;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SplashActivity launch() {
        // The manifest's launch intent gives the splash the same action and categories as a
        // launcher start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /** The privacy screen the splash opened, answered by a click; its result goes back to the splash. */
    private PrivacyActivity answerPrivacy(SplashActivity splash, boolean agree) {
        // The splash must already have started the privacy screen; taking its intent here keeps a
        // later awaitStarted from seeing it.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertNotNull(request);
        assertEquals(PrivacyActivity.class.getName(), request.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request).setup().get();
        if (agree) {
            privacy.findViewById(AppResources.id.cb_privacy).performClick();
            privacy.findViewById(AppResources.id.tv_positive).performClick();
        } else {
            // "disagree" opens the full agreement; leaving from there refuses it
            privacy.findViewById(AppResources.id.tv_negative).performClick();
            privacy.findViewById(AppResources.id.tv_exit_app).performClick();
        }
        assertTrue(privacy.isFinishing());
        // The privacy screen's result code goes back to the splash with the original request, as
        // on a real return; no data intent is passed.
        shadowOf(splash).receiveResult(request, shadowOf(privacy).getResultCode(), null);
        return privacy;
    }

    /** Runs the main looper (the SDK answers on OkHttp threads) until a screen is started, at most ~5 s. */
    private Intent awaitStarted() throws InterruptedException {
        // Runs up to 100 rounds of 100 ms of looper time plus a 50 ms sleep, and returns null when
        // nothing was started.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchPassesPrivacyToMainScreenAndSecondLaunchGoesStraightOn() throws Exception {
        SplashActivity splash = launch();
        answerPrivacy(splash, true);
        assertTrue(PrivacyActivity.isPrivacyAgreed(app));

        Intent main = awaitStarted();
        assertNotNull(main);
        assertEquals(ZalsaRoMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // second launch: consent is stored, so no privacy screen; straight on to the main screen
        SplashActivity again = launch();
        // The first awaitStarted emptied the started list, so this can only be the second splash's
        // start.
        Intent next = awaitStarted();
        assertNotNull(next);
        assertEquals(ZalsaRoMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
        // the main screen opens (its onResume checks run)
        ActivityController<ZalsaRoMainActivity> mainScreen = Robolectric.buildActivity(ZalsaRoMainActivity.class, next).setup();
        assertFalse(mainScreen.get().isFinishing());
    }

    @Test
    public void privacyRefusedFinishesSplashWithoutGoingOn() throws Exception {
        SplashActivity splash = launch();
        answerPrivacy(splash, false);
        assertFalse(PrivacyActivity.isPrivacyAgreed(app));
        assertTrue(splash.isFinishing());
        // Nothing may start even after the full wait, so this test always spends the whole polling
        // time.
        assertNull(awaitStarted());
    }

    private DialogFragment dialog(SplashActivity splash, String tag) {
        DialogFragment f = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
        // A dialog found by tag but not added counts as absent, so a dismissed dialog reads as
        // null.
        return f != null && f.isAdded() ? f : null;
    }

    @Test
    public void idCardCheckRefusesMalformedNumberAcceptsValidOneThenTeenagerPromptThenMainScreen() throws Exception {
        backend.setReviewChannel(true);            // the ad config of the review channel "0", its switches signed
        SplashActivity splash = launch();
        answerPrivacy(splash, true);               // consent given: the base runs the gate after the SDK answer
        // The dialog appears only after the SDK answer reaches the main thread, so the test polls
        // for it.
        for (int i = 0; i < 100 && dialog(splash, "anti-addiction") == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        DialogFragment idDialog = dialog(splash, "anti-addiction");
        assertTrue(idDialog instanceof IdCardVerifyDialog);
        View v = idDialog.getView();
        ((TextView) v.findViewById(AppResources.id.et_name)).setText("张三");
        ((TextView) v.findViewById(AppResources.id.et_id_card)).setText("1101051949");
        // A 10-character number is refused: nothing is stored under ID_CARD_NUMBER and the dialog
        // stays open.
        v.findViewById(AppResources.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertNotNull(dialog(splash, "anti-addiction"));

        ((TextView) v.findViewById(AppResources.id.et_id_card)).setText("11010519491231002X");
        // The same views are reused because the dialog stayed; an 18-character number is accepted,
        // stored, and closes the dialog.
        v.findViewById(AppResources.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("11010519491231002X", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertNull(dialog(splash, "anti-addiction"));
        // next the teenager prompt; "I know" closes it
        DialogFragment teen = dialog(splash, "teenager_entry");
        assertTrue(teen instanceof TeenagerEntryDialog);
        teen.getView().findViewById(AppResources.id.tv_know).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(dialog(splash, "teenager_entry"));
        // Only after the teenager prompt closes does the splash go on to the main screen.
        Intent main = awaitStarted();
        assertEquals(ZalsaRoMainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** A device that kept what a first start and a WeChat sign-in stored: a boolean under the shared hidden key. */
    public static class KeptPreferencesApplication extends ZalsaRoApplication {
        @Override
        public void onCreate() {
            // Written before super.onCreate so the app's start-up code already finds the stored
            // flag; commit writes it synchronously.
            getSharedPreferences("qfq_preferences", Context.MODE_PRIVATE).edit().putBoolean("", true).commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = KeptPreferencesApplication.class)
    public void startInNewProcessReadsWhatFirstStartAndSignInLeft() throws Exception {
        // Creates the SDK init provider by hand, as the system does before the app runs; with the
        // kept flag, the splash's first start must be the main screen, with no privacy screen.
        Robolectric.buildContentProvider(SdkInitProvider.class).create(app.getPackageManager().getProviderInfo(
                new ComponentName(app, SdkInitProvider.class), 0));
        SplashActivity splash = launch();
        Intent next = awaitStarted();
        assertNotNull(next);
        assertEquals(ZalsaRoMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
