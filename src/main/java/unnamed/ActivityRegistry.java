/*
 * Keeps a set of activities and a list of listeners. register adds an activity, and notifyStarted
 * tells every listener that the app is in the foreground.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The activities that were created, and who hears of the app going to the background and back. */
public final class ActivityRegistry {
    /**
     * Keys are weak, so the set does not keep a destroyed activity in memory.
     */
    public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Copy-on-write, so a listener can be added or removed while notifyStarted is iterating.
     */
    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static void register(Activity activity) {
        activities.add(activity);
    }

    public static void notifyStarted(Activity activity) {
        for (Listener l : listeners) {
            l.onAppForeground(activity);
        }
    }

    public interface Listener {
        void onAppBackground(Activity activity);

        void onAppForeground(Activity activity);

        void onActivityDestroyed(Activity activity);
    }
}
