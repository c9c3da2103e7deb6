package vch.qfq.raise_chickens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.splash2.SplashActivity;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.AdActivity;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.CoinRewardActivity;

/** Come through the launcher's splash, the main screen runs the session in its second mode: the ad check-in. */
public class AdCheckInPopupTest extends RewardPopupsTest {

    @Test
    public void checkInAfterTheSplashIsTheAdCheckInAndLeadsToTheCoinReward() throws Exception {
        post("np/award"); // the newcomer money is already taken: the session turns to the check-in
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the splash ad, answered "failed", ends the splash
        Intent main = started(splash, ZalsaRoMainActivity.class);
        assertNotNull(main);
        ZalsaRoMainActivity host = Robolectric.buildActivity(ZalsaRoMainActivity.class, main).setup().get();
        Intent popup = started(host, AdActivity.class);
        assertNotNull(popup);
        AdActivity checkIn = Robolectric.buildActivity(AdActivity.class, popup).setup().get();
        checkIn.findViewById(AppResources.id.btn_red_packet).performClick();
        Intent reward = started(checkIn, CoinRewardActivity.class);
        assertNotNull(reward);
        // the sign the backend recorded, as the check-in reads it (the reward's extras share one hidden key)
        assertTrue(reward.getStringExtra("").matches("\\d{4}-\\d{2}-\\d{2}/\\d"));
    }
}
