/*
 * Picks an iterator by the kind code: 0 treats value as an Iterable, 1 as a ValueGenerator wrapped
 * in GeneratorIterator, 2 as a ready Iterator, and 3 or any other code as a CharSequence.
 */
package unnamed;

import java.util.Iterator;

/** Sequence over an iterable, a generator, an iterator or a char sequence, chosen by kind. */
public final class IterableAdapter implements SequenceSource {
    public final int kind;
    public final Object value;

    public IterableAdapter(ValueGenerator flow) {
        this.kind = 1;
        DecodedCacheKeyProperty decodedCacheKeyRef =
                DecodedCacheKeyProperty.decodedCacheKeyRef;
        this.value = flow;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) value).iterator();
            case 1: {
                ValueGenerator flow = (ValueGenerator) value;
                GeneratorIterator it = new GeneratorIterator(flow);
                DecodedCacheKeyProperty decodedCacheKeyRef =
                        DecodedCacheKeyProperty.decodedCacheKeyRef;
                return new GeneratorIterator(it);
            }
            case 2:
                // The stored iterator itself is returned, so every call shares one position and a
                // second pass resumes where the first stopped.
                return (Iterator) value;
            case 3:
            default: {
                return new CharSequenceIterator((CharSequence) value);
            }
        }
    }

    /**
     * The caller must pair kind with a value of the matching type, because iterator casts value
     * without checking it.
     */
    public IterableAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
