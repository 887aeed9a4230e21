package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** The files' other name for StringUtils (kotlin.text helpers). */
public final class StringTools extends StringUtils {
    private StringTools() {
    }

    /** getOrNull(index): the char there, or null outside the text. */
    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** split(*delimiters): every piece, empty ones too. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
