package unnamed;

/**
 * The bottom bar's trailing button (composer, changed): an icon button clipped to shape that runs
 * onClick while enabled. The files give it no icon, so it shows none.
 */
public final class ToggleButtonContent implements SuspendFunctionTwo {
    public final Callback onClick;
    public final boolean enabled;
    public final ShapeSpec shape;

    public ToggleButtonContent(Callback onClick, boolean enabled, ShapeSpec shape) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer c = (UiComposer) arg1;
        int changed = (Integer) arg2;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            bu0.a(this.onClick, sw.t(ModifierCompanion.INSTANCE, this.shape), this.enabled, null, null, ListWrap.CONTENT, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
