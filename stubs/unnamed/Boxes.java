package unnamed;

/** Box (dx.a) and its measure policy (dx.c) under the files' long names. */
public final class Boxes {
    public static void box(cj2 modifier, mh1 composer, int changed) {
        dx.a(modifier, composer, changed);
    }

    public static BoxMeasurePolicy boxMeasure(ev alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
