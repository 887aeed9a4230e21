/*
 * Pairs a fixed index and enabled flag with an order that stays mutable.
 */
package unnamed;

public final class IndexedFlag {
    public final boolean enabled;
    public final int index;
    public int order;

    public IndexedFlag(int index, boolean enabled, int order) {
        this.index = index;
        this.enabled = enabled;
        this.order = order;
    }
}
