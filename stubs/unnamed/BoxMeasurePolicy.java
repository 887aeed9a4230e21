package unnamed;

/** The files' other name for the box measure policy ad2. */
public final class BoxMeasurePolicy extends ad2 {
    public BoxMeasurePolicy(ev alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
