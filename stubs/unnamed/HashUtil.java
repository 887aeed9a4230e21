package unnamed;

/** Stands in for the kotlin data-class hashCode helpers and StringsKt.removePrefix. */
public class HashUtil {
    protected HashUtil() {
    }

    public static String stripPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** (hash + value.hashCode()) * factor, as a data class folds one field. */
    public static int addStringHash(int hash, int factor, String value) {
        // A null value throws here, where a Kotlin data class's hashCode counts a null field as 0;
        // the same holds for addObjectHash.
        return (hash + value.hashCode()) * factor;
    }

    public static int addObjectHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return addBooleanHash(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return addBooleanHash(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return addBooleanHash(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return addBooleanHash(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return addObjectHash(hash, factor, value);
    }

    public static int mix(int hash, int factor, Object value) {
        return addObjectHash(hash, factor, value);
    }

    public static int mixObject(int hash, int factor, Object value) {
        return addObjectHash(hash, factor, value);
    }

    public static int hashStr(int hash, int factor, String value) {
        return addStringHash(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return addStringHash(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return addStringHash(hash, factor, value);
    }

    /** (hash + value) * factor: Integer.hashCode(value) is the value itself. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The texts joined in order, as a data-class toString or a key is built. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLastField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concatFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendFields(sb, a, b, c, d);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return concatFields(sb, a, b, c, d);
    }

    /** prefix + first + separator + second + suffix. */
    public static String buildString(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
