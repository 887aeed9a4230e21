// Stand-in for the androidx.collection list DefaultIndex builds empty at class load: its slots,
// sized by the initial capacity.
package unnamed;

public final class SlotStore {
    public final Object[] slots;

    public SlotStore(int capacity) {
        this.slots = new Object[capacity];
    }
}
