/*
 * Passes its cause, optional message and int code unchanged to CodedException.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }

    public WrappedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
