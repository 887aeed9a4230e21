package unnamed;

import java.util.Map;

/** BasicText(AnnotatedString)'s restart lambda: runs linkifiedText again with the same arguments. */
public final class BasicTextRestart implements tg1 {
    public final hh text;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final Lambda1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int changed1;

    public BasicTextRestart(hh text, Modifier2 modifier, TextStyle style, Lambda1 onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AppHelpersKt.linkifiedText(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.inlineContent, (Composer) composer, q23.t(this.changed | 1), q23.t(this.changed1));
        return q75.a;
    }
}
