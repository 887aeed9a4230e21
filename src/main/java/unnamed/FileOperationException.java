/*
 * IOException whose main constructor builds the message as source, then " -> target" when target
 * is non-null, then ": " and the reason, for example "a.txt -> b.txt: exists".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File source, File target, String reason) {
        super(source.toString() + (target != null ? " -> " + target : "") + ": ".concat(reason));
    }
    public FileOperationException() {
    }
    public FileOperationException(String msg) {
        super(msg);
    }
    public FileOperationException(Throwable t) {
        super(t);
    }
}
