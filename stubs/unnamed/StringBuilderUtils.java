package unnamed;

/** The files' other name for StringBuilderHelper (data-class toString and hash helpers). */
public final class StringBuilderUtils extends StringBuilderHelper {
    private StringBuilderUtils() {
    }
}
