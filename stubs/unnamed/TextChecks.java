package unnamed;

/** The files' other name for StringUtils (kotlin.text helpers). */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
