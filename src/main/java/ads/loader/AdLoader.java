package ads.loader;

import android.app.Application;

import ads.manager.AdSdkManager2;
import ads.mediation.AdConfig2;
import ads.mediation.InitCallback;

/**
 * Starts the ad SDK module: keeps the application, and hands the SDK config and the init
 * callbacks to {@link AdSdkManager2}, which fetches the ad config and initialises the ad platforms.
 */
public final class AdLoader {

    private static Application application;

    private AdLoader() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Adds a callback told when the ad platforms are initialised (or failed to). */
    public static void setInitCallback(InitCallback callback) {
        AdSdkManager2.getInstance().register(callback);
    }

    public static void initWithConfig(Application app, AdConfig2 config) {
        init(app);
        AdSdkManager2.getInstance().init(app, config);
    }

    public static void initWithCallback(Application app, AdConfig2 config, InitCallback callback) {
        init(app);
        AdSdkManager2.getInstance().start(app, config, callback);
    }
}
