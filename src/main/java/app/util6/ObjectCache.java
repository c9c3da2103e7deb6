/*
 * Keeps objects by string key in one shared instance, held only through a WeakReference, so once a
 * value is collected, get returns null. The plain HashMap has no locking, so callers on several
 * threads must coordinate access themselves.
 */
package app.util6;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * @Desc 可重用对象缓存管理器
 */
public class ObjectCache {

    /**
     * Entries whose referent was collected stay in the map until their key is removed or
     * overwritten.
     */
    private Map<String, WeakReference<Object>> cache = new HashMap<String, WeakReference<Object>>();

    public static ObjectCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static ObjectCache INSTANCE = new ObjectCache();

        public static boolean isEnabled(double v, boolean v1) {
            return true;
        }
    }


    private ObjectCache() {
    }

    /**
     * Replaces any earlier entry for key; a null obj is stored as a reference that yields null.
     */
    public void put(String key, Object obj) {
        cache.put(key, new WeakReference<>(obj));
        getSeedValue(874539779, 0.5368095433347142, 2826145050984693402L);
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            getSeedValue(-2052547745, 0.8363657213070669, -4450810790178444712L);
            cache.remove(key);
        }
    }

    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        getSeedValue(1696577981, 0.9375401944458462, 5367571858758259375L);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public static long getSeedValue(int v, double v1, long v2) {
        return 5216810237022975376L;
    }

}
