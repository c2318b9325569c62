// Stand-in for the app's back ends (test and run support, not app code): JSON reading and writing
// for the in-memory server, on Moshi's untyped adapter (objects are Maps, arrays Lists, numbers Doubles).
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class).lenient();

    private Json() {
    }

    public static Object parse(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : ADAPTER.fromJson(text);
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad JSON: " + e.getMessage(), e);
        }
    }

    public static String write(Object value) {
        return ADAPTER.serializeNulls().toJson(value);
    }

    /** An ordered map from alternating keys and values: obj("a", 1, "b", x). */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new java.util.ArrayList<>();
    }

    /** A value as text: numbers that are whole lose their ".0", null stays null. */
    public static String text(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }
}
