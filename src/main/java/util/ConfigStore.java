package util;

import ad.config.AdConfig;

/**
 * Holds the ad configuration last received from the server for the running process.
 */
public class ConfigStore {

    private static volatile AdConfig.AdConfigModel config;

    public static void saveConfig(AdConfig.AdConfigModel model) {
        config = model;
    }
}
