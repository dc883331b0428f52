/*
 * Holds one shared flag.
 */
package unnamed;

public final class AppForegroundFlag {
    /**
     * Volatile, so a write is seen across threads.
     */
    public static volatile boolean value;

    public static void set(boolean value) {
        AppForegroundFlag.value = value;
    }
}
