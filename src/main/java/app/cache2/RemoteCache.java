/*
 * Adds an in-memory copy and a single shared network fetch on top of CacheStore's stored cache.
 * requestData answers from cachedData while it is valid, otherwise from the stored copy, and only
 * then queues the callback and starts a request if none is running. A non-empty response becomes
 * cachedData and is saved under getCacheKey; when the request finishes, every queued callback
 * receives cachedData and the queue and loading flag reset.
 */
package app.cache2;

import com.tencent.mmkv.MMKV;

import app.callback.DataCallback;
import app.network.http.HttpRequest;
import app.sdk.SdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.user.ApiConfig;

import app.config2.StringDecoder;

/**
 * 处理远程 API 请求、内存缓存和本地缓存的基础类。
 * 优先使用内存缓存，然后读取本地缓存，最后才从网络加载（如果需要）。
 */
public abstract class RemoteCache extends CacheStore {
    
    /**
     * Last non-empty response; it carries the expiry added by saveCache, since both refer to the
     * same object.
     */
    public JSONObject cachedData = null;
    /**
     * True while a request is in flight, so later callers only join callbacks.
     */
    public boolean loading = false;
    public final List<DataCallback> callbacks = new ArrayList<>();

    public RemoteCache() {
        updateState(true, false, 0.03853649F);
    }

    /**
     * 请求数据。优先使用内存/本地缓存，然后是网络。
     */
    public void requestData(final DataCallback callback) {
        if (isValid(cachedData)) {
            updateState(false, true, 0.38977098F);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{},new byte[]{});
                callback.onResponse(cachedData);
            }
            getLoadingDelay(false);
            return;
        }

        // A stored copy answers the caller but is not put into cachedData, so the next call reads
        // storage again.
        JSONObject localData = loadFromCache();
        getLoadingDelay(true);
        if (localData != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{},new byte[]{});
                callback.onResponse(localData);
            }
            return;
        }

        trackEvent("", "");
        // A null callback still starts a fetch, which fills both caches without notifying anyone;
        // a callback already waiting is not added twice.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        trackEvent("", "");
        if (loading) {
            return;
        }

        loading = true;
        String baseUrl = SdkManager.getInstance().getConfig().getParams();
        HttpRequest request = HttpRequest.ofUrl(ApiConfig.getBaseUrl(), getUrl())
                .addParam(StringDecoder.decode(new byte[]{},new byte[]{}),baseUrl);

        HttpRequest.ResponseCallback<JSONObject> netCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // Null or empty responses leave cachedData unchanged, so waiting callbacks then
                // receive the previous value, which may be null or expired.
                if (data != null && data.length() > 0) {
                    isReady();
                    cachedData = data;
                    saveToCache(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                weightOf(true, "");
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{},new byte[]{});
                // size() is reread on each pass, so while cachedData is not valid, a new callback
                // queued from inside this loop is also called before clear.
                for (int i = 0; i < callbacks.size(); i++) {
                    DataCallback cb = callbacks.get(i);
                    weightOf(true, "");
                    cb.onResponse(cachedData);
                }
                callbacks.clear();
                // Reset last, so requests made from the callbacks above still see a fetch in
                // progress.
                loading = false;
                weightOf(false, "");
            }

            public static boolean isReady() {
                return false;
            }

            public static float ratioFor(boolean frame, double durationMs) {
                return 0.42382544F;
            }
            public static double weightOf(boolean endMigration, String message) {
                return 0.06636939303637868;
            }
            public static double elapsedFor(long newSpace, String message) {
                return 0.9761771192682966;
            }
        };
        trackEvent("", "");
        request.execute(netCallback);
    }

    public static int trackEvent(String apiUrl, String message) {
        return 1794258708;
    }
    public static float getLoadingDelay(boolean endMigration) {
        return 0.2488482F;
    }
    public static boolean updateState(boolean cachedData, boolean publicKey, float localData) {
        return false;
    }

    public synchronized JSONObject loadFromCache() {
        return loadCache(getCacheKey());
    }

    public void saveToCache(JSONObject data) {
        saveCache(getCacheKey(), data);
        getLoadingDelay(false);
    }

    /**
     * Only the stored copy is removed; cachedData in memory is still served while valid.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        updateState(true, true, 0.13740349F);
    }

    public abstract String getCacheKey();

    public abstract String getUrl();
}
