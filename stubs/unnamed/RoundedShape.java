package unnamed;

/** gx3 (Compose's RoundedCornerShape) under the files' long name; Shapes makes them. */
public final class RoundedShape extends gx3 {
    public RoundedShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
