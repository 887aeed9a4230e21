package unnamed;

/** Stands in for Compose's scroll modifier (vertical or horizontal); scrolling is left plain. */
public final class ScrollElement implements Modifier2 {
    public final Object state;
    public final boolean vertical;

    public ScrollElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
