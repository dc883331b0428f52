/*
 * Records whether the app is in the foreground; volatile makes a change visible to other threads.
 */
package unnamed;

public final class ProcessState {
    public static volatile boolean foreground;

    public static void setForeground(boolean foreground) {
        ProcessState.foreground = foreground;
    }
}
