/*
 * Adapts a SuspendingRunner into a Downstream consumer: each onNext value resumes the target,
 * while getDownstream and getContext return the target and the execution context fixed at
 * construction.
 */
package unnamed;

public final class BridgeSubscriber implements ContinuationHandle, Downstream {
    public final SuspendingRunner target;
    public final ExecutionContext context;

    public BridgeSubscriber(SuspendingRunner target, ExecutionContext context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public Downstream getDownstream() {
        return this.target;
    }
    @Override
    public ExecutionContext getContext() {
        return this.context;
    }
    @Override
    public void onNext(Object o) {
        this.target.resume(o);
    }
}
