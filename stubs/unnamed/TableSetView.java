// Stands in for androidx.collection's ScatterSet.asSet(): a read-only Set of the elements in the taken slots.
package unnamed;

import java.util.ArrayList;
import java.util.AbstractSet;
import java.util.Iterator;

public final class TableSetView extends AbstractSet<Object> {
    public final CacheEntry table;

    public TableSetView(CacheEntry table) {
        this.table = table;
    }

    private ArrayList<Object> taken() {
        ArrayList<Object> out = new ArrayList<>();
        for (int slot = 0; slot < table.elements.length; slot++) {
            if (((table.metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xffL) < 0x80L) {
                out.add(table.elements[slot]);
            }
        }
        return out;
    }

    /**
     * Iterates a list copied at call time, unlike the library's set, whose iterator reads the live
     * table.
     */
    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(taken()).iterator();
    }

    @Override
    public int size() {
        return taken().size();
    }
}
