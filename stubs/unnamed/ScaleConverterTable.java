package unnamed;

/** Stands in for Compose's FontScaleConverterFactory; the stand-in has no non-linear tables. */
public final class ScaleConverterTable {
    private ScaleConverterTable() {
    }

    /** The non-linear converter for this scale, or null when the scale converts linearly. */
    public static LinearScaleConverter forScale(float fontScale) {
        return null;
    }
}
