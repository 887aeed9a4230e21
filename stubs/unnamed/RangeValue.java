package unnamed;

/** Stands in for Compose's TextRange: start and end packed as ResultUtils.pack does. */
public class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }
}
