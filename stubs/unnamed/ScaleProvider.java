package unnamed;

/** Stands in for Compose's Density (vt0) as CacheDrawScope (ContentSize) names it: width the density, height the font scale. */
public interface ScaleProvider extends vt0 {
    float getWidth();

    float getHeight();

    @Override
    default float getDensity() {
        return getWidth();
    }

    @Override
    default float getFontScale() {
        return getHeight();
    }
}
