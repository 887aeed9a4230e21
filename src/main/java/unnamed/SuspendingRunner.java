package unnamed;

public class SuspendingRunner extends kj0 {
    public Object savedReceiver;
    public jk0 savedContext;
    public Object savedValue;
    public Object result;
    public int label;

    public SuspendingRunner(jj0 continuation) {
        super(continuation);
    }

    /**
     * Stores the result, sets the sign bit of label, then reenters runInContext with this frame
     * and the context it stored before it suspended.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdUiUtils.runInContext(this.savedContext, null, null, null, this);
    }
}
