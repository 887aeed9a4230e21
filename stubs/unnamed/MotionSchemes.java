package unnamed;

/** Stands in for Material3's MotionScheme value(token): the spec for a motion token. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static AnimationSpec rememberSpec(MotionTokens token, mh1 composer) {
        return new AnimationSpec(token == MotionTokens.FastSpatial ? 350 : 150);
    }
}
