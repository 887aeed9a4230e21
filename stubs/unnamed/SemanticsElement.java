package unnamed;

import android.view.View;

/** Stands in for Compose's semantics modifier: description and test tag go onto the view. */
public final class SemanticsElement implements Modifier2, ViewModifier {
    public final boolean mergeDescendants;
    public final fg1 properties;

    public SemanticsElement(boolean mergeDescendants, fg1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final void apply(View view) {
        // Unlike Compose, mergeDescendants is ignored; only two properties are kept.
        SemanticsTarget target = new SemanticsTarget();
        this.properties.b(target);
        if (target.contentDescription != null) {
            view.setContentDescription(target.contentDescription);
        }
        if (target.testTag != null) {
            view.setTag(target.testTag);
        }
    }
}
