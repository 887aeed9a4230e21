package unnamed;

/** A feed section: its id (a, the post id for post sections) and blocks (b). */
public final class bj5 {
    public final String a;
    public final java.util.List b;

    public bj5(String id, java.util.List blocks) {
        this.a = id;
        this.b = blocks;
    }
}
