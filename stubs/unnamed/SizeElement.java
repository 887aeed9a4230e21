package unnamed;

/** Stands in for Compose's SizeElement (size, width, height in dp); sizes are left plain. */
public final class SizeElement implements Modifier2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
