package unnamed;

/**
 * Stands in for Compose's Animatable: c is its running state, b keeps a value inside its bounds
 * (none is ever set, so any value is kept).
 */
public final class ag {
    public final AnimationState2 c;

    public ag(Object initialValue) {
        this.c = new AnimationState2(initialValue);
    }

    public final Object b(Object value) {
        return value;
    }

    /** The current value, as a float. */
    public final float g() {
        return ((Number) this.c.j.getValue()).floatValue();
    }
}
