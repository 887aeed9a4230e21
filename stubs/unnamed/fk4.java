package unnamed;

/** Stands in for the normalized key TaskRunnable 22 compares with an i71's current one (by equals). */
public final class fk4 {
}
