package unnamed;

/** Stands in for Compose's linear FontScaleConverter: sp to dp by the font scale. */
public final class LinearScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / this.fontScale;
    }
}
