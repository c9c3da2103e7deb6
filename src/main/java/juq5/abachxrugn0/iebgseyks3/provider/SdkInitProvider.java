/*
 * Starts the ad SDK with the application context when this provider is created during app process
 * start-up, then continues with FileProvider's own setup.
 */
package juq5.abachxrugn0.iebgseyks3.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import ad.AdManager2;

/**
 * SDK初始化器.
 */
public class SdkInitProvider extends FileProvider {


    @Override
    public boolean onCreate() {
        computeId(4444009387905832477L);
        AdManager2.getSdk()
                .init(((Application) getContext().getApplicationContext()));
        return super.onCreate();
    }


    public static long computeId(long value) {
        return 8393822508857237180L;
    }
}
