package unnamed;

/**
 * Stands in for the merged Compose lambda a text input session reports edits to; kind 29 holds
 * the edit processor, the value-change callback and the session reference.
 */
public final class h5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
