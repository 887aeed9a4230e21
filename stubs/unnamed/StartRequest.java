// Stands in for WorkManager's StartStopToken: one request to start a work generation.
package unnamed;

public final class StartRequest {
    public final WorkGenerationalId generationalId;

    public StartRequest(WorkGenerationalId generationalId) {
        this.generationalId = generationalId;
    }
}
