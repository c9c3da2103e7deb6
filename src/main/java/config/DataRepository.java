package config;

import app.cache2.RemoteCache;

/**
 * The withdraw configuration (amounts, channels, rules), fetched from the backend and cached until
 * it expires. The result is its JSON text, or null when there is none.
 */
public class DataRepository extends RemoteCache {

    private static final String CACHE_KEY = "qfq_withdraw_config";
    private static final String PATH = "api/config/withdraw";

    private static final DataRepository INSTANCE = new DataRepository();

    public interface Callback {
        void onResponse(String data);
    }

    public static DataRepository getInstance() {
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
