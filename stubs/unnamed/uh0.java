package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for kotlin's Sequence.asIterable. */
public final class uh0 implements Iterable<Object> {
    public final Sequence<Object> sequence;

    public uh0(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
