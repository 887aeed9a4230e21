// Stands in for WorkManager's Processor.runOnExecuted (kind 2): tells the listeners the work is done, not to be rescheduled.
package unnamed;

public final class DispatchWorkById implements Runnable {
    public final int kind;
    public final WorkProcessor processor;
    public final WorkGenerationalId id;

    public DispatchWorkById(int kind, WorkProcessor processor, WorkGenerationalId id) {
        this.kind = kind;
        this.processor = processor;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (processor.lock) {
            for (ExecutionListener listener : processor.listeners) {
                listener.onExecuted(id, false);
            }
        }
    }
}
