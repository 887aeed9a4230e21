package unnamed;

import android.view.View;

/**
 * Stands in for Compose's BackgroundElement built two ways: kind 2 paints a solid colour, kind 1
 * a brush (drawing is left plain, so only the colour reaches the view).
 */
public final class ClipBounds implements Modifier2, ViewModifier {
    public final long color;
    public final ClipOwner brush;
    public final Shape shape;
    public final int kind;

    public ClipBounds(long color, ClipOwner brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public void apply(View view) {
        if (kind == 2) {
            new BackgroundElement(color, null, shape).apply(view);
        }
    }
}
