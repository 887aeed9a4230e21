package unnamed;

public final class WaiterNode {

    /**
     * Built with the marker constructor, so it holds no waiting thread.
     */
    public static final WaiterNode NONE = new WaiterNode(0);

    public volatile Thread waiter;

    public volatile WaiterNode next;

    /**
     * Records the constructing thread as the waiter.
     */
    public WaiterNode() {
        LockSupportRef.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Builds a node without recording the current thread.
    public WaiterNode(int marker) {}
}
