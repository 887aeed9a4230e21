package unnamed;

/** Compose's clip(shape) element (ClipElement) under the name PromotedAdUi builds it by. */
public final class ClipToShape extends ClipElement {
    public ClipToShape(Shape shape) {
        super(shape);
    }
}
