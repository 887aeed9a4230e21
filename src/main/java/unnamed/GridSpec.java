package unnamed;

/** The first argument of ScrollLayout.layout; the stand-in reads nothing from it. */
public final class GridSpec {
}
