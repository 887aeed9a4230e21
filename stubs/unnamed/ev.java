package unnamed;

/** Stands in for Compose's Alignment (two-dimensional, by horizontal and vertical bias). */
public class ev {
    public final float horizontal;
    public final float vertical;

    public ev(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
