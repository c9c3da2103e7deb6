package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.AdManager2;
import app.activity.farm.chicken.data.db.DaoSession;
import app.farm.data.ChickenDataRepository;
import app.history.IdentifyFunctionConfig;
import app.sdk.SdkManager;
import app.splash.PrivacyActivity;
import backend.LocalBackend;
import cn.evrizo.raise_chickens.ZalsaRoApplication;

/** The Application's start: service registry, SDK result -> splash flow -> configs, database. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new LocalBackend();
        backend.start(0);
        app = RuntimeEnvironment.getApplication();
        // a free port, so tests running at the same time do not clash on 18080
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_API_HOST", "http://127.0.0.1:" + backend.getPort() + "/");
        // a device always has an Android id (the SDK start uses it as the OAID fallback)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registeredServicesAreFoundByTheirLookups() {
        assertTrue(app instanceof ZalsaRoApplication);
        AdManager2 registry = AdManager2.getInstance();
        assertTrue(AdManager2.getLoginManager() instanceof ads.provider.mediation.adapter.LoginPlugin);
        assertTrue(AdManager2.getNavigator() instanceof sdk.ItemClickAdapter);
        assertTrue(AdManager2.getManager() instanceof sdk.AdResult);
        assertTrue(AdManager2.getServiceFactory() instanceof sdk.JsCallback);
        assertTrue(AdManager2.getAdLoader() instanceof ads.provider.mediation.adapter.AdProviderAdapter);
        assertTrue(registry.getService(api.AppInfo.class) instanceof app.sdk2.AppInfoProvider);
        assertTrue(registry.getService(api.JsonCallback.class) instanceof app.sdk2.JsonRequestClient);
        assertTrue(registry.getService(api.HashUtils.class) instanceof app.sdk2.MixVideoCacheAdapter);
        assertTrue(registry.getService(api.GameStore.class) instanceof app.sdk2.PolicyChecker);
        assertTrue(registry.isInitialized());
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
        assertEquals(3, IdentifyFunctionConfig.getInstance().getScanTime());
        assertTrue(IdentifyFunctionConfig.getInstance().getKeywords().contains("chicken"));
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
