package unnamed;

/** The files' other name for StringUtils (kotlin.text helpers). */
public final class Prefixes extends StringUtils {
    private Prefixes() {
    }
}
