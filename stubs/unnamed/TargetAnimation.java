package unnamed;

/**
 * Stands in for Compose's TargetBasedAnimation, plain: the initial value a until durationNanos
 * have passed, then the target c.
 */
public final class TargetAnimation {
    public final Object a;
    public final Object c;
    public final long durationNanos;

    public TargetAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.a = initialValue;
        this.c = targetValue;
        this.durationNanos = durationNanos;
    }

    public final Object b(long playTimeNanos) {
        return g(playTimeNanos) ? this.c : this.a;
    }

    public final boolean g(long playTimeNanos) {
        return playTimeNanos >= this.durationNanos;
    }
}
