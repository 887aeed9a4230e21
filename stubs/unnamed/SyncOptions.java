// Stands in for the options StateMachineContinuation block 4 passes to SyncCoordinator (library unidentified).
package unnamed;

public interface SyncOptions {
}
