package unnamed;

import android.view.View;

/** The clickable modifier: the node's view calls onClick when clicked, if enabled; the click label describes the view. */
public final class ClickableElement implements Modifier2, ViewModifier {
    public final boolean enabled;
    public final String label;
    public final dg1 onClick;

    public ClickableElement(boolean enabled, String label, dg1 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final void apply(View view) {
        view.setOnClickListener(this.enabled ? v -> this.onClick.a() : null);
        view.setClickable(this.enabled);
        view.setEnabled(this.enabled);
        // A view's own description (a picture's) stays; the label names what has none, like an icon.
        if (this.label != null && view.getContentDescription() == null) {
            view.setContentDescription(this.label);
        }
    }
}
