// Stand-in for Compose's default Density (1 pixel per dp, font scale 1), read where no composition
// supplies one.
package unnamed;

public final class DensityDefaults {
    public static final DensityScale current = new DensityScale(1.0f, 1.0f, new LinearScaleConverter(1.0f));

    private DensityDefaults() {
    }
}
