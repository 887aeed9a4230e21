package unnamed;

/** Stands in for Compose's text context menu session, handed to an item's action (only named). */
public final class ToolbarState {
}
