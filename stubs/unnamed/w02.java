package unnamed;

/** Stands in for Compose's LayoutIdElement: the modifier that tags a layout child (read back through x02). */
public final class w02 implements Modifier2 {
    public final Object tag;

    public w02(Object tag) {
        this.tag = tag;
    }
}
