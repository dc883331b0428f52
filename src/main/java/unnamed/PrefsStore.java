/*
 * Keeps int and boolean settings in memory for the life of the process. Every method locks the
 * class, so reads and writes from different threads never overlap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Int and boolean values of the process, kept apart: one key may name one of each. */
public final class PrefsStore {
    private static final Map<String, Integer> ints = new HashMap<>();
    private static final Map<String, Boolean> booleans = new HashMap<>();

    public static synchronized int getInt(String key, int defaultValue) {
        // The default is returned only for a key that was never set. A stored value is never null,
        // because setInt always stores a boxed int.
        return ints.getOrDefault(key, defaultValue);
    }

    public static synchronized void setInt(String key, int value) {
        ints.put(key, value);
    }

    public static synchronized boolean getBoolean(String key, boolean defaultValue) {
        return booleans.getOrDefault(key, defaultValue);
    }

    public static synchronized void setBoolean(String key, boolean value) {
        booleans.put(key, value);
    }
}
