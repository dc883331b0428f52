/*
 * Keeps the device's OAID and a private "oaid" preferences store. fetch wraps the request flags
 * and both receivers in a FetchCallback and starts an OaidFetcher with them. The static helpers
 * are the paths that results take back: handleOaid stores the id and then tells the callback, and
 * notifyListener passes a code and id to the listener when there is one.
 */
package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.OaidFetcher;

/** Holds the device's OAID and its preferences, and fetches the id from the device-id SDK. */
public class OaidHelper {
    public final Prefs prefs;
    /**
     * Volatile, so an id written on one thread is seen by readers on others.
     */
    public volatile String oaid;

    public OaidHelper(Context context) {
        prefs = new Prefs(context.getSharedPreferences("oaid", Context.MODE_PRIVATE));
    }

    /** Fetches the id; store-only keeps it, otherwise the listener gets it with code 200 and the callback gets it. */
    public void fetch(Context context, String appId, boolean storeOnly, Listener listener, Callback callback) {
        new OaidFetcher(new FetchCallback(this, storeOnly, listener, callback)).start(context, appId);
    }

    public static void setOaid(OaidHelper helper, String oaid) {
        helper.oaid = oaid;
    }

    public static Prefs getPrefs(OaidHelper helper) {
        return helper.prefs;
    }

    /**
     * A null listener makes this a no-op; the helper argument is not used.
     */
    public static void notifyListener(OaidHelper helper, Listener listener, int code, String oaid) {
        if (listener != null) {
            listener.onResult(code, oaid);
        }
    }

    public static void handleOaid(OaidHelper helper, String oaid, Callback callback) {
        // The id is stored before the callback runs, so the callback already sees it on the
        // helper.
        setOaid(helper, oaid);
        if (callback != null) {
            callback.onOaid(oaid);
        }
    }

    public interface Listener {
        void onResult(int code, String oaid);
    }

    public interface Callback {
        void onOaid(String oaid);
    }

    /** What one fetch asked for, and where its failure goes. */
    public static class FetchCallback implements OaidFetcher.Callback {
        public final OaidHelper helper;
        public final boolean storeOnly;
        public final Listener listener;
        public final Callback callback;

        public FetchCallback(OaidHelper helper, boolean storeOnly, Listener listener, Callback callback) {
            this.helper = helper;
            this.storeOnly = storeOnly;
            this.listener = listener;
            this.callback = callback;
        }

        /**
         * A failure reaches only the listener, with its code and a null id.
         */
        public void onFailed(int code) {
            notifyListener(helper, listener, code, null);
        }
    }

    public static final class Prefs {
        public final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(String key, String value) {
            // apply updates the in-memory values at once and writes to disk in the background.
            preferences.edit().putString(key, value).apply();
        }
    }
}
