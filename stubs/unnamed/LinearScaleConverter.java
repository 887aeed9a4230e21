package unnamed;

/** Stands in for Compose's linear FontScaleConverter: sp to dp by the font scale. */
public final class LinearScaleConverter implements android.content.res.FontScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / this.fontScale;
    }
}
