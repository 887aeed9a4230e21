package unnamed;

/** Stands in for Guava's AbstractFuture as its atomic helper (PromotedAdUi's abstract methods) works on it: value, listeners and waiters. */
public abstract class TreeNode {
    public volatile Object value;
    public volatile NodeRef listeners;
    public volatile WaiterNode waiters;
}
