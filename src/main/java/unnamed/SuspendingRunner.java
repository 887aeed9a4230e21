package unnamed;

public final class SuspendingRunner extends kj0 {
    public Object savedReceiver;
    public jk0 savedContext;
    public Object savedValue;
    public Object result;
    public int label;

    public SuspendingRunner(jj0 continuation) {
        super(continuation);
    }

    /**
     * Stores the result, sets the sign bit of label, then reenters runSuspending with this frame.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdUiUtils.runSuspending(null, null, null, null, this);
    }
}
