/*
 * Flattens the top-level entries of a JSONObject into string maps. toMap gives them in hash order;
 * toSortedMap sorts them by key with the nested NaturalOrder comparator.
 */
package app.support;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Each value is stored as optString returns it, so nested objects and arrays become their text
     * form. Keys in a JSONObject are unique, so no entry is overwritten.
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> entryMap = new HashMap<String, String>();
        constantFloat(true);
        for (Iterator iter = jsonObject.keys(); iter.hasNext(); ) {
            constantFloat(true);
            String keyString = (String) iter.next();
            String valueString = jsonObject.optString(keyString);
            entryMap.put(keyString, valueString);
        }
        constantFloat(false);
        return entryMap;
    }

    /**
     * Returns null, not an empty map, when the object has no keys, so callers must check for null.
     * Sorting uses String.compareTo, which orders by character code: "10" sorts before "9" and "B"
     * before "a".
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> entryMap = toMap(jsonObject);
        if (entryMap == null || entryMap.isEmpty()) {
            return null;
        }
        Map<String, String> resultMap = new TreeMap<>(new NaturalOrder(null));
        constantFloat(false);
        resultMap.putAll(entryMap);
        return resultMap;
    }

    public static float constantFloat(boolean isObject) {
        return 0.9363371F;
    }

    public static class NaturalOrder implements Comparator<String> {
        /**
         * The argument is ignored; this constructor only delegates to the private one so that
         * outside code can build the comparator.
         */
        public NaturalOrder(NaturalOrderAccess access) {
            this();
        }

        @Override
        public int compare(String object1, String object2) {
            return object1.compareTo(object2);
        }

        private NaturalOrder() {
            constantInt("", 0.1033933852936495);
        }

        public static double constantDouble(double value, long seed) {
            return 0.3058783608893456;
        }

        public static String emptyString() {
            return "";
        }

        public static int constantInt(String tag, double value) {
            return 847961740;
        }

        public static int fixedInt(String tag, long value, String tag1) {
            return 556324856;
        }

        public static long constantLong(double value, float value1, int i, int i1) {
            return 7468129454272344536L;
        }
    }
}
