package unnamed;

/** Stands in for the observer awaitStarted registers: the first ON_START resumes the waiting coroutine. */
public final class g62 implements v52 {
    public final n20 continuation;
    public boolean resumed;

    public g62(n20 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, o52 event) {
        if (event == o52.ON_START && !this.resumed) {
            this.resumed = true;
            this.continuation.resume(q75.a);
        }
    }
}
