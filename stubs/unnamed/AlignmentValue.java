package unnamed;

/** Stands in for Compose's TextAlign, a value class over an int. */
public final class AlignmentValue {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }
}
