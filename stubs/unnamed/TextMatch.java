package unnamed;

/** Stands in for kotlin.text's equals(ignoreCase)/startsWith(prefix, ignoreCase) as CoroutineTask calls them. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
