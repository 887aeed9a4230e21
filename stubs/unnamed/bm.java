package unnamed;

/** Stands in for Compose's Arrangement: a is Center (for rows), c is Top (for columns). */
public final class bm implements wl, xl {
    public static final bm a = new bm("Center");
    public static final bm c = new bm("Top");

    public final String name;

    public bm(String name) {
        this.name = name;
    }
}
