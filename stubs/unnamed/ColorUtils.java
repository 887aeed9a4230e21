package unnamed;

/**
 * Stands in for Compose's Color companion and helpers under the files' long name (colours as b80
 * packs them). defaultColor and textColor are the fixed tints the files name: an icon's own
 * colour, and the white of labels drawn over media.
 */
public final class ColorUtils {
    public static final int TYPE_MARKER = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long Black = b80.b;
    public static final long White = b80.c;
    public static final long Transparent = ha3.f(0x00000000L);
    public static final long defaultColor = UNSPECIFIED;
    public static final long textColor = White;

    public static long withAlpha(float alpha, long color) {
        return b80.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return b80.b(alpha, color);
    }

    /** Color(red, green, blue, alpha) with components from 0 to 1; Unspecified by name. */
    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >> 24) & 0xFF) / 255.0F + ")";
    }
}
