package unnamed;

import androidx.compose.animation.core.Easing;

/** Stands in for Compose's easing constants as the files name them: c the linear easing of the smooth scroll. */
public final class p11 {
    private p11() {
    }

    public static final Easing c = fraction -> fraction;
}
