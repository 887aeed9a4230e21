// Stands in for WorkManager's WorkLauncherImpl: the processor it starts work on; also a launcher over a session store.
package unnamed;

public final class WorkLauncher {
    public final Object processor;
    public final Object store;

    public WorkLauncher(Object processor, Object store) {
        this.processor = processor;
        this.store = store;
    }
}
