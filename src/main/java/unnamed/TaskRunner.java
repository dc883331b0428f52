/*
 * Queues tasks on one worker thread, so they run in the order given and never at the same time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks off the main thread, one after another. */
public final class TaskRunner {
    /**
     * A task that throws ends its thread, and the executor starts a new one for the tasks that
     * follow.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void run(Runnable task) {
        EXECUTOR.execute(task);
    }
}
