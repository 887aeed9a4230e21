// Stands in for WorkManager's Processor: the workers running by work id and the start requests for each.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Object configuration;
    /** Builds the ListenableWorker for a WorkSpec. */
    public final fg1 workerFactory;
    public final WorkExecutors executors;
    public final WorkDatabaseHolder database;
    /** Guarded by lock. */
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    public final HashMap<String, WorkerWrapper> workerWrappers = new HashMap<>();
    public final HashMap<String, Set> pendingRequests = new HashMap<>();

    public WorkProcessor(Object configuration, fg1 workerFactory, WorkExecutors executors, WorkDatabaseHolder database) {
        this.configuration = configuration;
        this.workerFactory = workerFactory;
        this.executors = executors;
        this.database = database;
    }

    public WorkerWrapper getRunningWorker(String id) {
        return workerWrappers.get(id);
    }

    public void removeWorker(String id) {
        workerWrappers.remove(id);
    }
}
