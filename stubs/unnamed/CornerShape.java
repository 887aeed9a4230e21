package unnamed;

/** gx3 (Compose's RoundedCornerShape) under another of the files' names; CornerShapes makes them. */
public final class CornerShape extends gx3 implements ShapeSpec {
    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
