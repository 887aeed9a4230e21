package unnamed;

/** Stands in for a string-concatenation helper: prefix + value. */
public final class StringKeys {
    private StringKeys() {
    }

    public static String key(String prefix, Object value) {
        return prefix + value;
    }
}
