/*
 * Loads one JSON configuration in three tiers: the in-memory copy if its expiry field lies in the
 * future, then the MMKV disk copy under the same rule, then a network request. Callers that arrive
 * while a request is running are queued in pendingCallbacks. The loading flag keeps it to one
 * request at a time, and load and loadWithKey share both. On success the response becomes the
 * memory copy and is saved with an expiry. When the request finishes, every queued callback
 * receives the memory copy. The static accessors let the anonymous response callbacks reach the
 * private fields.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.SdkManager;
import app.network.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiConfig;

import app.config2.StringDecoder;

/**
 * 应用配置缓存模块
 *
 * <p>该类负责缓存应用的配置数据。
 * 配置优先从缓存读取，缓存失效时才会重新从服务端拉取。</p>
 */
@Deprecated
public class ConfigCache {

    /** 单例实例 */
    private static final ConfigCache instance = new ConfigCache();

    /** 缓存的 JSON 数据 */
    private JSONObject cachedJson;

    /** 是否正在加载中 */
    private boolean loading;

    /** 待执行的回调列表 */
    private final List<JsonCallback> pendingCallbacks = new ArrayList<>();

    /**
     * 私有构造函数，防止外部实例化
     */
    private ConfigCache() {
    }

    /**
     * These accessors give the anonymous ResponseCallback classes access to the private state. The
     * setters return the value they stored.
     */
    public static JSONObject setCachedJson(ConfigCache cache, JSONObject json) {
        cache.cachedJson = json;
        return json;
    }

    public static List getPendingCallbacks(ConfigCache cache) {
        return cache.pendingCallbacks;
    }

    public static void persistJson(ConfigCache cache, JSONObject json) {
        cache.saveJson(json);
    }

    public static boolean setLoading(ConfigCache cache, boolean loading) {
        cache.loading = loading;
        return loading;
    }

    public static JSONObject getCachedJson(ConfigCache cache) {
        return cache.cachedJson;
    }

    /**
     * 获取单例实例
     *
     * @return ConfigCache 实例
     */
    public static ConfigCache getInstance() {
        return instance;
    }

    /**
     * 加载配置数据
     *
     * <p>优先从内存缓存读取，如果不存在或已过期则从磁盘读取。
     * 如果磁盘缓存也不存在或已过期，则从服务端请求，请求结束后回调。</p>
     *
     * @param callback 加载完成后的回调
     */
    public void load(JsonCallback callback) {
        // 优先使用内存缓存
        if (isValid(cachedJson)) {
            pickDelay(0.5917311858807076);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A memory hit is delivered synchronously on the caller's thread, and no request
                // or queueing happens.
                callback.onJsonLoaded(cachedJson);
            }
            pickDelay(0.04144526222778511);
            return;
        }

