package unnamed;

/** ColumnKt's columnMeasurePolicy (r80.a) under the files' long name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t80 columnMeasurePolicy(xl arrangement, cv alignment, Composer composer, int changed) {
        return r80.a(arrangement, alignment, composer, changed);
    }
}
