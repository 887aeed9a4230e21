package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.List;

/** Stands in for Compose's text classification result: the text and range classified, the classification and its actions' icons (null: not shown). */
public final class ClassificationResult {
    public final CharSequence text;
    public final TextSpan range;
    public final TextClassification classification;
    public final List<Drawable> icons;

    public ClassificationResult(CharSequence text, TextSpan range, TextClassification classification, List<Drawable> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
