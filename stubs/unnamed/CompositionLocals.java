package unnamed;

import android.content.res.Resources;

/** Stands in for Compose UI's LocalFontFamilyResolver, LocalLayoutDirection and LocalDensity. */
public final class CompositionLocals {
    /** The stand-in resolves fonts by density alone (the files read the resolver as a Density). */
    public static final l11 fontFamilyResolver = new l11(() -> {
        Resources res = Resources.getSystem();
        return new Density(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    });
    public static final l11 layoutDirection = new l11(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    public static final l11 density = new l11(() -> {
        Resources res = Resources.getSystem();
        float fontScale = res.getConfiguration().fontScale;
        return new DensityScale(res.getDisplayMetrics().density, fontScale, new LinearScaleConverter(fontScale));
    });

    private CompositionLocals() {
    }
}
