package unnamed;

/** Stands in for kotlinx's read-only StateFlow (aq3) under the name ComposerViewModel holds its states by. */
public interface ReadOnlyState extends aq3, FlowSource {
}
