package unnamed;

/**
 * Stands in for androidx core's R.styleable font arrays, read by index in AppHelpersKt.parseFontFamily.
 * The app has no androidx attributes, so the framework's font attributes take their places; where
 * androidx has both an android: and an app: attribute, the framework one fills both indices; the
 * fallback query, fetch strategy and timeout have no framework attribute (0: never found, so their defaults apply).
 */
public final class FontStyleables {
    public static final int[] fontFamily = {
        android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0, 0, 0,
        android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, android.R.attr.fontProviderSystemFontFamily
    };
    public static final int[] fontFamilyFallback = {
        android.R.attr.fontProviderQuery, android.R.attr.fontProviderAuthority, android.R.attr.fontProviderPackage
    };
    public static final int[] fontFamilyFont = {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle,
        android.R.attr.fontVariationSettings, android.R.attr.fontWeight, android.R.attr.ttcIndex
    };

    private FontStyleables() {
    }
}
