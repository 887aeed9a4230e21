package unnamed;

/** Stands in for Compose's NodeCoordinator: the layout it measures and places (layout), and its size. */
public final class NodeCoordinator {
    public final NodeLayout layout;
    public float width;
    public float height;

    public NodeCoordinator(NodeLayout layout) {
        this.layout = layout;
    }

    /** Stands in for the LayoutNode a coordinator belongs to, as far as attached/placed. */
    public static final class NodeLayout {
        public boolean attached;
        public boolean placed;

        public boolean isAttached() {
            return attached;
        }

        public boolean isPlaced() {
            return placed;
        }
    }
}
