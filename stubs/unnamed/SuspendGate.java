package unnamed;

/** Stands in for a kotlinx waiter (SessionAction 21): queue takes a suspended caller and says whether it must wait. */
public abstract class SuspendGate {
    public Queue queue;

    /** Returns COROUTINE_SUSPENDED when the continuation waits, or the value to resume with now. */
    public interface Queue {
        Object enqueue(ContinuationHandle continuation);
    }
}
