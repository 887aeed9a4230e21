/*
 * Captures every argument of one PromotedAdUi.PromotedAdCard call, so the composer can repeat that
 * call when its scope recomposes, with the same modifier, state, shape, color, elevation and
 * content.
 */
package unnamed;

/** Restarts PromotedAdUi.PromotedAdCard with the same arguments. */
public final class AdCardScope3 implements SuspendFunctionTwo {
    public final Modifier2 modifier;
    public final AdPresenter expandedState;
    public final SessionTarget transformOrigin;
    public final AdMetadata scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float shadowElevation;
    public final ContentSlot content;
    /**
     * The caller's changed flags: invoke sets bit 1 and passes them through
     * Dimens.updateChangedFlags. Unlike AdActionLabelScope, there is no defaults mask, so every
     * parameter is given explicitly.
     */
    public final int changed;

    public AdCardScope3(Modifier2 modifier, AdPresenter expandedState, SessionTarget transformOrigin, AdMetadata scrollState, Shape shape, long containerColor,
            float shadowElevation, ContentSlot content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        PromotedAdUi.PromotedAdCard(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, (Composer) composer,
            Dimens.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
