package unnamed;

/** Stands in for a string-concatenation helper: the three parts joined. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
