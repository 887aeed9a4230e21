package unnamed;

/** Stands in for kotlin.text.StringsKt (CharSequence helpers) under the name the files use. */
public final class cq4 {
    private cq4() {
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence r0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
