package unnamed;

import android.graphics.Color;

/**
 * Stands in for androidx.activity EdgeToEdge's statics: the navigation bar scrims (translucent
 * white in light mode, translucent near-black in dark mode) and the controller chosen once per
 * process.
 */
public final class EdgeToEdgeUtils {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static InsetsControllerBase impl;

    private EdgeToEdgeUtils() {
    }
}
