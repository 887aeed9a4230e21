/*
 * Holds a width and height and copies both onto a FixedSizeNode, into a fresh node through
 * createNode or into an existing one through update. A reused node therefore ends with the same
 * values a new node would have.
 */
package unnamed;

/**
 * Element that gives its node a fixed width and height.
 */
final class FixedSize extends NodeElement {

    public final float width;

    public final float height;

    public FixedSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Create the fixed size node
     */
    @Override public NodeLink createNode() {
        FixedSizeNode node = new FixedSizeNode();
        node.width = this.width;
        node.height = this.height;
        return node;
    }

    /**
     * Update node with new state
     */
    @Override public void update(NodeLink node) {
        // The cast assumes the node came from createNode; any other NodeLink type throws
        // ClassCastException.
        FixedSizeNode fixedSizeNode = (FixedSizeNode) node;
        fixedSizeNode.width = this.width;
        fixedSizeNode.height = this.height;
    }

    @Override public boolean equals(Object other) {
        if (!(other instanceof FixedSize)) return false;
        FixedSize that = (FixedSize) other;
        // Compares through FloatComparator, while hashCode uses Float.hashCode over the same two
        // fields in the same order.
        return FloatComparator.areEqual(this.width, that.width) &&
                FloatComparator.areEqual(this.height, that.height);
    }

    @Override public int hashCode() {
        int result = Float.hashCode(this.width);
        result = 31 * result + Float.hashCode(this.height);
        return result;
    }
}
