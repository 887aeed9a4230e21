package unnamed;

/** Stands in for the marker object AdUiUtils keeps as emptySlot; only its kind is known. */
public final class a92 {
    public final int kind;

    public a92(int kind) {
        this.kind = kind;
    }
}
