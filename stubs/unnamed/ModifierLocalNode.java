package unnamed;

/** Stands in for Compose's SemanticsModifierNode: the node writes its semantics properties into context. */
public interface ModifierLocalNode {
    void drawLayer(DrawContext context);
}
