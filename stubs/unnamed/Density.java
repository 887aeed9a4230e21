package unnamed;

/** Stands in for Compose's Density: pixels per dp and the font scale. */
public class Density implements ScaleProvider {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    /** toDpSize under the name ViewLayerNode calls: a pixel size (packed floats) in dp. */
    public final long toPx(long size) {
        return Dimension.difference(density, size);
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public final float getWidth() {
        return this.density;
    }

    @Override
    public final float getHeight() {
        return this.fontScale;
    }
}
