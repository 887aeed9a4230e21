package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx's WindowInsetsCompat: the platform insets it wraps. */
public final class WindowInsetsWrapper {
    public final WindowInsets platformInsets;

    public WindowInsetsWrapper(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** toWindowInsetsCompat: the view is where the root insets would come from; they are not kept. */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}
