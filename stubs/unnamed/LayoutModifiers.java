package unnamed;

/** The padding and clip modifiers (sw) and RectangleShape under the files' long names. */
public final class LayoutModifiers {
    public static final Shape RectangleShape = sw.A;

    public static Modifier2 clip(cj2 modifier, Object shape) {
        return (Modifier2) sw.t(modifier, shape);
    }

    public static Modifier2 paddingAll(cj2 modifier, float all) {
        return (Modifier2) sw.E(modifier, all);
    }

    public static Modifier2 paddingSymmetric(cj2 modifier, float horizontal, float vertical) {
        return (Modifier2) sw.F(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetricDefaults(cj2 modifier, float horizontal, float vertical, int defaults) {
        return (Modifier2) sw.G(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingEach(cj2 modifier, float start, float top, float end, float bottom) {
        return (Modifier2) sw.H(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingDefaults(cj2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) sw.I(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static ContentPadding paddingValues(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new PaddingValuesImpl(h, 0.0F, h, 0.0F);
    }

    /** padding(paddingValues), in the left-to-right direction the stand-in lays out in. */
    public static Modifier2 withPadding(cj2 modifier, ContentPadding padding) {
        Padding p = (Padding) padding;
        // Compose resolves start and end by the ambient layout direction, swapping them under
        // right-to-left; this stub always passes Ltr.
        return (Modifier2) modifier.c(new PaddingElement(p.calculateStartPadding(Direction.Ltr), p.getTop(), p.calculateEndPadding(Direction.Ltr), p.getBottom()));
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(mh1 composer) {
        return Long.hashCode(composer.T);
    }
}
