package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stands in for Compose's AndroidPaint over c, an Android Paint: b the blend mode (Compose's
 * numbering, 3 = SrcOver), e the path effect.
 */
public final class kc {
    public final Object c = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object e;

    private Paint paint() {
        return (Paint) this.c;
    }

    /** style: 0 fill, 1 stroke. */
    public final void r(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void i(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0F));
    }

    public final void l(xv effect) {
        this.e = effect;
        paint().setPathEffect(effect != null ? effect.a : null);
    }

    /** Only Clear (0), Src (1), Dst (2) and SrcOver (3) are mapped; the rest draw as SrcOver. */
    public final void j(int mode) {
        this.b = mode;
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST};
        paint().setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }

    public final void q(float width) {
        paint().setStrokeWidth(width);
    }

    /** stroke cap: 0 butt, 1 round, 2 square. */
    public final int d() {
        return paint().getStrokeCap().ordinal();
    }

    public final void o(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** stroke join: 0 miter, 1 round, 2 bevel. */
    public final int e() {
        return paint().getStrokeJoin().ordinal();
    }

    public final void p(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** filter quality: 0 none, anything else filters bitmaps. */
    public final void m(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
