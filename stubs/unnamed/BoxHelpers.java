package unnamed;

/** Box (dx.a) and its measure policy (dx.c) under the files' other long names. */
public final class BoxHelpers {
    public static void box(cj2 modifier, mh1 composer, int changed) {
        dx.a(modifier, composer, changed);
    }

    public static ad2 createPolicy(ev alignment, boolean propagateMinConstraints) {
        return dx.c(alignment, propagateMinConstraints);
    }
}
