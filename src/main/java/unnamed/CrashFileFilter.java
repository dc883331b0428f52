/*
 * Accepts file names that end in CrashHandler's report suffix.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Takes the report files of a CrashHandler. */
public final class CrashFileFilter implements FilenameFilter {
    public CrashFileFilter(CrashHandler handler) {
    }

    @Override
    public boolean accept(File dir, String name) {
        // Only the ending is checked, not the "crash-" prefix.
        return name.endsWith(CrashHandler.REPORT_SUFFIX);
    }
}
