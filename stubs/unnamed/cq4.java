package unnamed;

/** Stands in for kotlin.text.StringsKt (CharSequence helpers) under the name the files use. */
public final class cq4 {
    private cq4() {
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence r0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(). */
    public static boolean Z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** firstOrNull(). */
    public static Character T(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** removePrefix(prefix). */
    public static String f0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** take(count). */
    public static String q0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** contains(char): whether chars holds c. */
    public static boolean P(CharSequence chars, char c) {
        return kotlin.text.StringsKt.contains(chars, c, false);
    }

    /** indexOf(char, startIndex) with the default (case-sensitive) match; defaultsMask marks that default. */
    public static int W(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String j0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
