package unnamed;

/** A library singleton ComposeHelpers keeps (SHARED_INSTANCE, kind 1); nothing reads its state. */
public final class xt4 {
    public final int kind;

    public xt4(int kind) {
        this.kind = kind;
    }
}
