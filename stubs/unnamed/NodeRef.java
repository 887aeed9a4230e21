package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Guava AbstractFuture's Listener: a task, its executor and the next listener. */
public final class NodeRef {
    public final Runnable task;
    public final Executor executor;
    public NodeRef next;

    public NodeRef(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
