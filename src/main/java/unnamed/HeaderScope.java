/*
 * Keeps the arguments of one PromotedAdHeader call so Compose can call it again with the same
 * values when the scope restarts.
 */
package unnamed;

/** Restarts PromotedAdUi.PromotedAdHeader with the same arguments. */
public final class HeaderScope implements SuspendFunctionTwo {
    public final ContentSlot text;
    public final Callback onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ItemColors colors;
    public final PaddingValues contentPadding;
    /**
     * The changed flags of the original call.
     */
    public final int changed;

    public HeaderScope(ContentSlot text, Callback onClick, Modifier2 modifier, boolean enabled, ItemColors colors, PaddingValues contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before Dimens.updateChangedFlags so the restarted header runs rather than
        // skips; the second argument is ignored.
        PromotedAdUi.PromotedAdHeader(text, onClick, modifier, enabled, colors, contentPadding, (Composer) composer, Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
