/*
 * A draw modifier node whose draw call draws nothing.
 */
package unnamed;

public final class NoOpDrawScope extends NodeLink implements DrawModifierNode {
    @Override // unnamed.DrawModifierNode
    public final void draw(l12 contentDrawScope) {
    }
}
