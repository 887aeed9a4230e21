/*
 * Dispatcher base for a loop that runs queued DispatchTasks one at a time and counts how many
 * users hold it. It calls shutdown once that count reaches zero or below while shutdownRequested
 * is set.
 */
package unnamed;

public abstract class EventLoop extends DispatcherBase {
    public static final int initialCount;
    public TaskDeque queue;
    public boolean shutdownRequested;
    public long useCount;

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        // Only checks the requested parallelism; the loop itself is returned, not a new limited
        // view.
        ChannelFactory.checkParallelism(i);
        return this;
    }

    public abstract void shutdown();

    // Unconfined uses are counted in the upper 32 bits.
    public final void decrementUseCount(boolean z) {
        // Subtracts 2^32 for an unconfined use and 1 otherwise. For example, one use of each kind
        // gives 4294967297, and releasing both brings the count back to 0.
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchTask dispatchTask) {
        TaskDeque taskDeque = this.queue;
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.queue = taskDeque;
        }
        taskDeque.addLast(dispatchTask);
    }

    public final void incrementUseCount(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public abstract long nextTime();

    public final boolean processNextTask() {
        DispatchTask dispatchTask;
        TaskDeque taskDeque = this.queue;
        // Returns false when no queue has been created yet or the queue is empty; otherwise it
        // removes the head task and runs it on the calling thread.
        if (taskDeque == null || (dispatchTask = (DispatchTask) (taskDeque.isEmpty() ? null : taskDeque.removeFirst())) == null) {
            return false;
        }
        dispatchTask.run();
        return true;
    }

    static {
        initialCount = 0;
    }
}
