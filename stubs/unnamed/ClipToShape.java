package unnamed;

/** Stands in for Compose's clip(shape) element; ClipElement's shape, kept plain. */
public final class ClipToShape implements Modifier2 {
    public final Shape shape;

    public ClipToShape(Shape shape) {
        this.shape = shape;
    }
}
