package unnamed;

/** The files' other name for bp2's NoSuchElementException helper (first()/last() on nothing). */
public final class SequenceErrors {
    private SequenceErrors() {
    }

    public static void empty(String message) {
        bp2.i(message);
    }
}
