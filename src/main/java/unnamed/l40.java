package unnamed;

/**
 * SuspendingRunner (the frame of AdUiUtils.runInContext) under the short name the Kotlin file
 * uses, with its fields under the names it reads: l value, m context, n previous thread state,
 * o result, p label.
 */
public final class l40 extends SuspendingRunner {
    public l40(jj0 continuation) {
        super(continuation);
    }

    public final Object getL() {
        return this.savedReceiver;
    }

    public final void setL(Object value) {
        this.savedReceiver = value;
    }

    public final jk0 getM() {
        return this.savedContext;
    }

    public final void setM(jk0 context) {
        this.savedContext = context;
    }

    public final Object getN() {
        return this.savedValue;
    }

    public final void setN(Object value) {
        this.savedValue = value;
    }

    public final Object getO() {
        return this.result;
    }

    public final int getP() {
        return this.label;
    }

    public final void setP(int label) {
        this.label = label;
    }
}
