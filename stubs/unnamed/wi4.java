package unnamed;

/** Stands in for Compose's SizeKt: the size modifiers the files use (kept, not measured). */
public final class wi4 {
    /** fillMaxSize. */
    public static final p91 c = new p91(3, 1.0F);

    /** fillMaxSize(fraction). */
    public static cj2 c(cj2 modifier, float fraction) {
        return modifier.c(new p91(3, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static cj2 d(cj2 modifier, float fraction) {
        return modifier.c(new p91(1, fraction));
    }

    /** height. */
    public static cj2 e(cj2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height));
    }

    /** size. */
    public static cj2 h(cj2 modifier, float size) {
        return modifier.c(new SizeElement(size, size));
    }

    /** width. */
    public static cj2 l(cj2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN));
    }
}
