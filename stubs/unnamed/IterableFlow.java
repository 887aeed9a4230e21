package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's ConstrainedOnceSequence: the sequence may be walked once. */
public final class IterableFlow implements SequenceSource {
    private final Sequence target;

    public IterableFlow(Sequence source) {
        this.target = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return target.iterator();
    }
}
