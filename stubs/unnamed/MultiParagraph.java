package unnamed;

/** Compose's MultiParagraph (uk2) as the cursor-anchor code reads it. */
public abstract class MultiParagraph implements uk2 {
    public int lineCount;

    /** Each character box of a packed range, four floats (left, top, right, bottom) per character. */
    public abstract void getBoundingBoxes(long range, float[] out);

    public abstract int getLineForVertical(float y);

    public final float getLineTop(int line) {
        return f(line);
    }

    public final float getLineBottom(int line) {
        return b(line);
    }
}
