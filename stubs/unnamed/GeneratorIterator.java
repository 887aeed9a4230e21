package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's sequence-builder iterator: the values a ValueGenerator yields, in order. */
public final class GeneratorIterator implements Iterator {
    private final Iterator values;

    public GeneratorIterator(ValueGenerator generator) {
        this.values = kotlin.sequences.SequencesKt.iterator(generator);
    }

    /** The same values as another iterator. */
    public GeneratorIterator(Iterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
