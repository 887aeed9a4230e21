package unnamed;

/** Stands in for Compose's text-classification scope that TaskRunnable's three-argument constructor takes and does not keep. */
public final class yy4 {
}
