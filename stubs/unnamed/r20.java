package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stands in for Compose's AndroidCanvas over a, an Android canvas: m draws a line between packed points. */
public final class r20 implements DrawCanvas {
    public final Canvas a;

    public r20(Canvas a) {
        this.a = a;
    }

    public final void m(long start, long end, kc paint) {
        this.a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (Paint) paint.c);
    }
}
