package unnamed;

/**
 * draw leaves contentDrawScope unused, so this node adds no drawing of its own.
 */
public final class NoOpDrawScope extends NodeLink implements DrawNode {
    @Override // unnamed.DrawNode
    public final void draw(r54 contentDrawScope) {
    }
}
