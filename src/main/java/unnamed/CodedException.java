package unnamed;

/** An exception that carries an int code with its cause. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public CodedException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
