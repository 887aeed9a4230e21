package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsInfo: its intervals (a, a vector of g22). */
public final class sx {
    public final km2 a = new km2(new g22[16]);
}
