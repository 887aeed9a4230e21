package unnamed;

/** Stands in for Compose's text context menu separator. */
public final class SeparatorEntry extends ToolbarEntry {
    public SeparatorEntry(Object id) {
        super(id);
    }
}
