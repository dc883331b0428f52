/*
 * Installs CrashHandler as the default uncaught exception handler. It gives the handler a URI
 * built from decoded parts, the mode from getReportingMode and a Bundle of notification and dialog
 * resource ids, then acts on any report files already in the app files directory. Depending on the
 * mode, those reports go to a ReportTask started on the handler, with a toast first in TOAST mode,
 * or are announced by a notification that opens CrashReportDialog. As a SharedPreferences listener
 * it reinstalls or disables the handler when the autoReportPrefKey preference changes. context
 * must be set before installCrashHandler runs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xmiles.tool.statistics.R;
import com.xmiles.tool.statistics.internal.crashreport.CrashReportDialog;
import com.xmiles.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;

public class CrashReportInstaller implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String logTag = StringDecryptor.decrypt("");
    /**
     * These are the Bundle keys under which installCrashHandler stores resource ids, and the
     * notification branch reads its ids back from that same Bundle.
     */
    public static final String errorIconKey = StringDecryptor.decrypt("");
    public static final String tickerTextKey = StringDecryptor.decrypt("");
    public static final String titleKey = StringDecryptor.decrypt("");
    public static final String textKey = StringDecryptor.decrypt("");
    public static final String infoIconKey = StringDecryptor.decrypt("");
    public static final String dialogTitleKey = StringDecryptor.decrypt("");
    public static final String dialogTextKey = StringDecryptor.decrypt("");
    /**
     * Assigned in the static initializer below. onSharedPreferenceChanged compares each changed
     * key with it.
     */
    public static final String autoReportPrefKey;
    /**
     * Supplies the package name for the log line, and its application context becomes the
     * handler's context.
     */
    public Context context = null;
    /**
     * Read only in onSharedPreferenceChanged. If it is null there, getBoolean throws inside the
     * try, enabled stays false and the handler is disabled.
     */
    public SharedPreferences prefs = null;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        autoReportPrefKey = StringDecryptor.decrypt("");
    }

    public final void installCrashHandler() {
        String tag = logTag;
        String append = StringDecryptor.decrypt("") + context.getPackageName();
        CrashLogger.log(tag, append
                + StringDecryptor.decrypt(""));
        CrashHandler instance = CrashHandler.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(""));
        String str = StringDecryptor.decrypt("");
        Uri parse = Uri.parse(sb.append(str).append(StringDecryptor.decrypt("")).toString());
        instance.setUri(parse);
        instance.reportingMode = getReportingMode();
        Bundle bundle = new Bundle();
        bundle.putInt(errorIconKey, android.R.drawable.stat_notify_error);
        bundle.putInt(tickerTextKey, R.string.crash_notif_ticker_text);
        bundle.putInt(titleKey, R.string.crash_notif_title);
        bundle.putInt(textKey, R.string.crash_notif_text);
        bundle.putInt(infoIconKey, android.R.drawable.ic_dialog_info);
        bundle.putInt(dialogTitleKey, R.string.crash_dialog_title);
        bundle.putInt(dialogTextKey, R.string.crash_dialog_text);
        instance.reportExtras = bundle;
        Context context2 = context.getApplicationContext();
        // The previous default handler is saved on the instance before CrashHandler replaces it.
        instance.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(instance);
        instance.context = context2;
        String[] listReports = null;
        // Report files are listed only when the application context and its files directory are
        // both non-null. Otherwise listReports stays null and the method ends.
        if (context2 != null) {
            File filesDir = context2.getFilesDir();
            if (filesDir != null) {
                // CrashFileFilter gets the handler instance, so the handler's state decides which
                // file names count as reports.
                listReports = filesDir.list(new CrashFileFilter(instance));
            }
        }
        if (listReports != null && listReports.length > 0) {
            int length = listReports.length;
            int ix = 0;
            // true when every pending report name starts with the handler's file prefix
            boolean flag = true;
            // The scan stops at the first name without CrashHandler.FILE_PREFIX. For example, with
            // two names where only the first has the prefix, flag ends false after index 1.
            while (true) {
                if (ix >= length) {
                    break;
                }
                if(!listReports[ix].startsWith(CrashHandler.FILE_PREFIX)){
                    flag = false;
                    break;
                }
                ix++;
            }
            ReportingInteractionMode reportingMode = instance.reportingMode;
            // SILENT, TOAST, or NOTIFICATION with every name prefixed all start the ReportTask.
            // NOTIFICATION with any unprefixed name posts a notification instead, and any other
            // mode does nothing.
            if (reportingMode == ReportingInteractionMode.SILENT || reportingMode == ReportingInteractionMode.TOAST || (reportingMode == ReportingInteractionMode.NOTIFICATION && flag)) {
                if (reportingMode == ReportingInteractionMode.TOAST) {
                    Toast.makeText(instance.context, instance.reportExtras.getInt(StringDecryptor.decrypt("")), Toast.LENGTH_LONG).show();
                }
                instance.new ReportTask().start();
            } else if (reportingMode == ReportingInteractionMode.NOTIFICATION) {
                CrashHandler current = CrashHandler.getInstance();
                // The last name in the listing goes into the dialog intent, and File.list does not
                // guarantee any order.
                String fileName = listReports[listReports.length - 1];
                NotificationManager notificationManager = (NotificationManager) current.context.getSystemService(StringDecryptor.decrypt(""));
                // Uses the Bundle's icon id when its key is present, and falls back to the system
                // error icon otherwise.
                int i = current.reportExtras.containsKey(StringDecryptor.decrypt("")) ? current.reportExtras.getInt(StringDecryptor.decrypt("")) : android.R.drawable.stat_notify_error;
                CharSequence text = current.context.getText(current.reportExtras.getInt(StringDecryptor.decrypt("")));
                long currentTimeMillis = System.currentTimeMillis();
                CharSequence title = current.context.getText(current.reportExtras.getInt(StringDecryptor.decrypt("")));
                CharSequence contentText = current.context.getText(current.reportExtras.getInt(StringDecryptor.decrypt("")));
                // Any earlier notification with id 1008 is removed before the new one is posted
                // under the same id.
                notificationManager.cancel(1008);
                Intent intent = new Intent(current.context, CrashReportDialog.class);
                intent.putExtra(CrashHandler.EXTRA_FILE, fileName);
                CrashLogger.logReport(CrashHandler.REPORT_TAG, fileName, current);
                Context notifyContext = current.context;
                // The helper calls around PendingIntent.getActivity report the intent to the push
                // auto-track helper. FLAG_UPDATE_CURRENT makes an existing matching PendingIntent
                // carry the new file extra.
                PushAutoTrackHelper.hookIntentGetActivity(notifyContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent intentGetActivity = PendingIntent.getActivity(notifyContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetActivity(intentGetActivity, notifyContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                Notification build = new NotificationCompat.Builder(current.context).setSmallIcon(i).setContentTitle(title).setContentText(contentText).setContentIntent(intentGetActivity).setWhen(currentTimeMillis).setTicker(text).build();
                notificationManager.notify(1008, build);
                PushAutoTrackHelper.onNotify(notificationManager, 1008, build);
            }
        }
    }

    /**
     * Returns NOTIFICATION on every call. The method is public and not final, so a subclass can
     * override it to pick the mode installCrashHandler applies.
     */
    public ReportingInteractionMode getReportingMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Changes to any other key are ignored. The default of true means a missing value installs
        // the handler.
        if (autoReportPrefKey.equals(str)) {
            boolean enabled = false;
            try {
                enabled = prefs.getBoolean(autoReportPrefKey, true);
            } catch (Exception e) {
            }
            if (enabled) {
                installCrashHandler();
            } else {
                CrashHandler.getInstance().disable();
            }
        }
    }
}
