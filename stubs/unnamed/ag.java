package unnamed;

/**
 * Stands in for Compose's Animatable: c is its running state, b keeps a value inside the optional
 * bounds.
 */
public final class ag {
    public final AnimationState2 c;
    public Float lowerBound;
    public Float upperBound;

    public ag(Object initialValue) {
        this.c = new AnimationState2(initialValue);
    }

    public final Object b(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float clamped = (Float) value;
        if (this.lowerBound != null && clamped < this.lowerBound) {
            clamped = this.lowerBound;
        }
        if (this.upperBound != null && clamped > this.upperBound) {
            clamped = this.upperBound;
        }
        return clamped;
    }

    /** The current value, as a float. */
    public final float g() {
        return ((Number) this.c.j.getValue()).floatValue();
    }
}
