package unnamed;

/** The files' other name for StringBuilderHelper (toString helpers). */
public final class TextUtil extends StringBuilderHelper {
    private TextUtil() {
    }

    /** Appends the separator and the last value, and returns the whole text. */
    public static String finish(StringBuilder sb, String separator, Object value) {
        return sb.append(separator).append(value).toString();
    }
}
