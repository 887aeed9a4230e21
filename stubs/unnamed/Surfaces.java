package unnamed;

/** Material3's Surface under the files' long names (zs4.a is the short one): a box with the colour as background, content inside. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(cj2 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, pd0 content, mh1 composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(cj2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, pd0 content, mh1 composer, int changed, int defaults) {
        composer.X(-513881741);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new ad2(b4.k, true), qo.s(base, color, shape));
        content.i(composer, 0);
        composer.p(true);
        composer.r();
    }
}
