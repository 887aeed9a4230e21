package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders cache files least recently used first (a read refreshes a file's modification time), so
 * trimming deletes those first. kind is the number the merged comparator had at its caller.
 */
public final class FileAgeComparator implements Comparator<File> {
    public final int kind;

    public FileAgeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }
}
