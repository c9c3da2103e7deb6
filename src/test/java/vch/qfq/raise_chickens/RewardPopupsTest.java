/*
 * Base of the pop-up tests: the setup starts the local backend, agrees to privacy, starts the SDK
 * login and creates the content providers. It then swaps the SessionManager singleton for a new
 * instance, so each test begins with an empty session. Subclasses open the main screen with
 * mainWithSession() and follow screens with started(). They can also call the backend directly
 * with post(), using the protected backend's port.
 */
package vch.qfq.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.main.feature.session.SessionManager;
import app.sdk.SdkManager;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Base of the pop-up tests: one class a pop-up, each in its own JVM (the session is a singleton). */
@RunWith(RobolectricTestRunner.class)
public abstract class RewardPopupsTest {

    /**
     * Protected so that subclasses and post() can reach the backend's port and settings.
     */
    protected LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
        QfqPreferencesUtil.putBoolean(app, "", true);
        SdkManager.getInstance().refreshLogin(app);
        TestDevice.createProviders(app); // ProcessLifecycleOwner's startup provider among them
        // a new process: a new session
        Constructor<SessionManager> fresh = SessionManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Field instance = SessionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, fresh.newInstance());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * At most 100 steps of 20 ms of looper time plus 30 ms of sleep, about 2 s of looper time in
     * all. It returns without failing, so callers assert afterwards.
     */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Opens the main screen and waits until the session has the user's VideoConfig. */
    protected ZalsaRoMainActivity mainWithSession() {
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        waitFor(() -> SessionManager.getInstance().getUserInfo() != null);
        return main;
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the next screen started from anywhere in the app and returns its intent. */
    protected static Intent started(Activity any, Class<?> screen) {
        Intent[] found = new Intent[1];
        // Each step drains every queued started intent and keeps the last one for the wanted
        // class. Intents for other screens are used up here, so a later call cannot find them.
        waitFor(() -> {
            Intent i;
            while ((i = next(any)) != null) {
                if (i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The path is appended after a slash to the loopback address and backend port. getInputStream
     * throws for an error status, and the body is decoded with the platform's default charset.
     */
    protected String post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.getPort() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes());
        }
    }
}
