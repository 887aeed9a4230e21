package unnamed;

/** The files' other name for StringBuilderHelper (data-class toString helpers). */
public final class PadValue extends StringBuilderHelper {
    private PadValue() {
    }
}
