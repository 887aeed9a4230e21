package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope: the scope intrinsic measurements run in. */
public interface qv1 {
    t02 getLayoutDirection();
}
