package unnamed;

/** Stands in for Compose's TextDecoration: the mask of its lines (underline, line-through), a value class over an int. */
public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
