// Stands in for WorkManager's WorkerWrapper: one spec's run, the executors it runs on and the worker it builds.
package unnamed;

import androidx.work.ListenableWorker;

public final class WorkerWrapper {
    public final WorkerParams params;
    public final WorkSpec workSpec;
    public final WorkExecutors runner;

    public WorkerWrapper(WorkerParams params) {
        this.params = params;
        this.workSpec = params.workSpec;
        this.runner = params.executors;
    }

    /** The spec's worker, or null when the factory cannot build one. */
    public ListenableWorker createWorker() {
        return (ListenableWorker) params.workerFactory.b(workSpec);
    }
}
