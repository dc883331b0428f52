/*
 * Checks the short-video clean screen with real files on Robolectric's external storage. All found
 * files start checked, a clean deletes them and reports the freed size, and an empty selection
 * only asks the user to choose. It also pins the unit steps of SizeFormatter.
 */
package com.lorvaria.cleaner.module.home.shortvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.lorvaria.cleaner.AppTest;
import com.lorvaria.cleaner.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.SizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanTest {

    private static File video(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates parent folders for paths like Movies/b.mp4; for a.mp4 the parent is the storage
        // root.
        file.getParentFile().mkdirs();
        // Writes zeros of the given length, so only the size matters.
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void cleansTheCheckedFilesAndShowsWhatWasFreed() throws Exception {
        File first = video("a.mp4", 1024);
        File second = video("Movies/b.mp4", 2048);
        ShortVideoCleanActivity screen = Robolectric.buildActivity(ShortVideoCleanActivity.class).setup().get();
        // 1024 + 2048 = 3072, which shows that both files are found, in the root and in Movies,
        // and that both are checked from the start.
        assertEquals(3072, screen.selectedSize);
        screen.findViewById(R.id.clean).performClick();
        // 3072 / 1024 = 3.0 with the unit KB, as formatSize gives.
        assertEquals("3.0", screen.sizeText.getText().toString());
        assertEquals("KB", screen.unitText.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cleaning_state).getVisibility());
        // Deletion may happen off the main thread, so the test polls for it.
        assertTrue(AppTest.idleUntil(() -> !first.exists() && !second.exists()));
        // Delayed main-looper posts due within 4 s must run before the result replaces the
        // cleaning state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, screen.resultText.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cleaning_state).getVisibility());
        assertEquals(screen.getString(R.string.short_video_freed, "3.0 KB"), screen.resultText.getText().toString());
    }

    @Test
    public void nothingCheckedOnlyAsksToSelect() throws Exception {
        File first = video("a.mp4", 1024);
        ShortVideoCleanActivity screen = Robolectric.buildActivity(ShortVideoCleanActivity.class).setup().get();
        for (CheckBox box : screen.files.values()) {
            // Unchecking every box must bring selectedSize down to 0.
            box.setChecked(false);
        }
        assertEquals(0, screen.selectedSize);
        screen.findViewById(R.id.clean).performClick();
        assertEquals(screen.getString(R.string.short_video_select_file), ShadowToast.getTextOfLatestToast());
        // The file is still there and the list stays up, so nothing was cleaned.
        assertTrue(first.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.list_state).getVisibility());
    }

    @Test
    public void sizesChangeUnitAt1024() {
        // 1023 is below the first step, so it stays in whole bytes with no decimal.
        assertArrayEquals(new String[] {"1023", "B"}, SizeFormatter.formatSize(1023));
        assertArrayEquals(new String[] {"1.0", "KB"}, SizeFormatter.formatSize(1024));
        // 1536 × 1024 bytes is divided twice: first to 1536 KB, then to 1.5 MB.
        assertArrayEquals(new String[] {"1.5", "MB"}, SizeFormatter.formatSize(1536 * 1024));
        assertArrayEquals(new String[] {"1.0", "GB"}, SizeFormatter.formatSize(1L << 30));
        // 2^41 bytes stops at GB, the last unit, giving 2048.0 rather than 2.0 of a larger unit.
        assertArrayEquals(new String[] {"2048.0", "GB"}, SizeFormatter.formatSize(1L << 41));
    }
}
