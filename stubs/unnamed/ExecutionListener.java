// Stands in for WorkManager's ExecutionListener: told when a work generation is done and whether to reschedule it.
package unnamed;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
