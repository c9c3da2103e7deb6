/*
 * Recursive Gson reader: each call consumes exactly one JSON value and calls itself for every
 * array element and object member. Arrays become an ArrayList and objects a LinkedTreeMap, which
 * keeps key order. Whole numbers become Integer when they fit in int, otherwise Long; other
 * numbers stay Double. Writing goes through Gson's default tree conversion.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON objects into Map&lt;String, Object&gt; keeping whole numbers as integers (int, or long
 * when too large) instead of Gson's default doubles; nested objects and arrays are read the same way.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    private static final Gson GSON = new Gson();

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // nextString returns the number's literal text, so the integer check avoids
                // passing through a lossy double.
                String raw = in.nextString();
                try {
                    // For example, "42" gives Integer 42, while "3000000000" is past
                    // Integer.MAX_VALUE and stays a Long.
                    long whole = Long.parseLong(raw);
                    if (whole > Integer.MAX_VALUE || whole < Integer.MIN_VALUE) {
                        return whole;
                    }
                    return (int) whole;
                } catch (NumberFormatException e) {
                    // not a plain integer literal; read it as a double below
                }
                // Literals such as "2.0" or "1e3" fail parseLong but are still whole, so 2.0 gives
                // Integer 2 and 1e3 gives Integer 1000; 2.5 and infinities stay Double.
                double value = Double.parseDouble(raw);
                if (value != Math.rint(value) || Double.isInfinite(value)) {
                    return value;
                }
                // A whole double outside int range is cast to long; beyond long range, the cast
                // saturates at Long.MAX_VALUE or Long.MIN_VALUE.
                if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
                    return (long) value;
                }
                return (int) value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected JSON token " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Converts with a separate plain Gson instance, so this adapter's read rules play no part
        // in writing.
        TypeAdapters.JSON_ELEMENT.write(out, GSON.toJsonTree(value));
    }
}
