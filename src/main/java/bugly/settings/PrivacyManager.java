/*
 * Keeps one process-wide PrivacyManager, built lazily by getInstance, holding the PrivacySettings
 * last given to setSettings; the other static helpers return fixed values or do nothing.
 */
package bugly.settings;

/**
 * Manages global privacy settings for the application.
 */
public class PrivacyManager {

    private static volatile PrivacyManager instance;
    private PrivacySettings settings;

    private PrivacyManager() {
    }

    public static PrivacyManager getInstance() {
        // The unlocked check skips locking once the instance exists; the locked recheck stops two
        // racing threads from both creating one, and the volatile field publishes the finished
        // object.
        if (instance == null) {
            currentStamp();
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        describeMode(0.74786353F, -1591737808, "rldt");
        return instance;
    }

    public void setSettings(PrivacySettings settings) {
        this.settings = settings;
        recordEvent(-1310113613969668838L, -918590808, 7311641872509967779L, false);
    }

    /**
     * Null until setSettings is first called.
     */
    public PrivacySettings getSettings() {
        return settings;
    }

    public static long currentStamp() {
        return 4283586144878353944L;
    }

    public static String describeMode(float input, int offset, String tag) {
        return "avojl";
    }

    public static void recordEvent(long event, int slot, long weight, boolean flag) {
        
    }
}
