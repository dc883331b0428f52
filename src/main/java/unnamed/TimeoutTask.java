/*
 * Ends an OAID fetch on timeout by reporting TIMEOUT to the fetcher's pending callback.
 */
package unnamed;

import com.xm.ark.adcore.oaid.OaidHelper;

/** Gives up a fetch that got no id in time: it fails with TIMEOUT, and an id that comes later is ignored. */
public final class TimeoutTask implements Runnable {
    public static final int TIMEOUT = -2;
    public final OaidFetcher fetcher;

    public TimeoutTask(OaidFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        // Reads the callback, then clears it with the timer fields before calling it, so a second
        // run or a late id finds null and reports nothing.
        OaidFetcher.Callback callback = fetcher.callback;
        fetcher.callback = null;
        fetcher.timeoutHandler = null;
        fetcher.timeoutTask = null;
        if (callback != null) {
            ((OaidHelper.FetchCallback) callback).onFailed(TIMEOUT);
        }
    }
}
