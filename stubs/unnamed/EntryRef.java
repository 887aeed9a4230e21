// Stands in for the entry StateMachineContinuation blocks 11 and 12 pass to TargetCoordinator (library unidentified).
package unnamed;

public interface EntryRef {
}
