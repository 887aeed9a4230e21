package unnamed;

/**
 * ViewLayerNode's lambdas, by kind: 0 updates the magnifier to the current sizes (run as its reads
 * are observed); 1 its position in the root for semantics; 2 where its anchor sits in the root,
 * unspecified until it is placed.
 */
public final class LayerUpdate implements AnimationState {
    public final ViewLayerNode node;
    public final int kind;

    public LayerUpdate(ViewLayerNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                node.updateSize();
                return UnitValue.INSTANCE;
            case 1:
                return new ConsumedData(node.drawnSize);
            default:
                ReaderState coordinates = (ReaderState) node.pointerState.getValue();
                return new ConsumedData(coordinates == null ? 9205357640488583168L : coordinates.positionInRoot());
        }
    }
}
