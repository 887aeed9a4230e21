package unnamed;

/** Stands in for Compose's Hyphens, a value class over an int. */
public final class HyphenValue {
    public final int value;

    public HyphenValue(int value) {
        this.value = value;
    }
}
