package unnamed;

import android.view.View;

/** Stands in for Compose's PaddingElement: the view's padding, in dp. */
public final class PaddingElement implements Modifier2, ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final void apply(View view) {
        float dp = view.getResources().getDisplayMetrics().density;
        // Pads the view itself in rounded pixels, whereas Compose's element pads its layout node.
        view.setPaddingRelative(Math.round(this.start * dp), Math.round(this.top * dp), Math.round(this.end * dp), Math.round(this.bottom * dp));
    }
}
