/*
 * An activity that shows a single text line naming the crash report file passed in its extra.
 */
package com.xmiles.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.xmiles.tool.statistics.R;

import unnamed.CrashHandler;

/** Tells the user of the crash report named by its CrashHandler.EXTRA_FILE extra. */
public class CrashReportDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.crash_dialog_title);
        TextView text = new TextView(this);
        // A missing extra formats as the text "null".
        text.setText(getString(R.string.crash_dialog_text, getIntent().getStringExtra(CrashHandler.EXTRA_FILE)));
        setContentView(text);
    }
}
