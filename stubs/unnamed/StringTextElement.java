package unnamed;

import android.view.View;

/** Stands in for TextStringSimpleElement: a plain string's text, shown on the node's TextView. */
public final class StringTextElement implements Modifier2, ViewModifier {
    public final String text;
    public final TextStyle style;
    public final Density fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public StringTextElement(String text, TextStyle style, Density fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final void apply(View view) {
        // Style, fontResolver and overflow are ignored here, though Compose's
        // TextStringSimpleElement lays text out with them.
        TextModifierElement.show(view, this.text, this.minLines, this.maxLines, this.softWrap);
    }
}
