package unnamed;

/** Stands in for the CompositionLocal that hands AdUiUtils' view handle (re) down the tree (b). */
public final class ew4 {
    public static final l11 b = new l11(() -> null);

    private ew4() {
    }
}
