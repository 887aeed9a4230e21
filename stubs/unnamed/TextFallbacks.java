package unnamed;

/** Stands in for kotlin's `value ?: fallback` on strings. */
public final class TextFallbacks {
    private TextFallbacks() {
    }

    public static String orElse(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
