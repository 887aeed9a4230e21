package unnamed;

import android.graphics.PathEffect;

/** Stands in for Compose's PathEffect: a the Android path effect. */
public final class xv {
    public final PathEffect a;

    public xv(PathEffect a) {
        this.a = a;
    }
}
