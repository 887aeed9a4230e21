package unnamed;

/** The files' other name for ResultUtils (kotlin's Result helpers); see ResultUtils. */
public class CoroutineUtils extends ResultUtils {
    protected CoroutineUtils() {
    }
}
