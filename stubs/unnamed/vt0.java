package unnamed;

/** Stands in for Compose's Density: pixels per dp and the font scale. */
public interface vt0 {
    float getDensity();

    float getFontScale();
}
