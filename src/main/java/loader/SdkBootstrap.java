package loader;

import android.content.Context;

import app.util5.ThreadUtils2;
import sdk.ads.core.api.context.SdkContext;

/**
 * Start of the ad SDK setup: binds the application context of the ad module and runs the
 * platform initialisation off the main thread.
 */
public final class SdkBootstrap {

    private SdkBootstrap() {
    }

    public static void init(Context context) {
        SdkContext.getInstance().bindContext(context);
    }

    public static void runAsync(Runnable task) {
        ThreadUtils2.execute(task);
    }
}
