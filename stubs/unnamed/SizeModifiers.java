/*
 * Routes the files' fill, height, size, padding and size-range helpers onto Compose's size
 * modifiers.
 */
package unnamed;

/** The size modifiers (wi4) and padding-all under the files' long names. */
public final class SizeModifiers {
    public static final FillModifier FillMaxSize = new FillModifier(3, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = FillMaxSize;

    /** fillMaxWidth(fraction). */
    public static Modifier2 fillMaxWidth(cj2 modifier, float fraction) {
        return (Modifier2) modifier.c(new FillModifier(1, fraction));
    }

    public static Modifier2 fillFraction(cj2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(cj2 modifier, float height) {
        return (Modifier2) wi4.e(modifier, height);
    }

    public static Modifier2 size(cj2 modifier, float size) {
        return (Modifier2) wi4.h(modifier, size);
    }

    public static Modifier2 paddingAll(cj2 modifier, float all) {
        return (Modifier2) sw.E(modifier, all);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 0-3 of defaults leave that bound unspecified. */
    public static Modifier2 sizeIn(cj2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        // Unlike Compose's sizeIn, which takes a maxHeight argument, this always leaves maxHeight
        // unspecified (NaN).
        return (Modifier2) modifier.c(new SizeRangeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }
}
