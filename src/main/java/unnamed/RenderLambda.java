/*
 * Holds the arguments of one RenderComposables.render call and repeats that call on each
 * invocation with a UiComposer and a number. The second argument is unboxed and discarded, so it
 * must be a non-null Number. The stored flags have their lowest bit set before
 * Dimens.updateChangedFlags handles them.
 */
package unnamed;

public final class RenderLambda extends LambdaBase implements SuspendFunctionTwo {
    public final ThemeSpec theme;
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final SessionSource session;
    public final Invokable block;
    public final ContentSlot slot;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RenderComposables.render(this.session, this.block, this.modifier, this.theme, this.shape, this.slot, (UiComposer) obj, Dimens.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }

    public RenderLambda(SessionSource session, Invokable block, Modifier2 modifier, ThemeSpec theme, ShapeSpec shape, ContentSlot slot, int flags) {
        super(2);
        this.session = session;
        this.block = block;
        this.modifier = modifier;
        this.theme = theme;
        this.shape = shape;
        this.slot = slot;
        this.flags = flags;
    }
}
