package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx's WindowInsetsCompat: the platform insets it wraps. */
public class WindowInsetsWrapper {
    public final WindowInsets platformInsets;
    public final InsetsValues values;

    public WindowInsetsWrapper(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.values = new InsetsValues(platformInsets);
    }

    /** The insets moved in by the given offset on each edge, never below zero. */
    public static Insets interpolate(InsetsValue insets, int left, int top, int right, int bottom) {
        return new Insets(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    /** toWindowInsetsCompat: the view is where the root insets would come from; they are not kept. */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}
