package unnamed;

/** The files' other name for StringBuilderHelper (data-class toString helpers). */
public final class SharedHelpers extends StringBuilderHelper {
    private SharedHelpers() {
    }

    /** Appends the last value and the suffix, and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** The same key-hash update as px2.s. */
    public static void setCompoundHash(int keyHash, mh1 composer, tg1 setter, mh1 target) {
        px2.s(keyHash, composer, setter, target);
    }
}
