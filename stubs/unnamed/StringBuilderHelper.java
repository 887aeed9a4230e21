package unnamed;

/** Stands in for the kotlin data-class toString helpers. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the value and the suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
