package unnamed;

/** Stands in for the DisposableEffect body (kind 3) that keeps a view handle (re) started while in the composition. */
public final class le implements fg1 {
    public final re handle;
    public final int kind;

    public le(re handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        re handle = this.handle;
        handle.start();
        return (DisposableEffectResult) handle::stop;
    }
}
