package unnamed;

/** hx3 (RoundedCornerShapeKt) under the files' long name: Default is CircleShape, rounded(dp) a rounded shape. */
public final class Shapes {
    public static final RoundedShape Default = new RoundedShape(50.0F, true);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
