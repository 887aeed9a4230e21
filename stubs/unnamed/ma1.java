package unnamed;

/** Stands in for the string-concatenation and data-class hash helpers the files call as ma1. */
public final class ma1 {
    private ma1() {
    }

    /** prefix + value. */
    public static String w(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    /** removePrefix: the text without the prefix, when it starts with it. */
    public static String l(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** A StringBuilder holding prefix, value and suffix. */
    public static StringBuilder p(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void v(StringBuilder sb, Object value, String label, long next) {
        sb.append(value).append(label).append(next);
    }

    /** (hash + value.hashCode()) * factor, as a data class folds one field. */
    public static int b(int hash, int factor, String value) {
        return HashUtil.addStringHash(hash, factor, value);
    }
}
