package unnamed;

/** The second argument of ScrollLayout.layout; the stand-in reads nothing from it. */
public final class GridItem {
}
