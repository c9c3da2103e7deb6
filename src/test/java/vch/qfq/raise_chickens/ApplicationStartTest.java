package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.AdManager2;
import api.JsonCallback;
import app.activity.farm.chicken.data.db.DaoSession;
import app.farm.data.ChickenDataRepository;
import app.history.IdentifyFunctionConfig;
import app.sdk.SdkManager;
import app.splash.PrivacyActivity;
import app.util7.RequestBuilder;
import app.webview.config.WebPageConfig;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoApplication;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;

/** The Application's start: service registry, SDK result -> splash flow -> configs, database. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registeredServicesAreFoundByTheirLookups() throws Exception {
        // the web bridge's navigator lookup opens the app's web screen on the page
        WebPageConfig page = new WebPageConfig();
        page.setUrl(AdManager2.getInstance().getBaseUrl() + "page");
        AdManager2.getNavigator().openPage(app, page);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(page.getUrl(), opened.getStringExtra(""));
        // the request builder's network lookup sends to the local backend and hands its answer back
        AtomicReference<Boolean> answered = new AtomicReference<>();
        RequestBuilder.ofLocal(AdManager2.getInstance().getBaseUrl(), "").send(new JsonCallback.JsonObjectCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                answered.set(isSuccess);
            }
        });
        for (int i = 0; i < 100 && answered.get() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(Boolean.TRUE, answered.get());
    }

    @Test
    public void sdkResultStartsSplashFlowAndConfigArrives() throws Exception {
        // agree on the privacy screen as a person does; then the splash screen asks the SDK for a result
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        View box = privacy.findViewById(AppResources.id.cb_privacy);
        if (box.getVisibility() == View.VISIBLE) {
            box.performClick();
        }
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        SdkManager.getInstance().refreshLogin(app);
        for (int i = 0; i < 100 && IdentifyFunctionConfig.getInstance().getConfig() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // the SDK start fetched its ad config and logged in; its result ran startSplashFlow
        assertNotNull(ads.manager.AdSdkManager2.getInstance().getAdConfig());
        assertTrue(SdkManager.getInstance().isLastResultOk());
        assertTrue(AdManager2.getController().isReady());
        assertNotNull(IdentifyFunctionConfig.getInstance().getConfig());
        // the identify settings the server holds reached their reader
        assertEquals(Arrays.asList("chicken", "egg"), IdentifyFunctionConfig.getInstance().getKeywords());
    }

    @Test
    public void initDatabaseOpensChickenDatabaseOnce() {
        ZalsaRoApplication application = (ZalsaRoApplication) app;
        // singletons outlive a test: forget a session another test's start opened in its own files
        ChickenDataRepository.getInstance().setDaoSession(null);
        application.initDatabase();
        DaoSession session = ChickenDataRepository.getInstance().getDaoSession();
        assertNotNull(session);
        assertTrue(app.getDatabasePath("chicken-db.db").exists());
        application.initDatabase();
        assertSame(session, ChickenDataRepository.getInstance().getDaoSession());
    }
}
