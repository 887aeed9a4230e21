/*
 * Records one TintedIconButton call, namely its icon, visible label, separate semantics label,
 * tint colour as a long and click callback. It repeats the call when i runs, ignoring i's second
 * argument.
 */
package unnamed;

/** Restarts AdUiUtils.TintedIconButton with the arguments it last ran with. */
public final class r71 implements tg1 {
    public final vq1 icon;
    public final String label;
    public final String semanticsLabel;
    public final long tint;
    public final dg1 onClick;
    public final int changed;

    public r71(vq1 icon, String label, String semanticsLabel, long tint, dg1 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.semanticsLabel = semanticsLabel;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before q23.t, so a stored 2 goes in as 3.
        AdUiUtils.TintedIconButton(this.icon, this.label, this.semanticsLabel, this.tint, this.onClick, (mh1) composer,
                q23.t(this.changed | 1));
        return q75.a;
    }
}
