package com.lorvaria.cleaner.module.home.shortvideo;

import com.lorvaria.cleaner.R;

import java.io.File;

import unnamed.SizeFormatter;

/** The clean task: deletes the gathered files off the main thread and shows what was freed. */
public final class ShortVideoCleanActivity$initView$3$1 implements Runnable {
    public final ShortVideoCleanActivity activity;

    public ShortVideoCleanActivity$initView$3$1(ShortVideoCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long freed = 0;
        for (File file : activity.filesToClean) {
            long length = file.length();
            if (file.delete()) {
                freed += length;
            }
        }
        String[] size = SizeFormatter.formatSize(freed);
        activity.runOnUiThread(() -> activity.resultText.setText(activity.getString(R.string.short_video_freed, size[0] + " " + size[1])));
    }
}
