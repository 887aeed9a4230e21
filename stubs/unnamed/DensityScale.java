package unnamed;

/** Stands in for Compose's DensityWithConverter: Density plus the sp converter. */
public final class DensityScale extends Density implements ScreenDensity {
    public final LinearScaleConverter converter;

    public DensityScale(float density, float fontScale, LinearScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
