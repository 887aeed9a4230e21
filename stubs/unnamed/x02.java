package unnamed;

/** Stands in for Compose's LayoutIdModifier: the parent data carrying a child's layout id (w). */
public final class x02 {
    public final Object w;

    public x02(Object w) {
        this.w = w;
    }
}
