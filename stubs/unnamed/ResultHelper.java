package unnamed;

/** The files' other name for ResultUtils (kotlin's Result and coerceIn helpers). */
public final class ResultHelper extends ResultUtils {
    private ResultHelper() {
    }
}
