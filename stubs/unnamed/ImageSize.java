package unnamed;

/** Stands in for Coil's Size as a pixel width and height. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
