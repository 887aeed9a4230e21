package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for kotlin's Iterable.asSequence() (kind 0). */
public final class IterableSequence implements Sequence<Object> {
    public final int kind;
    public final Iterable<?> items;

    public IterableSequence(int kind, Iterable<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
