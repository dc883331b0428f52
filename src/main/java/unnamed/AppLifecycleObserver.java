/*
 * Receives Android activity lifecycle callbacks and records each stage with EventTracker under a
 * numeric code: 1 created, 2 started, 3 resumed, 4 paused, 5 stopped and 6 destroyed, with 11 and
 * 12 for the conditional start and background branches. A persisted int in PrefsStore goes up by
 * one on each start and down by one on each stop. The stop that leaves it at zero tells the
 * ActivityRegistry listeners the app went to background and clears ProcessState's foreground flag.
 * Starts and stops must pair up for the int to come back to zero.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Registration comes before event code 1, so the registry already holds the activity when
        // the event is tracked.
        ActivityRegistry.register(activity);
        EventTracker.track(StringDecryptor.decrypt(""), 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppForegroundFlag.set(true);
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 2);

        // The int read here plus one is stored, so a first start over a stored 0 writes 1. When
        // the int read next equals 1, ProcessState is marked foreground, so only the step up from
        // zero does this.
        PrefsStore.setInt(StringDecryptor.decrypt(""),
                PrefsStore.getInt(StringDecryptor.decrypt(""), 0) + 1);
        if (PrefsStore.getInt(StringDecryptor.decrypt(""), 0) == 1) {
            ProcessState.setForeground(true);
        }

        // The branch clears a stored boolean before notifying ActivityRegistry and tracking code
        // 11. onActivityStopped writes a boolean that becomes true when its int drops to zero.
        boolean flag = PrefsStore.getBoolean(StringDecryptor.decrypt(""), false);
        if (flag) {
            String launchTag = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            PrefsStore.setBoolean(StringDecryptor.decrypt(""), false);
            ActivityRegistry.notifyStarted(activity);
            EventTracker.track(StringDecryptor.decrypt(""), 11);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName2 = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 3);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 4);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 5);
        // One less than the stored int is written back. For example, a stored 1 gives 0, which
        // also stores true in the boolean and runs the background branch.
        int remaining = PrefsStore.getInt(StringDecryptor.decrypt(""), 0) - 1;
        PrefsStore.setInt(StringDecryptor.decrypt(""), remaining);
        PrefsStore.setBoolean(StringDecryptor.decrypt(""), remaining == 0);
        if (remaining == 0) {
            String tag1 = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            // Null listener entries are skipped, and every other listener hears of the background
            // move before ProcessState is switched off.
            for (ActivityRegistry.Listener l : ActivityRegistry.listeners) {
                if (l != null) l.onAppBackground(activity);
            }
            ProcessState.setForeground(false);
            EventTracker.track(StringDecryptor.decrypt(""), 12);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Each non-null registry listener is told of the destroyed activity before event code 6 is
        // tracked.
        for (ActivityRegistry.Listener l : ActivityRegistry.listeners) {
            if (l != null) l.onActivityDestroyed(activity);
        }
        EventTracker.track(StringDecryptor.decrypt(""), 6);
    }
}
