package unnamed;

/** StringBuilderHelper's concat under another of the files' names. */
public final class StringConcat extends StringBuilderHelper {
    private StringConcat() {
    }
}
