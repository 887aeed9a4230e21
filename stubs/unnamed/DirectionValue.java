package unnamed;

/** Stands in for Compose's TextDirection, a value class over an int. */
public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
