package unnamed;

/** Stands in for kotlinx's CompletedExceptionally: the final state of a coroutine that failed with a. */
public final class rc0 extends Box {
    public final Throwable a;

    public rc0(Throwable a) {
        super(a);
        this.a = a;
    }
}
