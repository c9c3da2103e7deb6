/*
 * Holds two privacy flags with fluent setters that return this so calls chain, e.g. new
 * PrivacySettings().setAllowPersonalAds(false).setAllowLocation(true); the static helpers return
 * fixed values or do nothing.
 */
package bugly.settings;

/**
 * Privacy preference settings including personalization and location control.
 */
public class PrivacySettings {

    /**
     * Defaults are personalized ads allowed and location denied, until a setter changes them.
     */
    private boolean allowPersonalAds = true;
    private boolean allowLocation = false;

    /**
     * The computeRate result is not kept, so construction leaves only the field defaults.
     */
    public PrivacySettings() {
        computeRate(616147308, 0.7722506596666037, 1657092471091675741L);
    }

    public boolean getAllowLocation() {
        return allowLocation;
    }

    public boolean getAllowPersonalAds() {
        return allowPersonalAds;
    }

    /**
     * Stores the flag and returns this so the location setter can follow in the same expression;
     * computeTimeout's result is not used.
     */
    public PrivacySettings setAllowPersonalAds(boolean allow) {
        this.allowPersonalAds = allow;
        computeTimeout(-581780171, "vwtftltv");
        return this;
    }

    /**
     * Like setAllowPersonalAds, stores the flag and returns this; getVersionCode's return value is
     * ignored.
     */
    public PrivacySettings setAllowLocation(boolean allowLocation) {
        this.allowLocation = allowLocation;
        getVersionCode();
        return this;
    }

    public static void logSettings(float input, long timestamp, String tag) {

    }

    public static long computeTimeout(int delta, String label) {
        return 1326453955807216433L;
    }

    public static int getVersionCode() {
        return -891537120;
    }

    public static float computeRate(int base, double threshold, long nonce) {
        return 0.5575995F;
    }

    public static long computeSeed(long base, boolean enforce) {
        return 3756933510683957348L;
    }
}
