package unnamed;

/**
 * Stands in for Compose's DrawScope as ValueConverter draws the logo. Offsets and sizes are packed
 * longs (x or width in the high 32 bits), colours b80's longs. The static forms take kotlin's
 * default mask over the arguments after the receiver.
 */
public interface PaintScope extends RenderScope {
    long size();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawPath(PathWrapper path, long color, float alpha, Object style);

    /** cap: 0 butt, 1 round, 2 square. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    /** Mask bit 2: alpha 1, bit 3: filled. */
    static void drawPath(PaintScope scope, PathWrapper path, long color, float alpha, Object style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** Mask bit 3: hairline width, bit 4: butt cap, bit 6: alpha 1. */
    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0.0F : strokeWidth, (defaults & 16) != 0 ? 0 : cap, 1.0F);
    }
}
