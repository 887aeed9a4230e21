/*
 * Value key over an Endpoint, an index, a LookupKey and a Resource that can also be iterated; each
 * iterator is a new SourceIterator over all four. equals and hashCode use only source (compared by
 * identity), index and key. Resource is ignored, so keys that differ only in resource are equal.
 */
package unnamed;

import java.util.Iterator;

public final class SourceKey implements Iterable, SequenceSource, Marker {
    public final Endpoint source;
    public final int index;
    public final LookupKey key;
    public final Resource resource;

    public SourceKey(Endpoint source, int index, final Resource resource, LookupKey key) {
        this.source = source;
        this.index = index;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public Iterator iterator() {
        return new SourceIterator(this.source, this.index, this.resource, this.key);
    }
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SourceKey other)) {
            return false;
        } else {
            if (other.index == this.index && other.source == this.source && other.key.equals(this.key)) {
                return true;
            }

            return false;
        }
    }
    @Override
    public int hashCode() {
        return (this.source.hashCode() + this.index * 31) * 31 + this.key.hashCode();
    }
}
