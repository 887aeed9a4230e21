package unnamed;

/** The files' other name for StringUtils (kotlin.text helpers). */
public final class TextOps extends StringUtils {
    private TextOps() {
    }

    /** removePrefix(prefix). */
    public static String normalize(String text, String prefix) {
        return removePrefix(text, prefix);
    }
}
