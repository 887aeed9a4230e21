package unnamed;

/** Stands in for Compose's DensityWithConverter: Density plus the sp converter. */
public final class DensityScale extends Density implements ScreenDensity {
    public final android.content.res.FontScaleConverter converter;

    public DensityScale(float density, float fontScale, android.content.res.FontScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
