package unnamed;

/** The files' other name for ResultUtils (kotlin's Result helpers). */
public final class Results extends ResultUtils {
    private Results() {
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }
}
