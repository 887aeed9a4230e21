// Stand-in for Compose runtime's source-information group iterator (tooling's child groups).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
    public final Endpoint table;
    public final int parent;
    public final Resource sourceInformation;
    public final LookupKey path;

    public SourceIterator(Endpoint table, int parent, Resource sourceInformation, LookupKey path) {
        this.table = table;
        this.parent = parent;
        this.sourceInformation = sourceInformation;
        this.path = path;
    }

    // The Composer stand-in records no source information, so a group has no child groups to give.
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
