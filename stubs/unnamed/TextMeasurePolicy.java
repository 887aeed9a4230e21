package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stands in for BasicText's measure policies: kind 0 reads the link scope only, kind 1 also the
 * inline placeholders. Here a text node shows as a TextView; its text comes from the text modifier.
 */
public class TextMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Lambda0 scopeProvider;
    public final Lambda0 placeholderProvider;

    public TextMeasurePolicy(int kind, Lambda0 scopeProvider) {
        this(kind, scopeProvider, null);
    }

    public TextMeasurePolicy(int kind, Lambda0 scopeProvider, Lambda0 placeholderProvider) {
        this.kind = kind;
        this.scopeProvider = scopeProvider;
        this.placeholderProvider = placeholderProvider;
    }

    @Override
    public final View view(Context context, View old) {
        return old instanceof TextView ? old : new TextView(context);
    }
}
