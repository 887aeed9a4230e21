package unnamed;

/** Compose's TextLayoutResult (uy4) as the cursor-anchor code reads it: size packs width (high 32 bits) and height. */
public abstract class TextLayoutResult extends uy4 {
    public long size;

    public abstract TextDirection getBidiDirection(int offset);

    public final Rect getCursorRect(int offset) {
        qr3 r = c(offset);
        return new Rect(r.a, r.b, r.c, r.d);
    }

    public final float getLineLeft(int line) {
        return e(line);
    }

    public final float getLineRight(int line) {
        return f(line);
    }
}
