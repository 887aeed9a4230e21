// Stands in for WorkManager's WorkRequest: a built work spec ready to enqueue.
package unnamed;

public final class WorkRequest {
    public final WorkSpec spec;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
