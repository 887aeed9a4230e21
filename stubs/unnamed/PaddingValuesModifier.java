package unnamed;

import android.view.View;

/** Stands in for Compose's PaddingValuesElement: the view's padding from padding values, in dp. */
public final class PaddingValuesModifier implements Modifier2, ViewModifier {
    public final Padding paddingValues;

    public PaddingValuesModifier(Padding paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final void apply(View view) {
        // Relative padding swaps start and end itself, so both sides are read for left-to-right.
        new PaddingElement(this.paddingValues.calculateStartPadding(Direction.Ltr), this.paddingValues.getTop(),
                this.paddingValues.calculateEndPadding(Direction.Ltr), this.paddingValues.getBottom()).apply(view);
    }
}
