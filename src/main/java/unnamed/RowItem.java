package unnamed;

/** The item ListRenderers shows; the stand-in reads nothing from it. */
public final class RowItem {
}
