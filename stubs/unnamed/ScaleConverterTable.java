package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/** Stands in for Compose's FontScaleConverterFactory: the platform's non-linear tables (Android 14 and up). */
public final class ScaleConverterTable {
    private ScaleConverterTable() {
    }

    /** The non-linear converter for this scale, or null when the scale converts linearly. */
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.forScale(fontScale);
    }
}
