package unnamed;

/** AbortFlow (kotlinx's AbortFlowException) under its short name: i is the collector that threw it. */
public final class d extends AbortFlow {
    public final Object i;

    public d(Object i) {
        super(i);
        this.i = i;
    }
}
