package unnamed;

/** A one-time event a screen's view model sends its UI (kind 6: a post was reshared, value its new id). */
public final class UiEvent {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object extra2;

    public UiEvent(int kind, Object value, Object extra, Object extra2) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
    }
}
