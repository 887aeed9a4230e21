package unnamed;

/** Stands in for Compose's PathFillType: a is NonZero, the default. */
public final class g95 {
    public static final int a = 0;
}
