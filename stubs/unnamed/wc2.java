package unnamed;

/** Stands in for Compose's Measurable (IntrinsicMeasurable): l is its parent data. */
public interface wc2 {
    Object l();
}
