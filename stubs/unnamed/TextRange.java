package unnamed;

/** Compose's TextRange (RangeValue) under the files' long name; the static forms read a packed range. */
public class TextRange extends RangeValue {
    public TextRange(long packed) {
        super(packed);
    }

    public final int getStart() {
        return getStart(packed);
    }

    public final int getEnd() {
        return getEnd(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static int getStart(long range) {
        return InputUtils.start(range);
    }

    public static int getEnd(long range) {
        return InputUtils.end(range);
    }
}
