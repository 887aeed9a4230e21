package unnamed;

import java.util.ArrayList;

/** Stands in for an object list the files copy and fill by index (set takes the value first). */
public final class ObjectList {
    public final ArrayList<Object> items;

    public ObjectList(ArrayList<Object> items) {
        this.items = items;
    }

    public ObjectList copy() {
        return new ObjectList(new ArrayList<>(items));
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void set(Object value, int index) {
        items.set(index, value);
    }
}
