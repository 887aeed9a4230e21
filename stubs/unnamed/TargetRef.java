// Stands in for the target value StateMachineContinuation blocks 4, 10 and 11 pass to their coordinator (library unidentified).
package unnamed;

public interface TargetRef {
}
