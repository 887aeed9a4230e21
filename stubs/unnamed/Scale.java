package unnamed;

/** Stands in for Compose's ScaleFactor (or TransformOrigin): two fractions, x and y. */
public final class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
