package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Stands in for the per-type reading of androidx's WindowInsetsCompat.Impl; types are the platform's
 * WindowInsets.Type bits, and system overlays (512) exist from API 34. Before API 30 the platform
 * only has the system window insets, which the bars, the caption bar and the IME (types 1 to 8)
 * make up, so those types read them and the others are empty.
 */
public final class InsetsValues {
    public final WindowInsets platformInsets;

    public InsetsValues(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public Insets get(int type) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (type == 512 && Build.VERSION.SDK_INT < 34) {
                return new Insets(0, 0, 0, 0);
            }
            android.graphics.Insets insets = this.platformInsets.getInsets(type);
            return new Insets(insets.left, insets.top, insets.right, insets.bottom);
        }
        if (type > 8) {
            return new Insets(0, 0, 0, 0);
        }
        return new Insets(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(),
                this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
    }
}
