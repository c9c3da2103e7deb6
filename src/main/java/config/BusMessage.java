package config;

import app.cache2.RemoteCache;

/**
 * The app's function configuration (which features are on and their settings), fetched from the
 * backend and cached until it expires. The result is its JSON text, or null when there is none.
 */
public class BusMessage extends RemoteCache {

    private static final String CACHE_KEY = "qfq_function_config";
    private static final String PATH = "api/config/function";

    private static final BusMessage INSTANCE = new BusMessage();

    public interface Callback {
        void onResponse(String data);
    }

    public static BusMessage getInstance() {
        return INSTANCE;
    }

    public void fetch(Callback callback) {
        requestData(data -> {
            if (callback != null) {
                callback.onResponse(AbTestManager.text(data));
            }
        });
    }

    @Override
    public String getCacheKey() {
        return CACHE_KEY;
    }

    @Override
    public String getUrl() {
        return PATH;
    }
}
