/*
 * Logs an event at debug level under the tag EventTracker, as its name, a space and its code.
 */
package unnamed;

import android.util.Log;

public final class EventTracker {
    public static void track(String name, int code) {
        Log.d("EventTracker", name + " " + code);
    }
}
