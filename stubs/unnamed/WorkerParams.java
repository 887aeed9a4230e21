package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle SavedStateHandleImpl: i the saved values, k the saved-state providers, l the values' state flows;
// also WorkManager's WorkerWrapper.Builder: what one worker run is built from.
public final class WorkerParams {
    public final LinkedHashMap<String, Object> i = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> k = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> l = new LinkedHashMap<>();

    public Object configuration;
    public fg1 workerFactory;
    public WorkExecutors executors;
    public WorkProcessor processor;
    public WorkDatabaseHolder database;
    public WorkSpec workSpec;
    public java.util.List<String> tags;

    public WorkerParams(Object configuration, fg1 workerFactory, WorkExecutors executors, WorkProcessor processor, WorkDatabaseHolder database, WorkSpec workSpec, java.util.List<String> tags) {
        this((Bundle) null);
        this.configuration = configuration;
        this.workerFactory = workerFactory;
        this.executors = executors;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public WorkerParams(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                i.put(key, restored.get(key));
            }
        }
    }
}
