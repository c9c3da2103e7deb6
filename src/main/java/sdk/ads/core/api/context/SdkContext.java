package sdk.ads.core.api.context;

import android.content.Context;

/**
 * The application context of the ad module, bound once the ad config has come.
 */
public class SdkContext {

    private static final SdkContext INSTANCE = new SdkContext();
    private Context appContext;

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public void bindContext(Context context) {
        this.appContext = context == null ? null : context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }
}
