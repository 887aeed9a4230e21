package unnamed;

/** Stands in for Compose's LayoutCoordinates as ViewLayerNode keeps them: where the node sits in the root. */
public abstract class ReaderState {
    /** The node's top-left in the root, a packed offset. */
    public abstract long positionInRoot();
}
