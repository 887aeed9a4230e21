package unnamed;

/**
 * Stands in for androidx.collection's MutableObjectList: b items in content; a adds one, b(list)
 * adds all of another, f gets, k removes at an index, e is the first, h tells whether it is empty.
 */
public final class vl2 {
    public Object[] content = new Object[16];
    public int b;

    public final boolean h() {
        return this.b == 0;
    }

    public final Object f(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.b);
        }
        return this.content[index];
    }

    public final Object e() {
        if (this.b == 0) {
            bp2.i("ObjectList is empty.");
        }
        return this.content[0];
    }

    public final void a(Object element) {
        if (this.b == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.b * 2);
        }
        this.content[this.b++] = element;
    }

    public final void b(vl2 other) {
        for (int index = 0; index < other.b; index++) {
            a(other.content[index]);
        }
    }

    public final Object k(int index) {
        Object removed = f(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.b - index - 1);
        this.content[--this.b] = null;
        return removed;
    }
}
