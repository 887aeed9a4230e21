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

    /** The node's coroutine scope, made on first use: a job of its own on the main thread. */
    public CoroutineScopeRef nodeScope;

    public final boolean isAttached() {
        return attached;
    }

    public final CoroutineScopeRef coroutineScope() {
        if (nodeScope == null) {
            nodeScope = new ScopeView(new ParentJob(null).plus(ViewModelScopes.MAIN));
        }
        return nodeScope;
    }

    /** Called as the node is attached; a node that starts work then overrides it. */
    public void onAttach() {
    }

    /** Whether a change to the node's modifier redraws it by itself. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
