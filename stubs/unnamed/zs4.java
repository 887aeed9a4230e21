package unnamed;

/** Stands in for Material3's Surface (a): a box with the colour as background, content inside. */
public final class zs4 {
    public static void a(cj2 modifier, gx3 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, pd0 content, mh1 composer, int changed, int defaults) {
        composer.X(-513881741);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new ad2(b4.k, true), qo.s(base, color, shape));
        content.i(composer, 0);
        composer.p(true);
        composer.r();
    }
}
