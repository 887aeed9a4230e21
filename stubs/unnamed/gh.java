package unnamed;

/** Stands in for the holder of Compose's last text-classifier event (a, a z62). */
public final class gh {
    public Object a;
}
