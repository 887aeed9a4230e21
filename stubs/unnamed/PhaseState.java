// Stands in for the phase enum whose START a DaoQueryContinuation predicate skips.
package unnamed;

public enum PhaseState {
    START
}
