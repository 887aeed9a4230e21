package unnamed;

/**
 * A merged holder of shared keys: the layout node setters (b4.H/I/J/K) here, and other keys the
 * files read from it (coroutine context keys) from their own stand-ins.
 */
public final class SharedKeys {
    public static final be0 setModifier = b4.H;
    public static final be0 setCompositionLocalMap = b4.I;
    public static final be0 setMeasurePolicy = b4.J;
    public static final be0 setCompositeKeyHash = b4.K;
}
