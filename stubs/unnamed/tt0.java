package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's generateSequence(seed, next): a seed function, then next of each value. */
public final class tt0 implements Sequence<Object> {
    public final dg1 seed;
    public final fg1 next;
    public final int kind;

    public tt0(dg1 seed, fg1 next, int kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Until a null: the seed, then next of the value before.
        Object[] last = {null};
        boolean[] started = {false};
        return SequencesKt.generateSequence(() -> {
            last[0] = started[0] ? this.next.b(last[0]) : this.seed.a();
            started[0] = true;
            return last[0];
        }).iterator();
    }
}
