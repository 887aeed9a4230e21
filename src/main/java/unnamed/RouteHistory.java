package unnamed;

/** Holds ComposerViewModel's back stack; built as new RouteHistory(22, 0), the kind the file uses. */
public final class RouteHistory {
    public final int kind;
    public final Object entries;

    public RouteHistory(int kind, byte flags) {
        this.kind = kind;
        this.entries = new RouteDeque();
    }
}
