package unnamed;

/** Stands in for Compose foundation's lazy layout measured item, as far as its key. */
public final class ScoredItem {
    public final Object key;

    public ScoredItem(Object key) {
        this.key = key;
    }
}
