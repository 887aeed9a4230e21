package unnamed;

/** Stands in for a library holder of a long (ProviderFactory starts it at 0). */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
