package unnamed;

/** Stands in for Compose's IntrinsicMinMax. */
public enum rv1 {
    Min,
    Max
}
