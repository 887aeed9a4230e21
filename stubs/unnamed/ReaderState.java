package unnamed;

/** Stands in for Compose's LayoutCoordinates as ViewLayerNode keeps them: where the node sits in the root. */
public abstract class ReaderState {
    /** The node's top-left in the root, a packed offset. */
    public abstract long positionInRoot();

    /** The coordinator this one wraps, whose layer is redrawn when this one's changes. */
    public ReaderState wrapped;

    /** The layer block waiting to be applied, and the layer it applies to. */
    public LayerUpdate pendingUpdate;
    public Object updateLayer;

    /** Runs the layer block; the stand-in draws no layers, so the layer is only passed along. */
    public void applyUpdate(LayerUpdate update, Object layer) {
        update.invoke();
    }

    public abstract void invalidateLayer();
}
