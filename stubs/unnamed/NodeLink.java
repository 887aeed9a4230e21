package unnamed;

/**
 * Stands in for Compose's Modifier.Node: a link in a layout node's chain of modifier nodes (node is
 * the node itself, child the next one; the masks say which kinds the node and its chain are).
 * The view-based stand-in keeps no node chains, so nothing links them here.
 */
public abstract class NodeLink {
    public NodeLink node = this;
    public NodeLink child;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;
}
