package unnamed;

/**
 * Compose's BackgroundElement under the name PromotedAdUi builds it by, two ways: kind 2 with a
 * solid colour, kind 1 with a brush and no colour (drawing is left plain, so only a colour reaches the view).
 */
public final class ClipBounds extends BackgroundElement {
    public final int kind;

    public ClipBounds(long color, ClipOwner brush, Shape shape, int kind) {
        super(color, brush, shape);
        this.kind = kind;
    }
}
