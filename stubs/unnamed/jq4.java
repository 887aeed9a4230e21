package unnamed;

/** Stands in for kotlin.text.StringsKt__StringsJVMKt (String helpers) under the name the files use. */
public final class jq4 {
    private jq4() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
