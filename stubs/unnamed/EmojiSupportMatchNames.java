package unnamed;

/** Stands in for Compose's EmojiSupportMatch.toString: the name of a match mode. */
public final class EmojiSupportMatchNames {
    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