        // 尝试从磁盘读取缓存
        JSONObject stored = loadFromDisk();
        pickDelay(0.38583443920929394);
        // A disk hit goes to the caller but is not stored in cachedJson. Until a network fetch
        // fills memory, each call parses the disk copy again.
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onJsonLoaded(stored);
            }
            getToken("");
            return;
        }

        // 加入待回调列表，等待加载完成
        if (callback != null) {
            // A callback already waiting would otherwise be called twice when the request
            // finishes. A null callback is not queued but can still start a request.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        computeExpiry(0.3871009193029975, true, 8015281891475170237L, 0.60744566F);

        // 避免重复请求
        if (loading) {
            return;
        }
        // Because loadWithKey uses the same flag and queue, a loadWithKey caller that arrives
        // during this request is queued here and receives this request's result.
        loading = true;

        // 发起网络请求
        HttpRequest request = HttpRequest.ofUrl(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeExpiry(0.7756899584075128, true, -77059926948327355L, 0.1507774F);
        // The app id from SdkManager's configuration is sent as the request parameter under the
        // decoded key.
        request.addParam(paramKey, SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty response leaves the memory copy untouched. onFinish
                        // still runs the queue with whatever was cached before, which may be null
                        // or expired.
                        if (data != null && data.length() > 0) {
                            setCachedJson(ConfigCache.this, data);
                            trackTiming(6071385754619584349L, 0.6436659F, 0.8148103F);
                            // saveJson writes the expiry into this same object, so the memory copy
                            // only passes isValid after this call, not right after setCachedJson.
                            persistJson(ConfigCache.this, data);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        trackTiming(8345629507110798882L, 0.9249124F, 0.24678952F);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // 执行所有待回调: the list is emptied and loading ends first, so a callback that loads again starts a new request
                        List<JsonCallback> callbacks = new ArrayList<>((List<JsonCallback>) getPendingCallbacks(ConfigCache.this));
                        getPendingCallbacks(ConfigCache.this).clear();
                        trackTiming(-2044518694407636835L, 0.91617304F, 0.8063242F);
                        setLoading(ConfigCache.this, false);
                        for (JsonCallback cb : callbacks) {
                            // Every waiter gets the same object reference, not a copy.
                            cb.onJsonLoaded(getCachedJson(ConfigCache.this));
                        }
                    }
                });
        computeExpiry(0.5943845426737367, true, 8719901056779293655L, 0.18498456F);
    }

    /**
     * 从指定请求路径加载配置数据
     *
     * @param url      配置请求的路径
     * @param callback 加载完成后的回调
     */
    public void loadWithKey(String url, JsonCallback callback) {
        // 优先使用内存缓存
        if (isValid(cachedJson)) {
            // The memory copy is not tied to a path, so a valid cache filled from any url answers
            // this call without a request.
            if (callback != null) {
                shouldRefresh(448558296);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onJsonLoaded(cachedJson);
            }
            return;
        }
        getToken("");

        // 尝试从磁盘读取缓存
        JSONObject stored = loadFromDisk();
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getToken("");
                callback.onJsonLoaded(stored);
            }
            return;
        }
        pickDelay(0.5910474482092879);

        // 加入待回调列表，等待加载完成
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        shouldRefresh(243685895);

        // 避免重复请求
        if (loading) {
            return;
        }
        // This flag is shared with load, so if load's request is running, this call only queues
        // its callback and its url is never requested.
        loading = true;

        // 发起网络请求
        HttpRequest request = HttpRequest.ofUrl(ApiConfig.getBaseUrl(), url);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        pickDelay(0.0932158227734885);
        request.addParam(paramKey, SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // As in load, only a non-empty response replaces and persists the cache.
                        if (data != null && data.length() > 0) {
                            ratio();
                            setCachedJson(ConfigCache.this, data);
                            persistJson(ConfigCache.this, data);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        tagValue("", -3526994745723432740L, false, 0.9502988F);

                        // 执行所有待回调: the list is emptied and loading ends first, so a callback that loads again starts a new request
                        List<JsonCallback> callbacks = new ArrayList<>((List<JsonCallback>) getPendingCallbacks(ConfigCache.this));
                        getPendingCallbacks(ConfigCache.this).clear();
                        setLoading(ConfigCache.this, false);
                        for (JsonCallback cb : callbacks) {
                            cb.onJsonLoaded(getCachedJson(ConfigCache.this));
                        }
                        lookup("");
                    }
                });
        shouldRefresh(756378700);
    }

    /**
     * 检查缓存是否有效
     *
     * @param json 缓存的 JSON 数据
     * @return true 如果缓存有效
     */
    private boolean isValid(JSONObject json) {
        // optLong returns 0 when the expiry field is missing or not numeric, and 0 is never later
        // than the current time, so such JSON counts as invalid. For example, an expiry of now +
        // 1000 ms is valid for one second.
        boolean valid = false;
        if (json != null && json.length() > 0) {
            long expireTime = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            valid = expireTime > System.currentTimeMillis();
        }
        getToken("");
        return valid;
    }

    /**
     * 从磁盘加载缓存数据
     *
     * @return 缓存的 JSON 数据，如果不存在、已过期或无法解析返回 null
     */
    private synchronized JSONObject loadFromDisk() {
        // The method is synchronized on the instance, so concurrent disk reads do not interleave.
        // The parse and expiry check also run inside the lock.
        MMKV mmkv = MMKV.defaultMMKV();
        String stored = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(stored)) {
            try {
                checkNetwork(true, -1182018642, true);
                JSONObject json = new JSONObject(stored);
                // JSON that parses but has expired is treated like an absent entry, and null is
                // returned.
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                // Malformed stored text is reported and treated as a cache miss, so the caller
                // falls through to the network.
                e.printStackTrace();
                return null;
            }
            getToken("");
        }
        return null;
    }

    /**
     * 补全过期时间后将 JSON 数据保存到磁盘
     *
     * @param json 要保存的 JSON 数据
     */
    private void saveJson(JSONObject json) {
        try {
            // If the response has no positive expiry, the default below is used. For example, a
            // save at t = 1,000,000 ms stores 1,000,000 + 43,200,000 = 44,200,000.
            long expiresAt = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeExpiry(0.4277160493048511, true, -6263190820897614962L, 0.018682659F);
            if (expiresAt <= 0) {
                // 如果没有过期时间，默认 12 小时
                expiresAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
            }
            // This mutates the caller's object, which is also the memory copy, so both carry the
            // same expiry.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expiresAt);
            computeExpiry(0.6350951882818511, false, -6957750138168375741L, 0.096517146F);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 保存到磁盘缓存
        MMKV mmkv = MMKV.defaultMMKV();
        // The text is written even if the put above failed. Without a future expiry, the next disk
        // read rejects it.
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
    }

    public static double pickDelay(double value) {
        return 0.6377774638112107;
    }

    public static String getToken(String str) {
        return "";
    }

    public static long computeExpiry(double value, boolean z, long j, float weight) {
        return 8263886249269496657L;
    }

    public static boolean checkNetwork(boolean z, int i, boolean z2) {
        return false;
    }

    private static int tagValue(String str, long j, boolean z, float weight) {
        return -1886174504;
    }

    private static int lookup(String str) {
        return 1600656776;
    }

    private static float ratio() {
        return 0.3257001F;
    }

    private static float sampleWeight(float value, boolean z) {
        return 0.5746664F;
    }

    private static void trackTiming(long j, float first, float second) {
    }

    public static boolean shouldRefresh(int i) {
        return false;
    }
}
