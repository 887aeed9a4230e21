/*
 * List wrapper with equality by list content through wv1.i, hash from the list, and a
 * "Strong(content=...)" string form.
 */
package unnamed;

import java.util.List;

public final class StrongRefHolder implements InlineElement {
    public final List items;

    public StrongRefHolder(List items) {
        // getClass makes a null list throw NullPointerException at construction.
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StrongRefHolder)) {
            return false;
        }

        List items = ((StrongRefHolder) other).items;

        return wv1.i(this.items, items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Strong(content=" + items + ")";
    }

}
