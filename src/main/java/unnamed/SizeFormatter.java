/*
 * Turns a byte count into a short number and a unit, stepping by 1024 up to GB.
 */
package unnamed;

import java.util.Locale;

public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /** A size in bytes as its number and its unit, such as {"1.5", "MB"}. */
    public static String[] formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // Stops at GB, so 2^41 bytes reads as 2048.0 GB. An input of 1,048,575 bytes stays at
        // 1023.999 KB, which %.1f then rounds to 1024.0 KB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Whole bytes keep no decimal, and Locale.US keeps the decimal mark a dot.
        return new String[] {unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", size), UNITS[unit]};
    }
}
