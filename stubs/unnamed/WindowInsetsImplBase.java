/*
 * Holds one wrapper's platform insets; a copy takes the other's platform insets.
 */
package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx's WindowInsetsCompat.Impl: the platform insets one wrapper reads. */
public abstract class WindowInsetsImplBase {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImplBase(WindowInsetsWrapper host, WindowInsetsImplBase other) {
        this(host, other.platformInsets);
    }

    public abstract WindowInsetsWrapper inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(InsetsValue insets);

    public abstract InsetsValue getSystemGestureInsets();

    public abstract InsetsValue getMandatorySystemGestureInsets();

    public abstract InsetsValue getTappableElementInsets();
}
