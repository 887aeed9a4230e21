package unnamed;

/** Stands in for the kotlin data-class hashCode helpers and StringsKt.removePrefix. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String stripPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** (hash + value.hashCode()) * factor, as a data class folds one field. */
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addObjectHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
