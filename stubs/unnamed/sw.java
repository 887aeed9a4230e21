package unnamed;

/** Stands in for Compose's PaddingKt (the padding modifiers the files use), with A and t merged in. */
public final class sw {
    /** RectangleShape (merged in here). */
    public static final sm1 A = new sm1();

    /** clip(shape) (merged in here). */
    public static cj2 t(cj2 modifier, Object shape) {
        return modifier.c(new ClipElement(shape));
    }

    /** padding(all). */
    public static cj2 E(cj2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static cj2 F(cj2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static cj2 G(cj2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return F(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static cj2 H(cj2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 0-3 leave that side at 0. */
    public static cj2 I(cj2 modifier, float start, float top, float end, float bottom, int defaults) {
        return H(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues(all). */
    public static iz2 l(float all) {
        return new iz2(all, all, all, all);
    }

    /** LazyLayoutItemProvider.findIndexByKey: the stand-in's providers keep no keys, so the last known index stands. */
    public static int v(int lastKnownIndex, w22 provider, Object key) {
        return lastKnownIndex < provider.a() ? lastKnownIndex : -1;
    }
}
