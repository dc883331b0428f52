/*
 * Walks external storage for .mp4 files and lists each one as a checked box showing its name and
 * size. selectedSize keeps the running total of the checked files' sizes. The clean button hands
 * control to a click listener; prepareClean must fill filesToClean before CleanTask runs, because
 * CleanTask deletes only those files and posts the freed total back to the UI thread. switchState
 * picks which of the three screen parts is shown.
 */
package com.lorvaria.cleaner.module.home.shortvideo;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ShortVideoCleanClickListener;
import unnamed.SizeFormatter;

/**
 * Lists the short-video files on external storage, each checked, and cleans the checked ones.
 * States: 1 the list and the clean button, 2 cleaning, 3 the result.
 */
public class ShortVideoCleanActivity extends AppCompatActivity {
    /**
     * Every box starts checked, so the total starts at the sum of all files; with files of 10 and
     * 30 bytes it is 40, and unchecking the 30-byte file brings it to 10.
     */
    public long selectedSize;
    public ImageView cleanIcon;
    public TextView sizeText;
    public TextView unitText;
    public TextView resultText;
    /**
     * Insertion order is kept, so prepareClean gathers files in the same order the boxes appear.
     */
    public final Map<File, CheckBox> files = new LinkedHashMap<>();
    /**
     * Filled by prepareClean and read by CleanTask.
     */
    public final List<File> filesToClean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_clean);
        initView();
    }

    private void initView() {
        cleanIcon = findViewById(R.id.clean_icon);
        sizeText = findViewById(R.id.size);
        unitText = findViewById(R.id.unit);
        resultText = findViewById(R.id.result);
        LinearLayout list = findViewById(R.id.file_list);
        for (File file : findVideos(Environment.getExternalStorageDirectory(), new ArrayList<>())) {
            // The length is read once, so the listener adds back exactly what it subtracted even
            // if the file later changes size.
            long length = file.length();
            String[] size = SizeFormatter.formatSize(length);
            CheckBox box = new CheckBox(this);
            box.setText(file.getName() + "  " + size[0] + " " + size[1]);
            // The box is checked before its listener is set, so the listener does not fire here;
            // the next line adds the size instead, and the size is counted only once.
            box.setChecked(true);
            selectedSize += length;
            box.setOnCheckedChangeListener((view, checked) -> selectedSize += checked ? length : -length);
            files.put(file, box);
            list.addView(box);
        }
        findViewById(R.id.clean).setOnClickListener(new ShortVideoCleanClickListener(this));
        // Starts on the list view, with the cleaning and result views hidden.
        switchState(1);
    }

    private static List<File> findVideos(File dir, List<File> found) {
        // listFiles returns null for a folder it cannot read, so that folder is skipped.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    findVideos(child, found);
                } else if (child.getName().endsWith(".mp4")) {
                    found.add(child);
                }
            }
        }
        return found;
    }

    /**
     * Each call shows at most one of the three parts; any value other than 1, 2 or 3 hides them
     * all.
     */
    public void switchState(int state) {
        findViewById(R.id.list_state).setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.cleaning_state).setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        resultText.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    /** Gathers the checked files for the clean task. */
    public void prepareClean() {
        // Cleared first, so a second clean does not carry files over from the first.
        filesToClean.clear();
        for (Map.Entry<File, CheckBox> entry : files.entrySet()) {
            if (entry.getValue().isChecked()) {
                filesToClean.add(entry.getKey());
            }
        }
    }

    /** The clean task: deletes the gathered files off the main thread and shows what was freed. */
    public static final class CleanTask implements Runnable {
        public final ShortVideoCleanActivity activity;

        public CleanTask(ShortVideoCleanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            long freed = 0;
            for (File file : activity.filesToClean) {
                // The length is read before the delete, because File.length returns 0 once the
                // file is gone.
                long length = file.length();
                // Only files that delete() reports as removed add to the freed total.
                if (file.delete()) {
                    freed += length;
                }
            }
            String[] size = SizeFormatter.formatSize(freed);
            // The view is touched through runOnUiThread because run may not be on the main thread.
            activity.runOnUiThread(() -> activity.resultText.setText(activity.getString(R.string.short_video_freed, size[0] + " " + size[1])));
        }
    }
}
