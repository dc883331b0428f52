/*
 * Follows one crash through reporting. CrashReportInstaller makes CrashHandler the JVM default
 * handler over an earlier one. An uncaught exception leaves a report file in the files dir and
 * still reaches the earlier handler, and the autoReportPrefKey preference switches between the two
 * handlers through the installer's change listener. A local HTTP server then takes the report from
 * a ReportTask, after which the file is expected to be gone. The default handler is global JVM
 * state, so finally restores it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.lorvaria.cleaner.AppTest;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void crashLeavesAReportThatIsSentOnceTheUriAnswers() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> earlier = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler earlierHandler = (thread, e) -> earlier.add(e);
        Thread.setDefaultUncaughtExceptionHandler(earlierHandler);
        // Port 0 lets the system pick a free port, which is read back when the report URI is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> received = new CopyOnWriteArrayList<>();
        server.createContext("/report", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            CrashReportInstaller installer = new CrashReportInstaller();
            installer.context = app;
            installer.prefs = app.getSharedPreferences("crash", Context.MODE_PRIVATE);
            // Registered here so that later edits to autoReportPrefKey reach the installer.
            installer.prefs.registerOnSharedPreferenceChangeListener(installer);
            installer.installCrashHandler();

            // The thread has no handler of its own, so its exception goes to the default handler.
            // That handler runs on the dying thread, so join waits for the report to be written.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            crashing.start();
            crashing.join();
            String[] reports = app.getFilesDir().list(new CrashFileFilter(CrashHandler.getInstance()));
            assertEquals(1, reports.length);
            assertTrue(reports[0].startsWith(CrashHandler.FILE_PREFIX));
            assertEquals("boom", earlier.get(0).getMessage());

            // commit, not apply, so the write completes before the handler check. Switching off is
            // expected to restore the earlier handler.
            installer.prefs.edit().putBoolean(CrashReportInstaller.autoReportPrefKey, false).commit();
            assertSame(earlierHandler, Thread.getDefaultUncaughtExceptionHandler());

            installer.prefs.edit().putBoolean(CrashReportInstaller.autoReportPrefKey, true).commit();
            assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
            // Switching on is expected to log under REPORT_TAG and to leave the report file in
            // place.
            assertTrue(AppTest.idleUntil(() -> !ShadowLog.getLogsForTag(CrashHandler.REPORT_TAG).isEmpty()));
            File report = new File(app.getFilesDir(), reports[0]);
            assertTrue(report.exists());

            CrashHandler.getInstance().setUri(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/report"));
            // ReportTask is an inner Thread of CrashHandler, so it is built on the instance and
            // run directly here.
            Thread task = CrashHandler.getInstance().new ReportTask();
            task.start();
            task.join();
            assertTrue(received.get(0).contains("IllegalStateException: boom"));
            assertFalse(report.exists());
        } finally {
            server.stop(0);
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
