package unnamed;

/** Stands in for Compose's text context menu component: id is its key. */
public abstract class ToolbarEntry {
    public final Object id;

    protected ToolbarEntry(Object id) {
        this.id = id;
    }
}
