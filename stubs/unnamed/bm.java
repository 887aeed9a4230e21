package unnamed;

/** Stands in for Compose's Arrangement: a is Center (for rows), c is Top (for columns). */
public final class bm extends xl {
    public static final bm a = new bm("Center");
    public static final bm c = new bm("Top");
    /** Center for rows and columns alike (the centred error column, a label row). */
    public static final bm d = new bm("Center");
    /** The profile banner's stat rows: e spreads them evenly, f spaces them around. */
    public static final bm e = new bm("SpaceEvenly");
    public static final bm f = new bm("SpaceAround");

    public final String name;

    public bm(String name) {
        this.name = name;
    }
}
