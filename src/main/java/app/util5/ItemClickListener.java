package app.util5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Position of each ad position in its priority list: the ad selector takes the channels of a
 * priority list in turn and keeps here how far it has come, per cache key.
 */
public class ItemClickListener {

    private static final Map<String, Integer> INDEXES = new ConcurrentHashMap<>();

    public static int getIndex(String key) {
        Integer index = key == null ? null : INDEXES.get(key);
        return index == null ? 0 : index;
    }

    public static void setIndex(String key, int index) {
        if (key != null) {
            INDEXES.put(key, index);
        }
    }
}
