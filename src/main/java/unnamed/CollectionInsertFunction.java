/*
 * Boolean-returning function with two modes chosen by constructor. Id 1 inserts the stored
 * collection into the given List at index with addAll. Id 0 calls X0(index) on a pd1, writes the
 * boolean into the ws3 field i, and returns it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionInsertFunction implements fg1 {
    public final int id;
    public final int index;
    public final Object payload;

    public CollectionInsertFunction(int index, Collection payload) {
        this.id = 1;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object b(Object value) {
        boolean result;
        switch (this.id) {
            case 0: {
                ws3 ref = (ws3) this.payload;
                result = ((pd1) value).X0(this.index);
                ref.i = result;
                break;
            }
            default: {
                Collection collection = (Collection) this.payload;
                // addAll shifts existing elements right and returns false when the collection is
                // empty. An index outside 0..size throws IndexOutOfBoundsException.
                result = ((List) value).addAll(this.index, collection);
                break;
            }
        }
        return result;
    }

    public CollectionInsertFunction(ws3 payload, int index) {
        this.id = 0;
        this.payload = payload;
        this.index = index;
    }
}
