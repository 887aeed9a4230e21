package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for Compose's text classification menu item: actionIndex is the position in the
 * classification's actions (negative: its own label), icon the drawable shown (null: none).
 */
public final class ClassificationEntry extends ToolbarEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationEntry(Object id, TextClassification classification, int actionIndex, Drawable icon) {
        super(id);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
