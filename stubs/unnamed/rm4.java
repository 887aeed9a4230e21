package unnamed;

/** Stands in for androidx.collection's SparseArrayCompat: sorted keys i, values j, size k. */
public final class rm4 {
    public int[] i;
    public Object[] j;
    public int k;

    public rm4(int[] i, Object[] j, int k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
