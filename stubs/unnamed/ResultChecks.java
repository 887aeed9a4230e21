package unnamed;

/** The files' other name for ResultUtils (kotlin's Result and coerceIn helpers). */
public final class ResultChecks extends ResultUtils {
    private ResultChecks() {
    }
}
