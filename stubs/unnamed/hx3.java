package unnamed;

/** Stands in for Compose's RoundedCornerShapeKt: a is CircleShape, a(dp) a rounded shape. */
public final class hx3 {
    public static final gx3 a = new gx3(50.0F, true);

    public static gx3 a(float radius) {
        return new gx3(radius, false);
    }
}
