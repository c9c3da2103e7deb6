/*
 * Gives Glide a factory that builds each RequestManager by passing the Glide instance, lifecycle,
 * tree node and context straight to the RequestManager constructor. The static helpers return
 * fixed values and play no part in that path.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.RequestManagerRetriever;

/** Factory for creating game store instances. */
public final class PluginFactory implements RequestManagerRetriever.RequestManagerFactory {

    /**
     * Glide calls this when it needs a manager for a lifecycle. A new instance is created on every
     * call, with no caching here.
     */
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide imageManager, @NonNull Lifecycle appConfig,
                            @NonNull RequestManagerTreeNode jsCallback, @NonNull Context context) {
        return new RequestManager(imageManager, appConfig, jsCallback, context);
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
