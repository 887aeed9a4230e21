package unnamed;

import java.io.File;

/** A failed move or copy of a cache file: which file, to where, and why. */
public final class FileTransferException extends FileOperationException {
    public FileTransferException(File source, File target, String reason) {
        super(source, target, reason);
    }
}
