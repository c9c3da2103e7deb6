package ads.loader;

import ads.mediation.AdFactory;
import ads.mediation.UserManager;
import ads.splash.AdDisplayer;
import ads.splash.AdPlatformFactory;
import ads.splash.UserSession;
import mediation.AdDialog;
import mediation.InteractionManager;

/**
 * The services of the ad module: the ad factory, the user session, the dialog ad and the risk
 * control.
 */
public final class AppController {

    private static AdFactory factory;
    private static UserManager userManager;

    private AppController() {
    }

    public static synchronized AdFactory getFactory() {
        if (factory == null) {
            factory = new AdPlatformFactory();
        }
        return factory;
    }

    public static synchronized UserManager getAdService() {
        if (userManager == null) {
            userManager = new UserSession();
        }
        return userManager;
    }

    /** The user session, which makes the user requests to the server. */
    public static UserManager getHttpClient() {
        return getAdService();
    }

    /** A dialog ad; each one is released by its user after it closes. */
    public static AdDialog getDialogHandler() {
        return new AdDisplayer();
    }

    public static InteractionManager getInteractionManager() {
        return InteractionManager.getInstance();
    }
}
