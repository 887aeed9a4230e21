package unnamed;

/** Compose's SolidColor brush (zl4) under the name the ad's outline border takes it by. */
public final class BrushHolder extends zl4 {
    public BrushHolder(long color) {
        super(color);
    }
}
