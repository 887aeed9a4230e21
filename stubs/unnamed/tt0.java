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
        return SequencesKt.generateSequence((Object) this.seed.a(), this.next).iterator();
    }
}
