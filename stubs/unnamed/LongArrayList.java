// Stand-in for androidx.collection's MutableLongList (LongArrays builds the empty one): its
// backing array, sized by the initial capacity.
package unnamed;

public final class LongArrayList {
    public final long[] content;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }
}
