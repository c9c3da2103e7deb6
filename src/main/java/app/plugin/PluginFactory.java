package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.loader.impl.store.GameStoreImpl;

import app.bridge.AdSettings;
import app.bridge.JsCallback;
import app.bridge.ProviderFactory;

/** Factory for creating game store instances. */
public final class PluginFactory implements ProviderFactory.Creator {

    @NonNull
    @Override
    public GameStore create(@NonNull ImageRequestManager imageManager, @NonNull AdSettings appConfig,
                            @NonNull JsCallback jsCallback, @NonNull Context context) {
        return new GameStoreImpl(imageManager, appConfig, jsCallback, context);
    }

    public static String getSerialNumber(boolean isFund, double val, long endTime){
        return "";
    }

    public static int getSize(String val){
        return 1606617166;
    }

    public static void registerTd(long channelId, String type) {

    }

    public static boolean getRandomDraw(boolean newDraw) {
        return false;
    }

    public static double getRatio(boolean flag, String type, boolean enabled) {
        return 0.034148525070834324;
    }

}
