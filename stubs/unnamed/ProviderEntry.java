package unnamed;

/** Stands in for a Kotlin Pair as Coil's registry keeps its entries: (lazy factory, data type). */
public final class ProviderEntry {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProviderEntry(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
