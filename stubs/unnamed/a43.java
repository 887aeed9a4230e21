package unnamed;

/** ReadFormatException (media3's ParserException) under its short name, with its factories: a malformed container, d an unsupported feature. */
public class a43 extends ReadFormatException {
    public a43(String message, Throwable cause) {
        super(message, cause);
    }

    public static a43 a(Throwable cause, String message) {
        return new a43(message, cause);
    }

    public static a43 d(String message) {
        return new a43(message, null);
    }
}
