package unnamed;

/** hx3 (RoundedCornerShapeKt) under another long name: DEFAULT_SHAPE is CircleShape, rounded(dp) a rounded shape. */
public final class CornerShapes {
    public static final CornerShape DEFAULT_SHAPE = new CornerShape(50.0F, true);

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }
}
