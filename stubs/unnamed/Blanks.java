package unnamed;

/** The files' other name for StringUtils (kotlin.text helpers). */
public final class Blanks extends StringUtils {
    private Blanks() {
    }
}
