package unnamed;

import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.SequencesKt under the name the files use. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence take(Sequence sequence, int count) {
        return kotlin.sequences.SequencesKt.take(sequence, count);
    }
}
