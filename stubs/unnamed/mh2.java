package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy; o is neverEqualPolicy (every write counts as a change). */
public class mh2 {
    public static final mh2 o = new mh2(false);

    public final boolean structural;

    public mh2(boolean structural) {
        this.structural = structural;
    }

    public final boolean equivalent(Object a, Object b) {
        return this.structural && wv1.i(a, b);
    }
}
