package unnamed;

/** Stands in for Compose's SaveableStateHolder (bind: SaveableStateProvider); nothing implements it yet. */
public interface ListBinder {
    void bind(Object key, ContentSlot content, Composer composer, int changed);
}
