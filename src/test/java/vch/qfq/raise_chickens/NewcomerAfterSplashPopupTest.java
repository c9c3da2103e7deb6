/*
 * Follows the app from a launcher start to the newcomer pop-up, using the backend, privacy flag
 * and fresh session that RewardPopupsTest sets up. Each screen is found by waiting for the intent
 * the previous screen started, then built from that intent: splash, then main screen, then pop-up,
 * then the NewcomerRewardActivity2 result screen. The pop-up's close button must stay hidden until
 * 2 s have passed, and its countdown area must lead to a result screen that does not finish on
 * opening.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.splash2.SplashActivity;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardActivity2;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardDialog;

/** Come through the launcher's splash, the newcomer pop-up is the second mode's: its close button waits 2 s. */
public class NewcomerAfterSplashPopupTest extends RewardPopupsTest {

    @Test
    public void newcomerPopupAfterTheSplashShowsItsCloseButtonLateAndLeadsToItsResult() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent makes the splash start as it would from the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Five seconds of main-looper time let the splash run its flow and start the main screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ZalsaRoMainActivity host = Robolectric.buildActivity(ZalsaRoMainActivity.class,
                started(splash, ZalsaRoMainActivity.class)).setup().get();
        Intent popup = started(host, NewcomerRewardDialog.class);
        assertNotNull(popup);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, popup).setup().get();
        View close = dialog.findViewById(AppResources.id.iv_close);
        assertFalse(close.isShown());
        // The close button becomes visible only after these 2 s.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(close.isShown());
        dialog.findViewById(AppResources.id.ll_countdown).performClick();
        // One more second lets the click's delayed start of the result screen run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent result = started(dialog, NewcomerRewardActivity2.class);
        assertNotNull(result);
        assertFalse(Robolectric.buildActivity(NewcomerRewardActivity2.class, result).setup().get().isFinishing());
    }
}
