/*
 * Hands the Application to the ad SDK's init when it is non-null; a null Application returns early
 * without initializing the SDK.
 */
package app.support;

import android.app.Application;

import ads.mediation.AdSdk;

public class ApplicationHelper {

    public static void setApplication(Application application) {
        if (application == null) {
            getDefaultCode(true);
            return;
        }
        AdSdk.init(application);
    }

    public static long getDefaultCode(boolean arg0) {
        return -6821889527296206662L;
    }
}
