package ads.bridge;

import ad.config.AdConfig;
import ad.config.AppConfig;
import ads.manager.AdSdkManager2;

/**
 * Hands out the ad service: the app template that comes with the ad config (bottom navigation,
 * risk indicator ...) and whether the ad config has come.
 */
public final class AdRegistry {

    private static final AdService AD_SERVICE = new AdService();

    private AdRegistry() {
    }

    public static AdService getAdService() {
        return AD_SERVICE;
    }

    public static class AdService {

        /** The app template of the ad config, null until the config has come. */
        public AppConfig getConfig() {
            AdConfig.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();
            return model != null ? model.getTemplate() : null;
        }

        /** The template config, as the device info page lists it. */
        public AppConfig getTemplates() {
            return getConfig();
        }

        /** Whether the ad config has come from the server. */
        public boolean isServiceReady() {
            return AdSdkManager2.getInstance().getAdConfig() != null;
        }
    }
}
