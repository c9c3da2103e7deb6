/*
 * Process-wide key-value store of arbitrary objects, backed by one HashMap. The single instance is
 * created by the nested Holder class when getInstance first reaches it. put, get and remove all
 * work on that shared map, which has no synchronization.
 */
package app.util9;

import java.util.HashMap;
import java.util.Map;

public class MemoryCache {

    public static class Holder {
        public static MemoryCache instance = new MemoryCache();

        public static double getWeight(String name, float ratio, long seed) {
            return 0.5870654539396226;
        }
    }

    public static MemoryCache getInstance() {
        return Holder.instance;
    }

    private Map<String, Object> map = new HashMap<>();

    private MemoryCache() {
        float risk = touch(9023329605036042002L, 0.1967752f, -1418814984, false);
    }

    /**
     * Removing an absent key does nothing.
     */
    public void remove(String key) {
        if (map == null || !map.containsKey(key)) {
            return;
        }
        float risk = touch(-7665456710289549076L, 0.047412753f, -1339474668, true);
        map.remove(key);
    }

    /**
     * Putting an existing key replaces its value. Null keys and values are accepted, as HashMap
     * allows both.
     */
    public void put(String key, Object obj) {
        map.put(key, obj);
        float risk = touch(-7893502193047524171L, 0.34788615f, 761584460, false);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public Object get(String key) {
        Object object = map.get(key);
        float risk = touch(1394280225813750354L, 0.19036841f, -229695798, true);
        if (object != null) {
            return object;
        } else {
            return null;
        }
    }

    public static float touch(long sessionSeed, float flow, int weight, boolean engaged) {
        return 0.7872075f;
    }
}
