// Stands in for WorkManager's PeriodicWorkRequest.Builder and OneTimeWorkRequest.Builder.
package unnamed;

public final class WorkRequestBuilder extends WorkBuilderBase {
    public static final int PERIODIC = 0;
    public static final int ONE_TIME = 1;
    /** WorkManager's shortest period. */
    public static final long MIN_INTERVAL = 900000L;

    /** Periodic work at the shortest period. */
    public WorkRequestBuilder(Class<?> workerClass) {
        this(workerClass, PERIODIC);
    }

    /** Periodic work starts at the shortest period until spec.setInterval changes it. */
    public WorkRequestBuilder(Class<?> workerClass, int kind) {
        super(workerClass);
        if (kind == PERIODIC) {
            spec.setInterval(MIN_INTERVAL, MIN_INTERVAL);
        }
    }
}
