/*
 * Holds button layout defaults computed once at class load and builds the four colors of a text
 * style. mergeTextStyle combines caller colors with the theme style from resolveTextStyle, which
 * reads theme colors once per TextLayoutState and caches the result on that state.
 */
package unnamed;

public abstract class TextDefaults {
    public static final PaddingValuesImpl OutlinedPadding;
    public static final PaddingValuesImpl FilledPadding;
    public static final float OutlinedMinHeight;
    public static final float MinWidth;

    static {
        float start = PaddingTokens.buttonStartPadding;
        float end = PaddingTokens.buttonEndPadding;
        // Horizontal padding comes from the theme tokens and vertical padding is fixed at 8; the
        // constructor already rejects any negative side.
        OutlinedPadding = new PaddingValuesImpl(start, 8.0F, end, 8.0F);
        if (!(end >= 0.0F)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        // Filled padding is fixed at 12 horizontally and 8 vertically.
        FilledPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        // Minimum height and width are plain constants set alongside the paddings.
        OutlinedMinHeight = 40.0F;
        MinWidth = 58.0F;
    }

    public static TextStyleData mergeTextStyle(long backgroundColor, long contentColor, Composer composer, int defaultsMask) {
        // Bit 2 of defaultsMask discards the passed contentColor; for example, a mask of 2 turns
        // any given content color into ColorUtils.UNSPECIFIED before the 16L test below.
        if ((defaultsMask & 2) != 0) {
            contentColor = ColorUtils.UNSPECIFIED;
        }
        long unspecified = ColorUtils.UNSPECIFIED;
        // The theme style is resolved even when both caller colors are set, because the disabled
        // colors may still need it.
        TextStyleData resolved = resolveTextStyle((TextLayoutState) composer.consume(TextPropertyReader.localState));
        // 16L means no color was given, so the theme's value is used instead
        long background = backgroundColor != 16L ? backgroundColor : resolved.backgroundColor;
        long content = contentColor == 16L ? resolved.contentColor : contentColor;
        // Neither disabled color comes from the caller: each is ColorUtils.UNSPECIFIED unless that
        // constant equals 16L, in which case the theme's disabled color is used.
        long disabledBackground = unspecified != 16L ? unspecified : resolved.disabledBackgroundColor;
        long disabledContent = unspecified == 16L ? resolved.disabledContentColor : unspecified;
        return new TextStyleData(background, content, disabledBackground, disabledContent);
    }

    /**
     * Builds the theme style once and stores it on the state, so later calls return that same
     * instance. The disabled background is the text color with disabledAlpha (0.1) applied, and the
     * disabled content the accent color with overlayAlpha (0.38).
     */
    public static TextStyleData resolveTextStyle(TextLayoutState taRootThemeResolved$delegate) {
        // A non-null cache returns at once without reading any theme color, and each
        // TextLayoutState keeps its own copy.
        TextStyleData resolved = taRootThemeResolved$delegate.cachedTextStyle;
        if (resolved == null) {
            long colorPrimary = TextPropertyReader.resolveColor(taRootThemeResolved$delegate, AdUiUtils.colorPrimary);
            long colorOnPrimary = TextPropertyReader.resolveColor(taRootThemeResolved$delegate, AdUiUtils.colorOnPrimary);
            long colorText = TextPropertyReader.resolveColor(taRootThemeResolved$delegate, AdUiUtils.colorText);
            long disabledText = ColorUtils.copyWithAlpha(AdUiUtils.disabledAlpha, colorText);
            long colorAccent = TextPropertyReader.resolveColor(taRootThemeResolved$delegate, AdUiUtils.colorAccent);
            long outline = ColorUtils.copyWithAlpha(AdUiUtils.overlayAlpha, colorAccent);
            TextStyleData created = new TextStyleData(colorPrimary, colorOnPrimary, disabledText, outline);
            // Stored before returning, so the next call on this state takes the cached branch.
            taRootThemeResolved$delegate.cachedTextStyle = created;
            return created;
        }
        return resolved;
    }
}
