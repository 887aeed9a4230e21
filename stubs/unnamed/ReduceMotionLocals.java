package unnamed;

/** Stands in for the composition local telling whether animations are reduced (false unless provided). */
public final class ReduceMotionLocals {
    public static final l11 LocalReduceMotion = new l11(() -> Boolean.FALSE);

    private ReduceMotionLocals() {
    }
}
