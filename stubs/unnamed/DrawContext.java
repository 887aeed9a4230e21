package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under the name ViewLayerNode writes to (record = set). */
public interface DrawContext extends SemanticsReceiver {
    default void record(Object key, Object value) {
        set(key, value);
    }
}
