package unnamed;

import dev.talsarix.observability.PerformanceUploadWorker;

/**
 * Watches the process lifecycle. When the app goes to the background, the telemetry buffered in
 * performance_outbox is queued for upload; KEEP leaves an upload already queued in place.
 */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, o52 event) {
        if (event != o52.ON_STOP) {
            return;
        }
        WorkManagerProvider manager;
        synchronized (WorkManagerProvider.LOCK) {
            manager = WorkManagerProvider.instance != null ? WorkManagerProvider.instance : WorkManagerProvider.defaultInstance;
        }
        if (manager != null) {
            WorkRequest request = new WorkRequestBuilder(PerformanceUploadWorker.class, WorkRequestBuilder.ONE_TIME)
                    .setConstraints(WorkConfig.constraints).build();
            manager.enqueueUnique("performance-upload", WorkPolicy.KEEP, request);
        }
    }
}
