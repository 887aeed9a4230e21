// Stands in for what StateMachineContinuation's last block releases after its timed animation.
package unnamed;

public interface InteractionTracker {
    void release();
}
