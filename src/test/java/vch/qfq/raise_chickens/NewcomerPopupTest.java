package vch.qfq.raise_chickens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.module.feature.newcomerreward.dialog.NewcomerRewardV1Activity;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardDialog;

/** The newcomer reward pop-up leads to its result screen. */
public class NewcomerPopupTest extends RewardPopupsTest {

    /** One test: the session is a process-wide singleton, so each pop-up class runs alone in its JVM. */
    @Test
    public void newcomerRewardPopsUpComesBackTenMinutesAfterAClosingAndLeadsToItsResult() {
        ZalsaRoMainActivity main = mainWithSession();
        NewcomerRewardDialog first = Robolectric.buildActivity(NewcomerRewardDialog.class,
                started(main, NewcomerRewardDialog.class)).setup().get();
        View close = first.findViewById(AppResources.id.iv_close);
        assertFalse(close.isShown());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // its close button shows after 2 s
        assertTrue(close.isShown());
        close.performClick();
        waitFor(first::isFinishing);
        assertTrue(first.isFinishing());
        // closed without taking the money: the pop-up comes back after 10 minutes, not before
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertNull(started(main, NewcomerRewardDialog.class));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // the session asks the server again (on OkHttp's thread) before it shows the pop-up
        Intent popup = null;
        for (int i = 0; i < 5 && popup == null; i++) {
            popup = started(main, NewcomerRewardDialog.class);
        }
        assertNotNull(popup);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, popup).setup().get();
        dialog.findViewById(AppResources.id.ll_countdown).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent result = started(dialog, NewcomerRewardV1Activity.class);
        assertNotNull(result);
        // the result screen opens with its action button
        NewcomerRewardV1Activity screen = Robolectric.buildActivity(NewcomerRewardV1Activity.class, result).setup().get();
        assertFalse(screen.isFinishing());
        assertNotNull(screen.actionButton);
    }
}
