// Stands in for WorkManager's CancelWorkRunnable.cancel: cancels one work id.
package unnamed;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(Schedulers schedulers, String workId) {
        schedulers.cancel(workId);
    }
}
