package unnamed;

/** Stands in for Compose's SolidColor brush. */
public class zl4 {
    public final long color;

    public zl4(long color) {
        this.color = color;
    }
}
