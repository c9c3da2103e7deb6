package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.startup.InitializationProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.main.feature.session.SessionManager;
import app.sdk.SdkManager;
import backend.LocalBackend;
import app.module.feature.newcomerreward.dialog.CheckInDialog;
import app.module.feature.newcomerreward.dialog.CheckinResultActivity;
import app.module.feature.newcomerreward.dialog.NewcomerRewardV1Activity;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;


/** The check-in pop-up comes once the newcomer money is taken. */
public class CheckInPopupTest extends RewardPopupsTest {

    @Test
    public void checkInPopsUpOnceNewcomerMoneyIsTaken() throws Exception {
        post("np/award"); // the newcomer money is already taken: the session turns to the check-in
        ZalsaRoMainActivity main = mainWithSession();
        Intent popup = started(main, CheckInDialog.class);
        assertNotNull(popup);
        // signing (no reward video in the user's config) credits day 1's food once and shows the result
        // its sign button pulses for ever: let animation frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, popup).setup().get();
        dialog.findViewById(AppResources.id.btn_red_packet).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotNull(started(dialog, CheckinResultActivity.class));
        assertEquals(LocalBackend.START_FEED + LocalBackend.CHECKIN_FEED[0], backend.getFeed());
        // a second sign the same day is refused by the server
        dialog.findViewById(AppResources.id.btn_red_packet).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(dialog::isFinishing);
        ShadowChoreographer.setPaused(false);
        assertEquals(LocalBackend.START_FEED + LocalBackend.CHECKIN_FEED[0], backend.getFeed());
    }
}
