package unnamed;

/** The files' other name for the node element hj2, with its members under their long names. */
public abstract class NodeElement extends hj2 {
    public abstract NodeLink createNode();

    public abstract void update(NodeLink node);

    @Override
    public final bj2 d() {
        return (bj2) this.createNode();
    }

    @Override
    public final void g(bj2 node) {
        this.update(node);
    }
}
