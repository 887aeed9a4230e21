package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx's thread-local EventLoop used for unconfined resumes: a use count (unconfined
 * uses in the high 32 bits) and a queue of resumes run after the current one.
 */
public final class ThreadLocalLoop {
    private static final ThreadLocal<ThreadLocalLoop> LOOPS = ThreadLocal.withInitial(ThreadLocalLoop::new);

    public long useCount;
    public final ArrayDeque<DispatchedTask> queue = new ArrayDeque<>();

    public static ThreadLocalLoop current() {
        return LOOPS.get();
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 1L << 32 : 1L;
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        this.queue.addLast(task);
    }

    /** Runs one queued resume; false when none was queued. */
    public final boolean processNextEvent() {
        DispatchedTask task = this.queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
