package unnamed;

/** Stands in for Compose's RememberObserverHolder around a composition context holder. */
public final class ReferenceSlot implements SlotHolder {
    public final Object content;
    public final int after;

    public ReferenceSlot(Object content, int after) {
        this.content = content;
        this.after = after;
    }

    @Override
    public Object getContent() {
        return this.content;
    }
}
