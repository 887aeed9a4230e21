/*
 * Captures every argument of one StyledDialog call, including four colours held as long values and
 * the properties object, and replays them all in the same order when i runs. The composer arrives
 * as an Object and is cast to mh1, and the second argument of i is unused.
 */
package unnamed;

/** Restarts AdUiUtils.StyledDialog with the arguments it last ran with. */
public final class n8 implements tg1 {
    public final dg1 onDismiss;
    public final pd0 confirmContent;
    public final cj2 modifier;
    public final tg1 dismissContent;
    public final tg1 iconContent;
    public final tg1 titleContent;
    public final n74 shape;
    /**
     * The four colour fields share the long type, so swapping two of them in the constructor call
     * still compiles but would recolour the wrong parts of the dialog.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long bodyColor;
    public final hv0 properties;
    public final int changed;

    public n8(dg1 onDismiss, pd0 confirmContent, cj2 modifier, tg1 dismissContent, tg1 iconContent, tg1 titleContent,
            n74 shape, long containerColor, long iconColor, long titleColor, long bodyColor, hv0 properties, int changed) {
        this.onDismiss = onDismiss;
        this.confirmContent = confirmContent;
        this.modifier = modifier;
        this.dismissContent = dismissContent;
        this.iconContent = iconContent;
        this.titleContent = titleContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // StyledDialog receives q23.t's result rather than the raw field, computed from the
        // captured flags with bit 0 set, so a stored 4 goes in as 5.
        AdUiUtils.StyledDialog(this.onDismiss, this.confirmContent, this.modifier, this.dismissContent, this.iconContent,
                this.titleContent, this.shape, this.containerColor, this.iconColor, this.titleColor, this.bodyColor,
                this.properties, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
