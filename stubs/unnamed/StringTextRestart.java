package unnamed;

/** BasicText(String)'s restart lambda: runs asyncTextLayout again with the same arguments and defaults. */
public final class StringTextRestart implements tg1 {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public StringTextRestart(String text, Modifier2 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
                             int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AppHelpersKt.asyncTextLayout(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines,
                this.minLines, (Composer) composer, q23.t(this.changed | 1), this.defaults);
        return q75.a;
    }
}
