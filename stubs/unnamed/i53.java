package unnamed;

/** Stands in for Compose's PathNode.RelativeLineTo. */
public final class i53 extends p53 {
    public final float dx;
    public final float dy;

    public i53(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
