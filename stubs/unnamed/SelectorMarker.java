package unnamed;

/** Stands in for a kotlinx select marker object, compared by identity. */
public final class SelectorMarker {
    public final int kind;

    public SelectorMarker(int kind) {
        this.kind = kind;
    }
}
