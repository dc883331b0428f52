/*
 * Writes info-level log lines; logReport names a report file together with the files directory of
 * the given handler's context.
 */
package unnamed;

import android.util.Log;

public final class CrashLogger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logReport(String tag, String fileName, CrashHandler handler) {
        log(tag, "report " + fileName + " in " + handler.context.getFilesDir());
    }
}
