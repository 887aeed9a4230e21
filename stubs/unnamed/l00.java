package unnamed;

/** The files' other name for ErrorReporter (the kotlin throw helpers). */
public class l00 extends ErrorReporter {
    protected l00() {
    }

    public l00(int kind) {
        super(kind);
    }

    /** error()/check(): the state is wrong. */
    public static void k(String message) {
        illegalState(message);
    }

    /** require(): an argument is wrong. */
    public static void h(String message) {
        requireFailed(message);
    }

    public static void g(String message) {
        requireFailed(message);
    }

    public static void e(int index) {
        unknownIndex(index);
    }
}
