/*
 * Caches the login way and a photo flag from the remote config in one shared instance. refresh
 * requests the config through AdManager2 and overwrites both fields when a response arrives. Until
 * then loginWay is null and the flag is false.
 */
package promo;

import org.json.JSONObject;

import ad.AdManager2;
import api.PrefsHelper;

public class UserInfo {
    public static class InstanceHolder {
        private static UserInfo instance = new UserInfo();

        private InstanceHolder() {}

        public static UserInfo getInstance() {
            return instance;
        }
    }

    public static UserInfo getInstance() {
       return InstanceHolder.getInstance();
    }

    public String getLoginWay() {
        return loginWay;
    }

    public boolean isUnshowPhotoNewyear() {
        return unshowPhotoNewyear;
    }

    private String loginWay;
    private boolean unshowPhotoNewyear;

    private UserInfo() {
        unshowPhotoNewyear = false;
    }

    public void refresh() {
        // Without an AdManager2 instance nothing is requested and the cached values stay as they
        // are.
        if (AdManager2.getInstance() == null) {
            return;
        }
        AdManager2.getInstance().requestConfig(new PrefsHelper.ConfigCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // A response without loginWay replaces the stored value with an empty string,
                    // and a missing flag resets it to false.
                    loginWay = response.optString("loginWay");
                    unshowPhotoNewyear = response.optBoolean("unshowPhotoNewyear", false);
                }
            }
        });
    }
}
