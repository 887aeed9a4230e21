package unnamed;

import android.view.View;

/** Stands in for Compose's BackgroundElement: a solid colour becomes the view's background. */
public class BackgroundElement implements Modifier2, ViewModifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final void apply(View view) {
        if (b80.isSet(this.color)) {
            view.setBackgroundColor((int) (this.color >>> 32));
        }
    }
}
