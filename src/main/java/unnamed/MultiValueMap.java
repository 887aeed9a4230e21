/*
 * Wraps a cm2 map in which each stored value is either a single object or a vl2 list of objects,
 * and offers static helpers for that layout. removeFirstValue takes one value from the entry under
 * the null key. When that entry's list shrinks, it removes the entry or stores the lone remaining
 * value again. flattenValues reads the map's raw metadata and slot arrays and gathers the stored
 * values into one vl2. equals and hashCode delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final cm2 map;

    public MultiValueMap(cm2 map) {
        this.map = map;
    }

    /**
     * Returns null when nothing is stored, and also when the stored list is empty, after reporting
     * through bp2.i. For a list, it removes and returns the element at index b - 1.
     */
    public static final Object removeFirstValue(cm2 map) {
        Object result;
        Object stored = map.g(null);
        if (stored == null) {
            return null;
        }
        if (stored instanceof vl2) {
            vl2 list = (vl2) stored;
            if (list.h()) {
                bp2.i("List is empty.");
                return null;
            }
            int lastIndex = list.b - 1;
            result = list.f(lastIndex);
            list.k(lastIndex);
            result.getClass();
            if (list.h()) {
                map.k(null);
            }
            // A single remaining value is stored on its own again.
            if (list.b == 1) {
                map.m(null, list.e());
            }
        } else {
            // A single stored value is returned and its entry is removed completely.
            map.k(null);
            result = stored;
        }
        return result;
    }

    public static final vl2 flattenValues(cm2 map) {
        if (map.i()) {
            vl2 empty = dr2.b;
            empty.getClass();
            return empty;
        }
        vl2 values = new vl2();
        Object[] slots = map.c;
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = metadata[group];
                // Visit only groups that hold at least one occupied slot.
                if (((~(control << 7)) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each metadata word covers eight slots, but the last group scans seven. For
                    // group < lastGroup the shifted sign bit is 0, and for group == lastGroup it
                    // is 1. Example: metadata of length 3 gives lastGroup 1, so group 0 scans 8
                    // slots and group 1 scans 7.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The low byte of control is this slot's marker, and a value below 128
                        // means the slot holds an entry. The shift by 8 after each slot brings the
                        // next marker down.
                        if ((255 & control) < 128) {
                            Object value = slots[(group << 3) + slot];
                            if (value instanceof vl2) {
                                values.b((vl2) value);
                            } else {
                                value.getClass();
                                values.a(value);
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return values;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MultiValueMap)) {
            return false;
        }
        MultiValueMap other = (MultiValueMap) obj;
        return this.map.equals(other.map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
