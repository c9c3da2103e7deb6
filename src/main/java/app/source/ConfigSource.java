package app.source;

import org.json.JSONObject;

import app.cache2.RemoteCache;
import app.callback.DataCallback;

/**
 * The app's remote configuration (splash, newcomer and pull-up settings): fetched from the backend
 * once, then answered from memory or the local cache until it expires.
 */
public class ConfigSource extends RemoteCache {

    private static final String CACHE_KEY = "qfq_remote_config";
    private static final String PATH = "api/config/remote";

    private static final ConfigSource INSTANCE = new ConfigSource();

    public static ConfigSource instance() {
        return INSTANCE;
    }

    public void fetch(DataCallback callback) {
        requestData(callback);
    }

    /** The configuration in memory or in the local cache, without a request. */
    public JSONObject fetchCached() {
        return isValid(cachedData) ? cachedData : loadFromCache();
    }

    public void clear() {
        cachedData = null;
        clearCache();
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
