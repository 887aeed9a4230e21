package unnamed;

/** Stands in for a modifier node's lifecycle as ViewLayerNode gets it: attached (startListening), detached (releaseLayer), its observed reads changed (updateLayer). */
public interface LayoutAwareNode {
    void startListening();

    void releaseLayer();

    void updateLayer();
}
