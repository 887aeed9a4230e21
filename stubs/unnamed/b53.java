package unnamed;

/** Stands in for Compose's PathNode.MoveTo. */
public final class b53 extends p53 {
    public final float x;
    public final float y;

    public b53(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
