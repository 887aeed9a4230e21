package unnamed;

/** Stands in for Compose's DrawModifierNode: a node that draws around its content (l12 the ContentDrawScope). */
public interface DrawModifierNode {
    /** A node overrides draw, or drawWithContent when it draws through a DrawScope. */
    default void draw(l12 scope) {
        drawWithContent(scope);
    }

    default void drawWithContent(DrawScope scope) {
        scope.drawContent();
    }
}
