package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterMap: a the control words (eight control bytes
 * each, a byte below 128 marks a full slot, 0x80 an empty one, 0xFE a removed one), b the keys and
 * c the values of the slots; g gets, m sets, k removes, i tells whether it is empty.
 */
public final class cm2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;
    public int used;

    public cm2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.a, 0x8080808080808080L);
        this.b = new Object[capacity];
        this.c = new Object[capacity];
        this.size = 0;
        this.used = 0;
    }

    private int control(int slot) {
        return (int) (this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = (this.a[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int start(Object key) {
        // Probing starts at hashCode modulo the capacity and moves one slot at a time, while
        // androidx.collection scrambles the hash and probes in groups of eight.
        return ((key == null ? 0 : key.hashCode()) & 0x7fffffff) % this.b.length;
    }

    private int find(Object key) {
        int capacity = this.b.length;
        for (int probe = 0, slot = start(key); probe < capacity; probe++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 128 && Equality.equal(this.b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean i() {
        return this.size == 0;
    }

    public final Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : this.c[slot];
    }

    public final void m(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.c[slot] = value;
            return;
        }
        if ((this.used + 1) * 8 > this.b.length * 7) {
            Object[] keys = this.b;
            Object[] values = this.c;
            int oldCapacity = keys.length;
            boolean[] full = new boolean[oldCapacity];
            for (int old = 0; old < oldCapacity; old++) {
                full[old] = control(old) < 128;
            }
            allocate(this.size * 2 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int old = 0; old < oldCapacity; old++) {
                if (full[old]) {
                    m(keys[old], values[old]);
                }
            }
        }
        slot = start(key);
        while (control(slot) < 128) {
            slot = (slot + 1) % this.b.length;
        }
        if (control(slot) == 0x80) {
            this.used++;
        }
        // find never reads these seven hash bits and compares every full slot by equals, while the
        // library checks them before calling equals.
        setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7f);
        this.b[slot] = key;
        this.c[slot] = value;
        this.size++;
    }

    public final Object k(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = this.c[slot];
        setControl(slot, 0xfe);
        this.b[slot] = null;
        this.c[slot] = null;
        this.size--;
        return value;
    }
}
