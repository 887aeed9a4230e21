package unnamed;

/** Stands in for Compose's Fill draw style. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
