package unnamed;

/** Stands in for Compose's MutableVector: content i, of which the first k slots are used. */
public final class km2 {
    public Object[] i;
    public int k;

    public km2(Object[] content) {
        this.i = content;
    }

    public final void b(Object element) {
        if (this.k == this.i.length) {
            this.i = java.util.Arrays.copyOf(this.i, Math.max(16, this.k * 2));
        }
        this.i[this.k++] = element;
    }

    public final boolean j(Object element) {
        for (int index = 0; index < this.k; index++) {
            if (wv1.i(this.i[index], element)) {
                return true;
            }
        }
        return false;
    }
}
