package unnamed;

/** The files' other name for the row measure policy nx3. */
public final class RowMeasurePolicy extends nx3 {
    public RowMeasurePolicy(wl arrangement, dv alignment) {
        super(arrangement, alignment);
    }
}
