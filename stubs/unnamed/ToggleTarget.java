package unnamed;

/** What applyIfEnabled attaches to a modifier chain when enabled (ConditionalModifier carries it). */
public interface ToggleTarget {
}
