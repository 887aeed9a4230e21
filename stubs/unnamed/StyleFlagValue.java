package unnamed;

/** Stands in for Compose's FontStyle (normal or italic), a value class over an int. */
public final class StyleFlagValue {
    public final int value;

    public StyleFlagValue(int value) {
        this.value = value;
    }
}
