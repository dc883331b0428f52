/*
 * Acts as a single uncaught-exception handler. It writes each stack trace to its own file in the
 * app's files folder and then passes the exception to the handler kept in defaultUEH. ReportTask
 * later finds those files through CrashFileFilter, POSTs each one to uri, and deletes it after a
 * 2xx reply, so a failed send leaves the file for the next run. context and uri must be set before
 * either path is used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.xmiles.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** Writes a report of each uncaught exception into the files folder, then hands the exception on. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String FILE_PREFIX = "crash-";
    public static final String REPORT_SUFFIX = ".stacktrace";
    public static final String EXTRA_FILE = "REPORT_FILE_NAME";
    public static final String REPORT_TAG = "CrashReport";
    private static final CrashHandler INSTANCE = new CrashHandler();

    public ReportingInteractionMode reportingMode;
    public Bundle reportExtras;
    public Thread.UncaughtExceptionHandler defaultUEH;
    public Context context;
    /**
     * Volatile, so a uri set on one thread is seen by the ReportTask thread.
     */
    public volatile Uri uri;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** The handler that was default before is default again. */
    public void disable() {
        Thread.setDefaultUncaughtExceptionHandler(defaultUEH);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The current time gives each crash its own name; at time 42 the file is
        // "crash-42.stacktrace".
        String name = FILE_PREFIX + System.currentTimeMillis() + REPORT_SUFFIX;
        // Opening the file can throw FileNotFoundException, an IOException, which is logged
        // instead of rethrown while a crash is already in progress.
        try (PrintWriter writer = new PrintWriter(new File(context.getFilesDir(), name))) {
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            CrashLogger.log(REPORT_TAG, "could not write " + name + ": " + e);
        }
        // Passed on only after the report is written, so the file exists before the default
        // handling runs.
        if (defaultUEH != null) {
            defaultUEH.uncaughtException(thread, throwable);
        }
    }

    /** Sends each pending report to the uri by HTTP POST and deletes it once the server took it. */
    public class ReportTask extends Thread {
        @Override
        public void run() {
            File dir = context.getFilesDir();
            String[] names = dir.list(new CrashFileFilter(CrashHandler.this));
            // list returns null when the folder cannot be read; an empty array then makes the loop
            // do nothing.
            for (String name : names == null ? new String[0] : names) {
                File report = new File(dir, name);
                try {
                    // A null uri becomes the text "null", which fails as a URL; the IOException is
                    // logged and the loop moves to the next file.
                    HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(uri)).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        Files.copy(report.toPath(), out);
                    }
                    // Integer division picks the status class: 204 / 100 is 2, so the file is
                    // deleted; 500 / 100 is 5, so it is kept.
                    if (connection.getResponseCode() / 100 == 2) {
                        report.delete();
                    }
                    connection.disconnect();
                } catch (IOException e) {
                    CrashLogger.log(REPORT_TAG, "could not send " + name + ": " + e);
                }
            }
        }
    }
}
