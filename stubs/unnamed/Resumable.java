package unnamed;

/** A waiter held by a ResumeGate: kotlin's Continuation.resume as the files call it. */
public interface Resumable {
    void resume(Object value);
}
