package unnamed;

/** Stands in for Compose's Density as LocalDensity hands it out: pixels per dp and the font scale. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
