package unnamed;

/**
 * Stands in for Compose's scatter set: a the control words (eight control bytes each, a byte
 * below 128 marks a full slot) and b the slots' values.
 */
public final class dm2 {
    public long[] a;
    public Object[] b;
}
