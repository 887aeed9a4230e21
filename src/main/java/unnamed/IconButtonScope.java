/*
 * Stores the arguments of one composable call so the composer can run it again. The first
 * constructor keeps a button's click callback, content and defaults under kind 0. The second keeps
 * a text row's item and modifier under the kind it is given. invoke marks the stored flags and
 * dispatches on kind: 14 goes to the text row and any other kind to the icon button.
 */
package unnamed;

/** Restarts a promoted cell's composable: kind 0 PromotedAdIconButton, kind 14 PromotedTextRow. */
public final class IconButtonScope implements SuspendFunctionTwo {
    public final int kind;
    public final Callback onClick;
    public final ContentSlot content;
    public final PromotedTextRowItem item;
    public final Modifier2 modifier;
    /**
     * The flags from the first call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    /**
     * Read only on the button path; the text-row constructor leaves it 0.
     */
    public final int defaults;

    public IconButtonScope(Callback onClick, ContentSlot content, int changed, int defaults) {
        this.kind = 0;
        this.onClick = onClick;
        this.content = content;
        this.item = null;
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind is kept as given, so only 14 reaches PromotedTextRow from here.
     */
    public IconButtonScope(int changed, int kind, PromotedTextRowItem item, Modifier2 modifier) {
        this.kind = kind;
        this.onClick = null;
        this.content = null;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, e.g. 6 becomes 7, before updateChangedFlags.
        int flags = Dimens.updateChangedFlags(changed | 1);
        if (kind == 14) {
            PromotedAdUi.PromotedTextRow(item, modifier, (Composer) composer, flags);
        } else {
            PromotedAdUi.PromotedAdIconButton(onClick, content, (Composer) composer, flags, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
