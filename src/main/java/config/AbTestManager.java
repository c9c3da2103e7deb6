package config;

import android.util.SparseArray;

import org.json.JSONObject;

import app.cache2.RemoteCache;

/**
 * A/B test settings of the app's tabs, fetched per tab from the backend and cached until they
 * expire. The result is the settings' JSON text, or null when there are none.
 */
public class AbTestManager {

    private static final String CACHE_KEY_PREFIX = "qfq_abtest_";
    private static final String PATH_PREFIX = "api/config/abtest/";

    public interface Callback {
        void onResponse(String data);
    }

    private final SparseArray<TabCache> caches = new SparseArray<>();

    public void fetch(int tabId, Callback callback) {
        TabCache cache;
        synchronized (caches) {
            cache = caches.get(tabId);
            if (cache == null) {
                cache = new TabCache(tabId);
                caches.put(tabId, cache);
            }
        }
        cache.requestData(data -> {
            if (callback != null) {
                callback.onResponse(data == null ? null : data.toString());
            }
        });
    }

    private static final class TabCache extends RemoteCache {

        private final int tabId;

        TabCache(int tabId) {
            this.tabId = tabId;
        }

        @Override
        public String getCacheKey() {
            return CACHE_KEY_PREFIX + tabId;
        }

        @Override
        public String getUrl() {
            return PATH_PREFIX + tabId;
        }
    }

    static String text(JSONObject data) {
        return data == null ? null : data.toString();
    }
}
