package unnamed;

/** Stands in for Compose's FocusEnterExitScope: the move's direction; b is set when a handler cancels it. */
public final class j20 {
    public final int a;
    public boolean b;

    public j20(int direction) {
        this.a = direction;
    }
}
