package unnamed;

import java.util.Map;

/** LayoutWithLinksAndInlineContent's restart lambda: runs layoutTextContent again with the same arguments. */
public final class LayoutTextRestart implements tg1 {
    public final Modifier2 modifier;
    public final hh text;
    public final Lambda1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Density fontResolver;
    public final Lambda1 onTextChange;
    public final int changed;
    public final int changed1;

    public LayoutTextRestart(Modifier2 modifier, hh text, Lambda1 onTextLayout, boolean hasInlineContent, Map inlineContent,
                             TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Density fontResolver,
                             Lambda1 onTextChange, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AppHelpersKt.layoutTextContent(this.modifier, this.text, this.onTextLayout, this.hasInlineContent, this.inlineContent,
                this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontResolver, this.onTextChange,
                (Composer) composer, q23.t(this.changed | 1), q23.t(this.changed1));
        return q75.a;
    }
}
