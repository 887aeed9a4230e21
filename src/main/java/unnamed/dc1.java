package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The suspended frame of AdUiUtils.firstMatching: l the match holder, m the collector, n the result, o the label; j its context. */
public final class dc1 extends kj0 {
    // On resume firstMatching reads only the frame; the flow it is handed then is never collected.
    private static final ab1 RESUMED = (collector, continuation) -> q75.a;

    public ws3 l;
    public zb1 m;
    public Object n;
    public int o;

    public dc1(Continuation completion) {
        super(completion);
    }

    public final CoroutineContext getJ() {
        return getContext();
    }

    @Override
    public final Object v(Object result) {
        this.n = result;
        this.o |= Integer.MIN_VALUE;
        return AdUiUtils.firstMatching(RESUMED, this.m.predicate, this);
    }
}
