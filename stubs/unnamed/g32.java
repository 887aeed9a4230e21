package unnamed;

/** Stands in for Compose's LazyListState as prefetch reads it: i the layout info source. */
public final class g32 {
    public Object i;
}
