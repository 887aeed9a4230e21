package unnamed;

/** Stands in for kotlin.text.StringsKt__StringsJVMKt (String helpers) under the name the files use. */
public final class jq4 {
    private jq4() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean F(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** toLongOrNull(radix). */
    public static Long N(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
