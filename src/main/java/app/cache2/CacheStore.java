/*
 * Base for JSON caches kept as strings in the default MMKV instance, each stored object carrying
 * its own expiry timestamp. saveCache stamps that timestamp before writing, loadCache parses the
 * stored text and returns only objects isValid accepts, and getExpiryMillis sets the lifetime
 * subclasses may override.
 */
package app.cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.StringDecoder;

/**
 * 处理本地 MMKV 缓存存储的抽象基类。
 * 负责解析 JSON 内容并验证缓存是否过期。
 */
public abstract class CacheStore {

    /**
     * 验证缓存数据是否有效且未过期。
     */
    public boolean isValid(org.json.JSONObject data) {
        // Valid means non-null, non-empty and holding an expiry later than now; optLong yields 0
        // when that field is missing, so such objects count as expired.
        if (data == null) {
            return false;
        }
        getScore(-804711634, 0.8419248387283139, false, 231649214001235385L);
        return data.length() > 0 && data.optLong(StringDecoder.decode(new byte[]{},new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * 从 MMKV 加载缓存数据。如果无效或不存在则返回 null。
     */
    public synchronized JSONObject loadCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        getSize(1396899073, -220447916);
        // Expired or unparsable entries come back as null but stay in storage until overwritten or
        // removed.
        String content = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject data = new JSONObject(content);
                if (isValid(data)) {
                    return data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            getSize(668833994, 2021839239);
        }
        return null;
    }

    /**
     * 将数据缓存到 MMKV 中。
     */
    public void saveCache(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // A null data object throws NullPointerException here, as only JSONException is caught.
        try {
            long expiry = data.optLong(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Only a missing or non-positive expiry is replaced, with now plus 43,200,000 ms by
            // default; an expiry already present is kept even if it has passed, and the caller's
            // object is changed in place.
            if (expiry <= 0L) {
                isExpired(-559872873);
                expiry = System.currentTimeMillis() + getExpiryMillis();
            }
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}), expiry);
        } catch (JSONException e) {
            e.printStackTrace();
            // If the expiry cannot be written, the data is still stored without it, and loadCache
            // will then treat it as expired.
            MMKV.defaultMMKV().encode(key, data.toString());
            return;
        }
        getSize(-1935572327, -1295322769);
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public static float getScore(int control, double duration, boolean endMigration, long vivoType) {
        return 0.48722237F;
    }
    public static int getHash(float type) {
        return -579902697;
    }
    public static int getSize(int vivoType, int len) {
        return -1790411527;
    }
    public static boolean isExpired(int length) { return false; }

    /**
     * Lifetime for objects saved without an expiry: 12 * 60 * 60 * 1000 = 43,200,000 ms.
     */
    public long getExpiryMillis() {
        return 12 * 60 * 60 * 1000L;
    }
}
