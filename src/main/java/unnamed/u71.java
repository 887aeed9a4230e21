/*
 * Records one ActionIconButton call, namely its icon, symbol, count text, description and click
 * callback, along with both its changed and defaults flags. It repeats the call on i.
 */
package unnamed;

/** Restarts AdUiUtils.ActionIconButton with the arguments it last ran with. */
public final class u71 implements tg1 {
    public final vq1 icon;
    public final String symbol;
    public final String countText;
    public final String description;
    public final dg1 onClick;
    public final int changed;
    public final int defaults;

    public u71(vq1 icon, String symbol, String countText, String description, dg1 onClick, int changed, int defaults) {
        this.icon = icon;
        this.symbol = symbol;
        this.countText = countText;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // defaults is passed through unchanged, while changed gets bit 0 ORed in before q23.t, so
        // a stored 6 goes in as 7.
        AdUiUtils.ActionIconButton(this.icon, this.symbol, this.countText, this.description, this.onClick, (mh1) composer,
                q23.t(this.changed | 1), this.defaults);
        return q75.a;
    }
}
