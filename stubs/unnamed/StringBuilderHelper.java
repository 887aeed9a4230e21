package unnamed;

/** Stands in for the kotlin data-class toString helpers. */
public class StringBuilderHelper {
    protected StringBuilderHelper() {
    }

    /** Appends the value and the suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A StringBuilder holding the five parts in order: a data-class toString's first fields. */
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e).toString();
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** (hash + Float.hashCode(value)) * factor, as a data class folds a float field. */
    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return mix(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return mix(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends the four parts in order, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
