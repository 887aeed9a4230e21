package unnamed;

/** Stands in for Compose's SolidColor brush: one colour. */
public final class BrushHolder {
    public final long color;

    public BrushHolder(long color) {
        this.color = color;
    }
}
