package unnamed;

import android.view.View;

/** Stands in for Compose's API 29 view helper (a guess: the compose view opts out of force-dark). */
public final class ViewSupport {
    public static void apply(View view) {
        view.setForceDarkAllowed(false);
    }
}
