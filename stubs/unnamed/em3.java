package unnamed;

/** Stands in for Compose's BorderStroke factory (e) and windowInsetsPadding (S), merged here. */
public final class em3 {
    /** A border of a width and a solid colour. */
    public static class Stroke {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    public static Stroke e(float width, long color) {
        return new Stroke(width, color);
    }

    /** Window insets are all 0 in the stand-in, so the padding they give leaves the modifier as it is. */
    public static cj2 S(cj2 modifier, n75 insets) {
        return modifier;
    }

    private em3() {
    }
}
