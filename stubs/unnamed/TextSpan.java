package unnamed;

/** Compose's TextRange (TextRange) under the text classifier's name. */
public final class TextSpan extends TextRange {
    public TextSpan(long packed) {
        super(packed);
    }
}
