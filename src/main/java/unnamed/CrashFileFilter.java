package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Takes the report files of a CrashHandler. */
public final class CrashFileFilter implements FilenameFilter {
    public final CrashHandler handler;

    public CrashFileFilter(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(CrashHandler.REPORT_SUFFIX);
    }
}
