/*
 * Window insets that read system gesture, mandatory system gesture and tappable element insets
 * from the platform WindowInsets on first request and cache each converted value in its own field.
 * Both constructors leave the three caches null, so an instance built from another starts with
 * empty caches rather than the source's values.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends WindowInsetsImplBase {
    public InsetsValue mandatorySystemGestureInsets;
    public InsetsValue systemGestureInsets;
    public InsetsValue tappableElementInsets;

    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // The platform insets are shrunk by the given amounts and wrapped anew; the result is a
        // separate wrapper, and this object's caches are left alone.
        return WindowInsetsWrapper.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    /**
     * Stable insets passed in are ignored.
     */
    @Override
    public void setStableInsets(InsetsValue insets) {
    }

    public GestureInsetsWindowInsets(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        InsetsValue insets;
        InsetsValue cached = this.systemGestureInsets;
        // A null field means the value is not yet computed; the two getters below follow the same
        // pattern.
        if (cached != null) {
            return cached;
        }
        insets = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        this.systemGestureInsets = insets;
        return insets;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        InsetsValue insets;
        InsetsValue cached = this.mandatorySystemGestureInsets;
        if (cached != null) {
            return cached;
        }
        insets = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        this.mandatorySystemGestureInsets = insets;
        return insets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        InsetsValue insets;
        InsetsValue cached = this.tappableElementInsets;
        if (cached != null) {
            return cached;
        }
        insets = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        this.tappableElementInsets = insets;
        return insets;
    }

    public GestureInsetsWindowInsets(WindowInsetsWrapper wrapper, GestureInsetsWindowInsets other) {
        super(wrapper, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}
