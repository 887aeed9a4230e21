package unnamed;

/** Stands in for a Compose value class boxed as an argument (SessionAction 22): its packed value. */
public final class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }
}
