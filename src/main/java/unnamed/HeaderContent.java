/*
 * A composable slot that, unless Compose can skip it, renders the given text content with no
 * layout of its own.
 */
package unnamed;

/** A dropdown menu item's content: its text slot. */
public final class HeaderContent implements SuspendFunctionTwo {
    public final ItemColors colors;
    public final boolean enabled;
    public final ContentSlot text;

    public HeaderContent(ItemColors colors, boolean enabled, ContentSlot text) {
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When no argument changed (low bits 2) and the composer can skip, the group is skipped.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The text slot runs in the same composer with changed flags 0.
        text.i(c, 0);
        return UnitValue.INSTANCE;
    }
}
