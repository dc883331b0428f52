/*
 * Runs delayed tasks on one shared worker thread.
 */
package com.xm.ark.base.utils.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {
    /**
     * One thread, so tasks run one at a time in order of due time, and a long task holds back the
     * ones after it.
     */
    private static final ScheduledExecutorService GLOBAL_WORK = Executors.newSingleThreadScheduledExecutor();

    /** Runs the task on the global worker thread after the delay. */
    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMs) {
        GLOBAL_WORK.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    }
}
