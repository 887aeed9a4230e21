package unnamed;

/** What a Handle is given with an offset (SessionAction 22): the scope it came from and the offset. */
public final class HandleCallback {
    public final Scope scope;
    public final long offset;

    public HandleCallback(Scope scope, long offset) {
        this.scope = scope;
        this.offset = offset;
    }
}
