package unnamed;

/** BoxKt's maybeCachedBoxMeasurePolicy (dx.c) under the files' long name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ad2 boxMeasurePolicy(ev alignment, boolean propagateMinConstraints) {
        return dx.c(alignment, propagateMinConstraints);
    }
}
