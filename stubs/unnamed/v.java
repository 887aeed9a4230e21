// Stands in for androidx.activity's posted runnables under one short name; kind 10 runs the report-fully-drawn executor's task on the next animation frame.
package unnamed;

public final class v implements Runnable {
    public final int kind;
    public final Object target;

    public v(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DrawExecutor executor = (DrawExecutor) target;
        Runnable task = executor.pendingTask;
        if (task != null) {
            task.run();
            executor.pendingTask = null;
        }
    }
}
