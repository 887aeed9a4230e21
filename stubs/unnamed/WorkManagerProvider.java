// Stands in for WorkManager (WorkManagerImpl): keeps unique work by policy and runs it on time.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Due times are kept by a main-looper Handler, so the device clock (or Robolectric's) brings work
 * due; the worker itself runs in its own coroutine and its result comes back on that looper.
 */
public final class WorkManagerProvider implements Schedulers {
    public static final Object LOCK = new Object();
    /** Set in place of the default one, as WorkManager's delegate instance is. */
    public static WorkManagerProvider instance;
    public static WorkManagerProvider defaultInstance;

    /** WorkManager's default backoff: exponential from 30 s, at most 5 h. */
    static final long BACKOFF_MILLIS = 30000L;
    static final long MAX_BACKOFF_MILLIS = 5 * 3600000L;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, ListenableWorker> running = new HashMap<>();
    /** Due work whose constraints were not met; run again when the network changes. */
    private final ArrayList<WorkSpec> waiting = new ArrayList<>();
    private boolean listening;

    public WorkManagerProvider(Context context) {
        this.context = context;
    }

    /** The first call sets up the default instance, as WorkManager's startup initializer does. */
    public static WorkManagerProvider getInstance(Context context) {
        synchronized (LOCK) {
            WorkManagerProvider manager = instance != null ? instance : defaultInstance;
            // A new application is a new process (Robolectric starts one per test): its own work.
            if (manager == null || instance == null && manager.context != context.getApplicationContext()) {
                manager = defaultInstance = new WorkManagerProvider(context.getApplicationContext());
            }
            return manager;
        }
    }

    public void enqueuePeriodic(String name, WorkPolicy policy, WorkRequest request) {
        enqueueUnique(name, policy, request);
    }

    public void enqueueUnique(String name, WorkPolicy policy, WorkRequest request) {
        WorkSpec spec = request.spec;
        synchronized (database) {
            WorkSpec current = null;
            for (String id : (List<String>) QueryUtils.collectList(database, true, false, new WorkIdQuery(name, 3))) {
                WorkSpec existing = database.specs.get(id);
                if (!existing.isFinished()) {
                    current = existing;
                }
            }
            if (current != null && policy == WorkPolicy.KEEP) {
                return;
            }
            if (current != null && policy == WorkPolicy.UPDATE) {
                current.workerClassName = spec.workerClassName;
                current.input = spec.input;
                current.constraints = spec.constraints;
                current.setInterval(spec.intervalDuration, spec.flexDuration);
                current.generation++;
                return;
            }
            if (current != null) {
                WorkCanceller.cancel(this, current.id);
            }
            spec.name = name;
            database.specs.put(spec.id, spec);
        }
        // A periodic run falls in the flex window at the end of its first period.
        long firstRun = spec.initialDelay + (spec.isPeriodic() ? spec.intervalDuration - spec.flexDuration : 0);
        schedule(spec, firstRun);
    }

    /** The specs enqueued under a unique name, oldest first. */
    public List<WorkSpec> workFor(String name) {
        ArrayList<WorkSpec> specs = new ArrayList<>();
        synchronized (database) {
            for (String id : (List<String>) QueryUtils.collectList(database, true, false, new WorkIdQuery(name, 3))) {
                specs.add(database.specs.get(id));
            }
        }
        return specs;
    }

    @Override
    public void cancel(String workId) {
        ListenableWorker worker;
        synchronized (database) {
            WorkSpec spec = database.specs.get(workId);
            if (spec == null || spec.isFinished()) {
                return;
            }
            spec.state = WorkSpec.CANCELLED;
            waiting.remove(spec);
            handler.removeCallbacksAndMessages(spec);
            worker = running.remove(workId);
        }
        if (worker != null) {
            worker.stop();
        }
    }

    private void schedule(WorkSpec spec, long delayMillis) {
        handler.postDelayed(() -> run(spec), spec, delayMillis);
    }

    private void run(WorkSpec spec) {
        ListenableWorker worker;
        synchronized (database) {
            if (!spec.state.equals(WorkSpec.ENQUEUED)) {
                return;
            }
            if (!constraintsMet(spec)) {
                waiting.add(spec);
                listenForNetwork();
                return;
            }
            try {
                worker = Class.forName(spec.workerClassName, true, context.getClassLoader())
                        .asSubclass(ListenableWorker.class)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.input, spec.runAttemptCount));
            } catch (ReflectiveOperationException e) {
                // A worker that cannot be created never runs.
                spec.state = WorkSpec.FAILED;
                return;
            }
            spec.state = WorkSpec.RUNNING;
            running.put(spec.id, worker);
        }
        worker.startWork((result, error) -> handler.post(() -> finish(spec, worker, result)));
    }

    /** A worker that threw ends as a failure. */
    private void finish(WorkSpec spec, ListenableWorker worker, ListenableWorker.Result result) {
        synchronized (database) {
            if (running.get(spec.id) != worker) {
                return;
            }
            running.remove(spec.id);
            int kind = result == null ? ListenableWorker.Result.FAILURE : result.kind;
            spec.state = WorkSpec.ENQUEUED;
            if (kind == ListenableWorker.Result.RETRY) {
                spec.runAttemptCount++;
                schedule(spec, Math.min(BACKOFF_MILLIS << Math.min(spec.runAttemptCount - 1, 20), MAX_BACKOFF_MILLIS));
            } else if (spec.isPeriodic()) {
                // Periodic work goes on to its next period whatever this run gave.
                spec.runAttemptCount = 0;
                spec.periodCount++;
                schedule(spec, spec.intervalDuration);
            } else {
                spec.state = kind == ListenableWorker.Result.SUCCESS ? WorkSpec.SUCCEEDED : WorkSpec.FAILED;
            }
        }
    }

    private boolean constraintsMet(WorkSpec spec) {
        NetworkRequest request = spec.constraints.request();
        if (request == null) {
            return true;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && request.canBeSatisfiedBy(capabilities);
    }

    private void listenForNetwork() {
        if (listening) {
            return;
        }
        listening = true;
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                handler.post(WorkManagerProvider.this::runWaiting);
            }
        });
    }

    private void runWaiting() {
        ArrayList<WorkSpec> due;
        synchronized (database) {
            due = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WorkSpec spec : due) {
            run(spec);
        }
    }
}
