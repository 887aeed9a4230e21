package unnamed;

/** Stands in for Compose's TextLayoutResult: b its paragraphs, e(line) and f(line) a line's left and right, c(offset) the cursor rectangle. */
public abstract class uy4 implements vy4.Layout {
    public uk2 b;

    public abstract float e(int line);

    public abstract float f(int line);
}
