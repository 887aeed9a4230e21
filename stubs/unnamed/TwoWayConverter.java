package unnamed;

/** Stands in for Compose's TwoWayConverter; kind 1 is Float's VectorConverter (the value is its own vector). */
public final class TwoWayConverter {
    public final int kind;

    public TwoWayConverter(int kind) {
        this.kind = kind;
    }
}
