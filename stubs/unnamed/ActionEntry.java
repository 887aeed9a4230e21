package unnamed;

/** Stands in for Compose's text context menu item: its title, and the action run with the menu's session. */
public final class ActionEntry extends ToolbarEntry {
    public final String title;
    public final Invokable onClick;

    public ActionEntry(Object id, String title, Invokable onClick) {
        super(id);
        this.title = title;
        this.onClick = onClick;
    }
}
