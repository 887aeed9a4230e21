package unnamed;

/** Stands in for Compose's GlobalPositionAwareModifierNode: told the node's coordinates once it is placed. */
public interface PointerInputNode {
    void setPointerState(ReaderState coordinates);
}
