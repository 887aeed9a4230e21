package unnamed;

/** Stands in for Compose's DensityWithConverter: density, font scale and the sp converter. */
public final class DensityScale implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final LinearScaleConverter converter;

    public DensityScale(float density, float fontScale, LinearScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
