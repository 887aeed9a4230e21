package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (the string helpers the files call by these names). */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** Zero-padded on the left to the given length (the files pad clock digits). */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** indexOf(char, startIndex) with the default (case-sensitive) match; defaultsMask marks that default. */
    public static int indexOfSeparator(CharSequence text, char separator, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, separator, startIndex, false);
    }
}
