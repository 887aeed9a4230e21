package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended frame of AdUiUtils.awaitStarted: l the lifecycle, m the observer holder, n the result, o the label. */
public final class f62 extends kj0 {
    public z52 l;
    public ws3 m;
    public Object n;
    public int o;

    public f62(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.n = result;
        this.o |= Integer.MIN_VALUE;
        // On resume awaitStarted reads the frame; the lifecycle is the one stored in it.
        return AdUiUtils.awaitStarted(this.l, this);
    }
}
