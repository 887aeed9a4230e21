package unnamed;

/** Stands in for a measure result: a size and the lambda that places the child. */
public final class SizedPlacement {
    public final int width;
    public final int height;
    public final Object place;

    public SizedPlacement(int width, int height, Object place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}
