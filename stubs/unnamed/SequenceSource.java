package unnamed;

/** Stands in for kotlin.sequences.Sequence under the name the files use. */
public interface SequenceSource extends kotlin.sequences.Sequence {
}
