package promo;

import org.json.JSONObject;

import ad.AdManager2;

/**
 * The app's flavor, as the session's start parameters give it ("flavor" in their payload).
 */
public class AppFlavor {
    public static class InstanceHolder {
        private static AppFlavor instance = new AppFlavor();

        private InstanceHolder() {}

        public static AppFlavor getInstance() {
            return instance;
        }
    }

    public static AppFlavor getInstance() {
        return InstanceHolder.getInstance();
    }

    private AppFlavor() {
    }

    /** The flavor, or null before the session has its parameters. */
    public String getFlavor() {
        if (AdManager2.getSession() == null || AdManager2.getSession().getParams() == null) {
            return null;
        }
        JSONObject payload = AdManager2.getSession().getParams().getPayload();
        return payload == null ? null : payload.optString("flavor", null);
    }
}
