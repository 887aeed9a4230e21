package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** The measure policy of a Text node: it shows as a TextView (a styled text keeps its spans). */
public final class TextNodePolicy implements MeasurePolicy {
    public final CharSequence text;
    public final long color;
    public final se1 weight;
    public final int maxLines;

    public TextNodePolicy(CharSequence text, long color, se1 weight, int maxLines) {
        this.text = text;
        this.color = color;
        this.weight = weight;
        this.maxLines = maxLines;
    }

    @Override
    public final View view(Context context, View old) {
        TextView view = old instanceof TextView ? (TextView) old : new TextView(context);
        view.setText(this.text);
        // A Compose colour keeps its ARGB in the high 32 bits; 0 leaves the default colour.
        if (b80.isSet(this.color)) {
            view.setTextColor((int) (this.color >>> 32));
        }
        view.setTypeface(null, this.weight != null && this.weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE);
        return view;
    }
}
