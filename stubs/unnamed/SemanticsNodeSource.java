package unnamed;

/** Stands in for Compose's SemanticsModifierNode: the semantics a node writes. */
public interface SemanticsNodeSource {
    boolean isExpanded();

    boolean isEnabled();

    void applySemantics(SemanticsReceiver receiver);
}
