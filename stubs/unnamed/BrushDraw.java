package unnamed;

/** Stands in for Compose's border(width, brush, shape) element; drawing is left plain. */
public final class BrushDraw implements Modifier2 {
    public final float width;
    public final BrushHolder brush;
    public final Object shape;

    public BrushDraw(float width, BrushHolder brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
