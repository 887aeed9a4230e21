package unnamed;

import android.view.WindowInsets;

/** WindowInsetsWrapper (androidx's WindowInsetsCompat) under the name the insets animation uses. */
public final class InsetsState extends WindowInsetsWrapper {
    public InsetsState(WindowInsets platformInsets) {
        super(platformInsets);
    }
}
