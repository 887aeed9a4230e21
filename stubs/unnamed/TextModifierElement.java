package unnamed;

import android.view.View;
import android.widget.TextView;
import java.util.List;

/** Stands in for Compose's TextAnnotatedStringElement: an annotated text, shown on the node's TextView. */
public final class TextModifierElement implements Modifier2, ViewModifier {
    public final hh text;
    public final TextStyle style;
    public final Density fontResolver;
    public final Lambda1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List<?> placeholders;
    public final Lambda1 onPlaceholderLayout;
    public final Lambda1 onTextChange;

    public TextModifierElement(hh text, TextStyle style, Density fontResolver, Lambda1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List<?> placeholders, Lambda1 onPlaceholderLayout, Lambda1 onTextChange) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onTextChange = onTextChange;
    }

    @Override
    public final void apply(View view) {
        // Only the text, line limits and wrapping reach the view, so style, fontResolver,
        // overflow, placeholders and all three callbacks are ignored here, whereas Compose's
        // element applies the style and overflow and calls onTextLayout with each new layout.
        show(view, this.text, this.minLines, this.maxLines, this.softWrap);
    }

    /** Shows text on view if it is a TextView (StringTextElement shows its string the same way). */
    public static void show(View view, CharSequence text, int minLines, int maxLines, boolean softWrap) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setText(text);
            tv.setMinLines(minLines);
            tv.setMaxLines(maxLines);
            tv.setHorizontallyScrolling(!softWrap);
        }
    }
}
